/*
 * Runs a camera text-scan screen: the user captures a frame or picks a picture, drags a crop mask
 * over it, chooses source and target languages, then sends the cropped region on for recognition
 * or translation. The screen has two states: lTake visible means capturing, and lEdit visible with
 * takeBitmap set means editing. mType, set by start() before launch, picks the title, the default
 * languages and the path startTranslate takes. initClip turns drags on lClipBg into margin changes
 * on lClipMask. startTranslate reads that mask's final position to cut the bitmap in two steps.
 */
package com.example.module_translate.ui1

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.dp
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.setMargins
import com.lansadex.lib_base.recycler.setEnableImmersiveMode
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.example.module_translate.R
import com.example.module_translate.databinding.D1128ActivityTranslateCamera1Binding
import com.example.module_translate.databinding.D1128DialogLanguagePickerBinding
import com.example.module_translate.model.entity.TextScanType
import com.example.module_translate.model.vm.TextScanViewModel
import com.example.module_translate.utils.CameraXLoader
import com.example.module_translate.utils.ImageToTextUtils
import com.example.module_translate.utils.TranslateLanguage
import com.fenghuajueli.libbasecoreui.utils.ScreenBrightnessUtils
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activity screen; the BaseActivity arguments give it its view binding, inflated through
 * D1128ActivityTranslateCamera1Binding::inflate, and a TextScanViewModel.
 */
class TranslateCamera1Activity :
    BaseActivity<TextScanViewModel, D1128ActivityTranslateCamera1Binding>(
        D1128ActivityTranslateCamera1Binding::inflate,
        TextScanViewModel::class.java
    ) {
    /**
     * Created in initCamera and registered as a lifecycle observer; onDestroy removes it, so
     * initView must have run before destruction.
     */
    private lateinit var cameraXLoader: CameraXLoader

    /**
     * Bitmap being edited. It is null while in capture mode or after going back, and
     * startTranslate refuses to run while it is null.
     */
    internal var takeBitmap: Bitmap? = null

    /**
     * Which edge or corner of the mask the current drag holds. Each ACTION_DOWN sets it afresh;
     * ACTION_MOVE reads it.
     */
    private var clipMode: TextScanClipMode = TextScanClipMode.None

    /**
     * Labels (sourceZh) of the six languages allowed as a source. They fill the dialog wheel and
     * decide whether a swap can move the target onto the source side.
     */
    internal val languageFromText = listOf(
        TranslateLanguage.EN,
        TranslateLanguage.ZH,
        TranslateLanguage.ZH_TW,
        TranslateLanguage.YUE,
        TranslateLanguage.JA,
        TranslateLanguage.KO
    ).map { it.sourceZh }
    /**
     * Target labels: the last (languageFromText.size - 1) enum entries, so with six source labels
     * this keeps the final five TranslateLanguage entries in declaration order.
     */
    private val languageToText =
        TranslateLanguage.entries.map { it.sourceZh }.takeLast(languageFromText.size - 1)

    /**
     * initCamera runs before initEvent because the flash and capture listeners call cameraXLoader.
     */
    override fun initView() {
        setTopView(binding.titleBar)
        ScreenBrightnessUtils.getScreenBrightness(this)
        initCamera()
        initEvent()
        initBase()
        initClip()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(cameraXLoader)
        destroyInformationFlowAd(this)
    }

    /**
     * Lets the user resize lClipMask by dragging its edges or corners. On ACTION_DOWN the touch
     * point is matched against bands judgeInitPadding wide around each mask edge to choose a
     * clipMode. On ACTION_MOVE the finger's travel is added to, or subtracted from, the margin
     * that edge had when the drag began. Each margin is clamped between zero and a limit that
     * keeps the mask at least judgeInitPadding wide or tall.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initClip() {
        // startX/startY hold the grabbed edge's margin at ACTION_DOWN, and orgX/orgY hold the
        // finger position then. The lambda captures them, so they persist across the events of one
        // gesture.
        var startX = 0
        var startY = 0
        var orgX = 0
        var orgY = 0
        // Raw touch Y is measured from the screen top. initPadding (status bar height through dp
        // plus 32 dp) is subtracted so it can be compared with the mask's top and bottom, which
        // are positions within its parent.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        val initPadding = (statusBarHeight.dp + 32.dp).toInt()
        // Half-width of the grab band around each edge. It is also the smallest gap the clamps
        // leave between opposite edges.
        val judgeInitPadding = 40.dp.toInt()
        binding.lClipBg.setOnTouchListener { _, event ->
            val clipbgWidth = binding.lClipBg.width
            val clipbgHeight = binding.lClipBg.height
            val clipMaskLeft = binding.lClipMask.left
            val clipMaskTop = binding.lClipMask.top
            val clipMaskRight = binding.lClipMask.right
            val clipMaskBottom = binding.lClipMask.bottom
            val curX = event.rawX.toInt()
            val curY = event.rawY.toInt() - initPadding
            when (event.action) {
                // The left column is tested first, then the right, then the middle. Near the left
                // edge, top and bottom bands take corners and the span between them takes the
                // plain edge. Example, with judgeInitPadding at 120 px and mask left 100, top 200,
                // bottom 900: a touch at (110, 250) lands in 60..220 and 80..320, giving LeftTop.
                MotionEvent.ACTION_DOWN -> {
                    when {
                        // If the mask is narrower than twice judgeInitPadding, the left and right
                        // bands overlap, and the left one wins because it is checked first.
                        IntRange(
                            clipMaskLeft - judgeInitPadding,
                            clipMaskLeft + judgeInitPadding,
                        ).contains(curX) -> {
                            when {
                                IntRange(
                                    clipMaskTop - judgeInitPadding,
                                    clipMaskTop + judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.LeftTop
                                    startX = clipMaskLeft
                                    startY = clipMaskTop
                                }

                                IntRange(
                                    clipMaskBottom - judgeInitPadding,
                                    clipMaskBottom + judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.LeftBottom
                                    startX = clipMaskLeft
                                    // For bottom-anchored modes startY stores the bottom margin,
                                    // the gap between the mask's bottom and the background's
                                    // bottom, not a Y position.
                                    startY = clipbgHeight - clipMaskBottom
                                }

                                IntRange(
                                    clipMaskTop + judgeInitPadding,
                                    clipMaskBottom - judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.Left
                                    startX = clipMaskLeft
                                    startY = 0
                                }

                                else -> {
                                    clipMode = TextScanClipMode.None
                                }
                            }
                        }

                        IntRange(
                            clipMaskRight - judgeInitPadding,
                            clipMaskRight + judgeInitPadding,
                        ).contains(curX) -> {
                            when {
                                IntRange(
                                    clipMaskTop - judgeInitPadding,
                                    clipMaskTop + judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.RightTop
                                    // For right-anchored modes startX stores the right margin,
                                    // bgWidth minus mask right. For example, 1080 - 900 = 180.
                                    startX = clipbgWidth - clipMaskRight
                                    startY = clipMaskTop
                                }

                                IntRange(
                                    clipMaskBottom - judgeInitPadding,
                                    clipMaskBottom + judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.RightBottom
                                    startX = clipbgWidth - clipMaskRight
                                    startY = clipbgHeight - clipMaskBottom
                                }

                                IntRange(
                                    clipMaskTop + judgeInitPadding,
                                    clipMaskBottom - judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.Right
                                    startX = clipbgWidth - clipMaskRight
                                    startY = 0
                                }

                                else -> {
                                    clipMode = TextScanClipMode.None
                                }
                            }
                        }

                        // The middle span has no third branch, because the mask's interior is not
                        // a drag target.
                        IntRange(
                            clipMaskLeft + judgeInitPadding,
                            clipMaskRight - judgeInitPadding,
                        ).contains(curX) -> {
                            when {
                                IntRange(
                                    clipMaskTop - judgeInitPadding,
                                    clipMaskTop + judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.Top
                                    startX = 0
                                    startY = clipMaskTop
                                }

                                IntRange(
                                    clipMaskBottom - judgeInitPadding,
                                    clipMaskBottom + judgeInitPadding,
                                ).contains(curY) -> {
                                    clipMode = TextScanClipMode.Bottom
                                    startX = 0
                                    startY = clipbgHeight - clipMaskBottom
                                }

                                else -> {
                                    clipMode = TextScanClipMode.None
                                }
                            }
                        }

                        else -> {
                            clipMode = TextScanClipMode.None
                        }
                    }
                    // Only a hit on a handle records the origin and stops ancestors from
                    // intercepting the gesture. Returning false otherwise means this view gets no
                    // MOVE events for that gesture.
                    if (clipMode != TextScanClipMode.None) {
                        orgX = curX
                        orgY = curY
                        binding.lClipBg.requestDisallowInterceptTouchEvent(true)
                    }
                    clipMode != TextScanClipMode.None
                }

                // A cancel ends the gesture without handling it.
                MotionEvent.ACTION_CANCEL -> false

                MotionEvent.ACTION_UP -> {
                    // Gives interception back to ancestors once the finger lifts. clipMode is left
                    // as is until the next ACTION_DOWN.
                    binding.lClipBg.requestDisallowInterceptTouchEvent(false)
                    true
                }

                // The when covers every clipMode, so it yields the Boolean for each case.
                MotionEvent.ACTION_MOVE -> {
                    when (clipMode) {
                        TextScanClipMode.None -> {
                            false
                        }

                        TextScanClipMode.Left -> {
                            // Left margin grows as the finger moves right. Example: startX 100,
                            // orgX 110, curX 150 gives 140. With right 400 and a 120 band it is
                            // capped at 280, so the mask keeps at least 120 px of width.
                            val leftMargin = startX + curX - orgX
                            binding.lClipMask.setMargins(
                                left = when {
                                    leftMargin < 0 -> 0
                                    leftMargin > clipMaskRight - judgeInitPadding -> clipMaskRight - judgeInitPadding
                                    else -> leftMargin
                                }
                            )
                            true
                        }

                        TextScanClipMode.Top -> {
                            val topMargin = startY + curY - orgY
                            binding.lClipMask.setMargins(
                                top = when {
                                    topMargin < 0 -> 0
                                    topMargin > clipMaskBottom - judgeInitPadding -> clipMaskBottom - judgeInitPadding
                                    else -> topMargin
                                }
                            )
                            true
                        }

                        TextScanClipMode.Right -> {
                            // Right margin is measured from the right, so moving right shrinks it.
                            // Example: startX 180, finger +50 px gives 130. The cap, bgWidth -
                            // (left + band), keeps the right edge a band's width past the left
                            // edge.
                            val rightMargin = startX - (curX - orgX)
                            binding.lClipMask.setMargins(
                                right = when {
                                    rightMargin < 0 -> 0
                                    rightMargin > clipbgWidth - (clipMaskLeft + judgeInitPadding) -> clipbgWidth - (clipMaskLeft + judgeInitPadding)
                                    else -> rightMargin
                                }
                            )
                            true
                        }

                        TextScanClipMode.Bottom -> {
                            // Bottom margin is measured from the bottom, so moving down shrinks
                            // it. The cap keeps the bottom edge at least a band below the top.
                            val bottomMargin = startY - (curY - orgY)
                            binding.lClipMask.setMargins(
                                bottom = when {
                                    bottomMargin < 0 -> 0
                                    bottomMargin > clipbgHeight - (clipMaskTop + judgeInitPadding) -> clipbgHeight - (clipMaskTop + judgeInitPadding)
                                    else -> bottomMargin
                                }
                            )
                            true
                        }

                        // Corner modes apply the two edge rules at once, each clamped
                        // independently, in one setMargins call.
                        TextScanClipMode.LeftTop -> {
                            val leftMargin = startX + curX - orgX
                            val topMargin = startY + curY - orgY
                            binding.lClipMask.setMargins(
                                left = when {
                                    leftMargin < 0 -> 0
                                    leftMargin > clipMaskRight - judgeInitPadding -> clipMaskRight - judgeInitPadding
                                    else -> leftMargin
                                },
                                top = when {
                                    topMargin < 0 -> 0
                                    topMargin > clipMaskBottom - judgeInitPadding -> clipMaskBottom - judgeInitPadding
                                    else -> topMargin
                                }
                            )
                            true
                        }

                        TextScanClipMode.RightTop -> {
                            val rightMargin = startX - (curX - orgX)
                            val topMargin = startY + curY - orgY
                            binding.lClipMask.setMargins(
                                right = when {
                                    rightMargin < 0 -> 0
                                    rightMargin > clipbgWidth - (clipMaskLeft + judgeInitPadding) -> clipbgWidth - (clipMaskLeft + judgeInitPadding)
                                    else -> rightMargin
                                },
                                top = when {
                                    topMargin < 0 -> 0
                                    topMargin > clipMaskBottom - judgeInitPadding -> clipMaskBottom - judgeInitPadding
                                    else -> topMargin
                                }
                            )
                            true
                        }

                        TextScanClipMode.LeftBottom -> {
                            val leftMargin = startX + curX - orgX
                            val bottomMargin = startY - (curY - orgY)
                            binding.lClipMask.setMargins(
                                left = when {
                                    leftMargin < 0 -> 0
                                    leftMargin > clipMaskRight - judgeInitPadding -> clipMaskRight - judgeInitPadding
                                    else -> leftMargin
                                },
                                bottom = when {
                                    bottomMargin < 0 -> 0
                                    bottomMargin > clipbgHeight - (clipMaskTop + judgeInitPadding) -> clipbgHeight - (clipMaskTop + judgeInitPadding)
                                    else -> bottomMargin
                                }
                            )
                            true
                        }

                        TextScanClipMode.RightBottom -> {
                            val rightMargin = startX - (curX - orgX)
                            val bottomMargin = startY - (curY - orgY)
                            binding.lClipMask.setMargins(
                                right = when {
                                    rightMargin < 0 -> 0
                                    rightMargin > clipbgWidth - (clipMaskLeft + judgeInitPadding) -> clipbgWidth - (clipMaskLeft + judgeInitPadding)
                                    else -> rightMargin
                                },
                                bottom = when {
                                    bottomMargin < 0 -> 0
                                    bottomMargin > clipbgHeight - (clipMaskTop + judgeInitPadding) -> clipbgHeight - (clipMaskTop + judgeInitPadding)
                                    else -> bottomMargin
                                }
                            )
                            true
                        }
                    }
                }

                else -> false
            }
        }
    }

    private fun initCamera() {
        // Observing the lifecycle lets the loader follow this activity's start and stop.
        cameraXLoader = CameraXLoader(this, binding.preview)
        lifecycle.addObserver(cameraXLoader)
    }

    private fun initEvent() {
        // Back first leaves edit mode: it shows the capture layer again and drops the bitmap. Only
        // a back press from capture mode closes the screen.
        binding.titleBar.setBackClick {
            if (binding.lTake.isGone) {
                binding.lTake.isVisible = true
                binding.lEdit.isGone = true
                takeBitmap = null
            } else {
                finish()
            }
        }
        binding.ivLight.setOnClickListener {
            // The selected state stands for "flash on". The new state is sent to the loader before
            // the view's flag is flipped to match.
            cameraXLoader.flashEnable(!it.isSelected)
            it.isSelected = !it.isSelected
        }
        binding.ivAlbum.setOnClickListener {
            // Flash is switched off before opening the picker, and the icon state is reset to
            // match.
            cameraXLoader.flashEnable(false)
            binding.ivLight.isSelected = false
            PicSelector.Build(this).isSingleMode(true)
                .setResultListener { result ->
                    val bitmap = BitmapFactory.decodeFile(result.realPath)
                    binding.ivEdit.setImageBitmap(bitmap)
                    takeBitmap = bitmap
                    binding.lTake.isGone = true
                    binding.lEdit.isVisible = true
                    // Each new image resets the mask to a 40 dp inset on every side, so a crop
                    // from an earlier image is not carried over.
                    val clipSize = 40.dp.toInt()
                    binding.lClipMask.setMargins(
                        left = clipSize,
                        top = clipSize,
                        right = clipSize,
                        bottom = clipSize
                    )
                }
                .build()
        }
        binding.ivTake.setOnClickListener {
            // The current preview frame is used as the captured image. If none is available, a
            // toast is shown and the screen stays in capture mode.
            val bitmap = binding.preview.bitmap
            if (bitmap == null) {
                showToast("获取图片失败，请重新拍摄")
            } else {
                binding.ivEdit.setImageBitmap(bitmap)
                takeBitmap = bitmap
                binding.lTake.isGone = true
                binding.lEdit.isVisible = true
                val clipSize = 40.dp.toInt()
                binding.lClipMask.setMargins(
                    left = clipSize,
                    top = clipSize,
                    right = clipSize,
                    bottom = clipSize
                )
                // Flash is turned off after a capture, but only if it was on.
                if (binding.ivLight.isSelected) {
                    cameraXLoader.flashEnable(false)
                    binding.ivLight.isSelected = false
                }
            }
        }
        binding.tvLanguageFrom.setOnClickListener {
            showLanguageDialog(true)
        }
        binding.tvLanguageTo.setOnClickListener {
            showLanguageDialog(false)
        }
        binding.ivChange.setOnClickListener {
            // Swaps the two labels. A target outside languageFromText cannot become the source, so
            // the source side gets EN's label and a toast says so, while the old source still
            // moves to the target side.
            val tempLanguageTo = binding.tvLanguageTo.text.toString()
            val tempLanguageFrom = if (languageFromText.contains(tempLanguageTo)) {
                tempLanguageTo
            } else {
                showToast("源语言暂不支持${tempLanguageTo}，已为您切换为英语")
                TranslateLanguage.EN.sourceZh
            }
            binding.tvLanguageTo.text = binding.tvLanguageFrom.text
            binding.tvLanguageFrom.text = tempLanguageFrom
        }
        binding.lTranslate.setOnClickListener {
            startTranslate()
        }
    }

    private fun initBase() {
        // lTranslateContent is shown only for Editable, the one type that uses a target language
        // in startTranslate.
        binding.titleBar.setTitle(mType.mapText())
        binding.lTranslateContent.isVisible = mType == TextScanType.Editable
        when (mType) {
            TextScanType.Editable -> {
                binding.tvLanguageFrom.text = TranslateLanguage.ZH.sourceZh
                binding.tvLanguageTo.text = TranslateLanguage.EN.sourceZh
            }

            TextScanType.FanYi -> {
                binding.tvLanguageFrom.text = TranslateLanguage.EN.sourceZh
                binding.tvLanguageTo.text = TranslateLanguage.ZH.sourceZh
            }

            TextScanType.RiWen -> {
                binding.tvLanguageFrom.text = TranslateLanguage.JA.sourceZh
                binding.tvLanguageTo.text = TranslateLanguage.ZH.sourceZh
            }

            TextScanType.YingWen -> {
                binding.tvLanguageFrom.text = TranslateLanguage.EN.sourceZh
                binding.tvLanguageTo.text = TranslateLanguage.ZH.sourceZh
            }

            else -> {
                binding.tvLanguageFrom.text = TranslateLanguage.ZH.sourceZh
                binding.tvLanguageTo.text = ""
            }
        }
    }

    /**
     * Cuts the image in two steps. The first trims it to lClipBg's aspect ratio; the second keeps
     * the part under the mask, scaled from view pixels to bitmap pixels. The next step depends on
     * mType.
     */
    private fun startTranslate() {
        val bitmap = takeBitmap
        if (bitmap == null) {
            showToast("获取图片失败，请重新拍摄")
            return
        }
        // Order matters: cropBitmapToClip scales by lClipBg's size, so its input must already have
        // lClipBg's aspect ratio.
        val cropBitmapToFitImageView = cropBitmapToFitImageView(bitmap, binding.lClipBg)
        val cropBitmapToClip = cropBitmapToClip(cropBitmapToFitImageView)
        val sourceLanguage = binding.tvLanguageFrom.text.toString()
        val targetLanguage = binding.tvLanguageTo.text.toString()
        when (mType) {
            TextScanType.Editable -> {
                showLoading("正在解析图片中的文字...")
                // Text recognition runs on the IO dispatcher. Its callback goes back to the main
                // thread before opening the result screen with the text and both languages.
                lifecycleScope.launch(Dispatchers.IO) {
                    ImageToTextUtils.export(
                        language = sourceLanguage,
                        bitmap = cropBitmapToClip
                    ) { text ->
                        launchMain {
                            TranslateText1Activity.startTranslateResult(
                                context = this@TranslateCamera1Activity,
                                source = text,
                                languageFrom = sourceLanguage,
                                languageTo = targetLanguage
                            )
                        }
                    }
                }
            }

            else -> {
                // Other types hand the cropped bitmap and source label over directly; the target
                // label is not passed.
                TranslateText1Activity.start(
                    context = this,
                    bitmap = cropBitmapToClip,
                    from = sourceLanguage,
                    type = mType
                )
            }
        }
    }

    /**
     * Bottom dialog with a wheel for editing both languages. Each label's isSelected flag marks
     * the side the wheel is editing. Picks stay in the dialog's own labels and are copied to the
     * screen only when tvOk is pressed, so a cancel discards them.
     */
    private fun showLanguageDialog(isLanguageFrom: Boolean) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.d1128_dialog_language_picker) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val viewBinding = D1128DialogLanguagePickerBinding.bind(v)
                // The dialog starts from the screen's current pair.
                viewBinding.tvLanguageFrom.text = binding.tvLanguageFrom.text
                viewBinding.tvLanguageTo.text = binding.tvLanguageTo.text
                viewBinding.wheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrolled(view: WheelView, offset: Int) {
                    }

                    // The wheel writes only to the side marked selected; toggle keeps exactly one
                    // side marked.
                    override fun onWheelSelected(view: WheelView, position: Int) {
                        val data = view.getItem<Any>(position)
                        if (viewBinding.tvLanguageFrom.isSelected) {
                            viewBinding.tvLanguageFrom.text = data.toString()
                        } else {
                            viewBinding.tvLanguageTo.text = data.toString()
                        }
                    }

                    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
                    }

                    override fun onWheelLoopFinished(view: WheelView) {
                    }
                })
                // Marks one side, loads that side's list (six source or five target labels) and
                // moves the wheel to the label already shown there.
                fun toggle(fromSide: Boolean) {
                    if (fromSide) {
                        viewBinding.tvLanguageFrom.isSelected = true
                        viewBinding.tvLanguageTo.isSelected = false
                        viewBinding.wheel.setData(languageFromText)
                        viewBinding.wheel.setDefaultValue(viewBinding.tvLanguageFrom.text.toString())
                    } else {
                        viewBinding.tvLanguageFrom.isSelected = false
                        viewBinding.tvLanguageTo.isSelected = true
                        viewBinding.wheel.setData(languageToText)
                        viewBinding.wheel.setDefaultValue(viewBinding.tvLanguageTo.text.toString())
                    }
                }
                toggle(isLanguageFrom)
                viewBinding.tvLanguageFrom.setOnClickListener { toggle(true) }
                viewBinding.tvLanguageTo.setOnClickListener { toggle(false) }
                viewBinding.ivChange.setOnClickListener {
                    val tempLanguageFrom = viewBinding.tvLanguageFrom.text.toString()
                    val tempLanguageTo = viewBinding.tvLanguageTo.text.toString()
                    // As with the screen's own swap, a target that isn't an allowed source turns
                    // into English on the source side.
                    viewBinding.tvLanguageFrom.text = if (languageFromText.contains(tempLanguageTo)) {
                        tempLanguageTo
                    } else {
                        showToast("源语言暂不支持${tempLanguageTo}，已为您切换为英语")
                        TranslateLanguage.EN.sourceZh
                    }
                    viewBinding.tvLanguageTo.text = tempLanguageFrom

                    // The side marked selected flips so it follows the label that moved. If the
                    // target side was being edited, toggle(true) now edits the source, where that
                    // label went.
                    toggle(viewBinding.tvLanguageTo.isSelected)
                }
                viewBinding.tvOk.setOnClickListener {
                    binding.tvLanguageFrom.text = viewBinding.tvLanguageFrom.text
                    binding.tvLanguageTo.text = viewBinding.tvLanguageTo.text
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setEnableImmersiveMode(false)
    }

    /**
     * Center-crops the bitmap to the view's width/height ratio. Example with view 1080x1440
     * (0.75): a 1080x1920 bitmap (0.5625) is too tall and becomes 1080x1440 from y 240. A
     * 1920x1080 bitmap (1.78) is too wide and becomes 810x1080 from x 555.
     */
    private fun cropBitmapToFitImageView(originalBitmap: Bitmap, imageView: View): Bitmap {
        val imageViewWidth = imageView.width
        val imageViewHeight = imageView.height
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        LoggerUtils.d("$imageViewWidth,$imageViewHeight,$originalWidth,$originalHeight")
        val imageViewAspectRatio = imageViewWidth.toFloat() / imageViewHeight
        val originalAspectRatio = originalWidth.toFloat() / originalHeight

        var offsetX = 0
        var offsetY = 0
        var croppedWidth = originalWidth
        var croppedHeight = originalHeight

        // When the ratios are equal the else branch runs, and croppedHeight comes out at about
        // originalHeight with offset 0; the float-to-int step can drop a pixel.
        if (originalAspectRatio > imageViewAspectRatio) {
            // 原图太宽适配 ImageView
            croppedWidth =
                (originalHeight.toFloat() * imageViewAspectRatio).toInt() // 经过适配后等比缩小的宽度
            offsetX = (originalWidth - croppedWidth) / 2
        } else {
            // 原图太长适配 ImageView
            croppedHeight =
                (originalWidth.toFloat() / imageViewAspectRatio).toInt() // 经过适配后等比缩小的高度
            offsetY = (originalHeight - croppedHeight) / 2
        }
        return Bitmap.createBitmap(
            originalBitmap,
            offsetX,
            offsetY,
            croppedWidth,
            croppedHeight
        )
    }

    /**
     * Maps the mask's rectangle in lClipBg onto the bitmap by each axis's ratio. Example:
     * background 1080x1440 and bitmap 810x1080 give a scale of 0.75. A mask at (120, 120) sized
     * 840x1200 becomes a crop at (90, 90) sized 630x900, with every value truncated by toInt.
     */
    private fun cropBitmapToClip(originalBitmap: Bitmap): Bitmap {
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val imageWidth = binding.lClipBg.width.toFloat()
        val imageHeight = binding.lClipBg.height.toFloat()
        val startX = binding.lClipMask.left / imageWidth * originalWidth
        val startY = binding.lClipMask.top / imageHeight * originalHeight
        val width = binding.lClipMask.width / imageWidth * originalWidth
        val height = binding.lClipMask.height / imageHeight * originalHeight

        LoggerUtils.d("$startX,$startY,$width,$height")

        return Bitmap.createBitmap(
            originalBitmap,
            startX.toInt(),
            startY.toInt(),
            width.toInt(),
            height.toInt()
        )
    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded on every resume into adFlow; onDestroy releases it.
        loadInformationFlowAd(this, binding.adFlow)
    }

    companion object {
        /**
         * Shared across instances. start() sets it before launch, and initBase and startTranslate
         * read it. It keeps the last value passed until start() is called again.
         */
        private var mType: TextScanType = TextScanType.Editable

        /**
         * 启动拍照翻译界面
         *
         * @param context Activity
         * @param type 图片翻译类型
         */
        fun start(
            context: FragmentActivity?,
            type: TextScanType = TextScanType.Editable
        ) {
            // The type is stored even when context is null or the permission is refused.
            this.mType = type

            context?.let { ctx ->
                PermissionBuilder(Manifest.permission.CAMERA).onGranted {
                    ctx.goActivity(TranslateCamera1Activity::class.java)
                }.build(ctx)
            }
        }
    }

}
