package com.example.module_translate.ui1

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.example.module_translate.R
import com.example.module_translate.databinding.D1128ActivityTranslateText1Binding
import com.example.module_translate.databinding.D1128DialogDeleteTipBinding
import com.example.module_translate.model.entity.TextScanEntity
import com.example.module_translate.model.entity.TextScanType
import com.example.module_translate.model.vm.TextScanViewModel
import com.example.module_translate.ui0.TranslateTextActivity
import com.example.module_translate.utils.ImageToTextUtils
import com.example.module_translate.utils.TranslateLanguage
import com.example.module_translate.utils.TranslateRepository
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Shows one text scan: it either runs recognition on a bitmap passed in through the companion and
 * saves the result as a record, or it displays an existing record, with editing, copying, deleting
 * and translation of its text.
 */
class TranslateText1Activity :
    BaseActivity<TextScanViewModel, D1128ActivityTranslateText1Binding>(
        D1128ActivityTranslateText1Binding::inflate,
        TextScanViewModel::class.java
    ) {


    /**
     * The start functions pass their arguments through these static fields instead of intent
     * extras. They must be set before goActivity opens the screen, and they keep their values
     * after the activity ends until the next start call overwrites them.
     */
    companion object {
        private var mBitmap: Bitmap? = null
        private var mFrom: String? = null
        private var mType: TextScanType = TextScanType.Editable
        private var mEntity: TextScanEntity? = null

        /**
         *
         * 进入页面进行文字扫描
         *
         * [bitmap] 要扫描的图片
         *
         * [from] 图片的来源标识ID
         *
         *  [type] 扫描类型 （映射Name参考：[TextScanType.mapText]）
         *
         * */
        fun start(context: Context?, bitmap: Bitmap, from: String, type: TextScanType) {
            // Each overload resets the fields the other one fills, so stale values from an earlier
            // launch don't leak into this one.
            this.mBitmap = bitmap
            this.mFrom = from
            this.mType = type
            this.mEntity = null
            context?.goActivity(TranslateText1Activity::class.java)
        }

        /**
         * 进入页面查看扫描文档
         * */
        fun start(context: Context?, entity: TextScanEntity) {
            // The bitmap and source must be nulled here: initView checks the scan branch first, so
            // a leftover bitmap would start a new scan instead of showing this record.
            this.mBitmap = null
            this.mFrom = null
            this.mType = TextScanType.Editable
            this.mEntity = entity
            context?.goActivity(TranslateText1Activity::class.java)
        }

        /**
         * 打开文字翻译页面，翻译识别出的文字
         *
         * [source] 识别出的文字，[languageFrom] / [languageTo] 语言中文名（[TranslateLanguage.sourceZh]）
         * */
        fun startTranslateResult(context: Context?, source: String, languageFrom: String, languageTo: String) {
            // The caller's loading for the text recognition ends as the result screen opens.
            (context as? BaseActivity<*, *>)?.stopLoading()
            TranslateTextActivity.start(context, source, languageFrom, languageTo)
        }
    }


    /**
     * The correction buttons stay hidden until their text field gains focus. The scan branch wins
     * when both a bitmap and a source id are set; otherwise the stored record is shown.
     */
    override fun initView() {
        with(binding) {

            // 隐藏编辑框工具
            tvGengZhengFrom.visibility = View.GONE
            tvGengZhengTo.visibility = View.GONE
        }

        // 判断是从图片扫描还是数据库查询

        if (mBitmap != null && mFrom != null) {

            // 从扫描
            initView(
                mBitmap!!,
                mFrom!!,
                mType
            )

        } else if (mEntity != null) {

            // 普通查看

            initView(mEntity!!)

        } else {
            // Reached when neither start overload filled the companion fields, which leaves the
            // screen with only its bare layout.
            LoggerUtils.e("数据传递异常，请检查")
        }
    }

    // 普通页面拉取
    private fun initView(entity: TextScanEntity) {

        // Runs both for a plain view and at the end of a scan, where it stops the spinner started
        // by addAnimation.
        cleanAnimation()

        with(binding) {

            // valueOf throws IllegalArgumentException if the stored type string isn't exactly the
            // name of a TextScanType constant; the same holds for the when below and in
            // startTranslate.
            titleBar.setTitle(TextScanType.valueOf(entity.type).mapText())


            lBottomEvent.visibility = View.VISIBLE

            tvTranslate.visibility = View.VISIBLE
            tvRetry.visibility = View.GONE

            iv.setImageBitmap(BitmapFactory.decodeFile(entity.imagePath))
            tvFrom.setText(entity.text)
            tvTo.setText(entity.extensionText)

            // Delete is offered only for a record that already has an id.
            tvDelete.visibility = if (entity.id != null) View.VISIBLE else View.GONE

            // 判断文本类型
            when (TextScanType.valueOf(entity.type)) {
                // For these types a stored translation is shown as it is. With none yet, the
                // result panel is hidden and the translate button stays. Example: a RiWen record
                // with extensionText "" shows only the source text and the translate button.
                TextScanType.YingWen, TextScanType.RiWen, TextScanType.FanYi -> {
                    if (entity.extensionText.isEmpty()) {
                        lTo.visibility = View.GONE
                        tvTranslate.visibility = View.VISIBLE
                    }
                }

                // Editable keeps the settings made above.
                TextScanType.Editable -> {

                }

                else -> {
                    // Any other type hides both the translation panel and the translate button.
                    lTo.visibility = View.GONE
                    tvTranslate.visibility = View.GONE
                }
            }
        }

        // Must run after the fields are filled, since the listeners it adds restore and copy the
        // text those fields hold.
        whenScannedText()
    }


    // 从扫描拉取
    private fun initView(
        bitmap: Bitmap,
        from: String,
        type: TextScanType,
    ) {

        with(binding) {
            iv.setImageBitmap(bitmap)

            lBottomEvent.visibility = View.GONE
            lTo.visibility = View.GONE
            titleBar.setTitle(type.mapText())
        }

        startImageScanText(bitmap, from, type)
    }


    /**
     * Held so cleanAnimation can stop the endless rotation; null while no scan is running.
     */
    private var animator: ObjectAnimator? = null

    /**
     * 取消等待的动画处理
     * */
    private fun cleanAnimation() {
        // When nothing is running, the null check skips the cancel and only the loading layer is
        // hidden.
        animator?.cancel()
        animator = null
        binding.ivLoading.clearAnimation()
        binding.lLoading.visibility = View.GONE
    }

    /**
     * 添加scan动画
     * */
    private fun addAnimation() {
        binding.lLoading.visibility = View.VISIBLE

        val rotationAnimator =
            ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
        // The spinner makes one full turn every 1500 ms and repeats until cleanAnimation cancels
        // it; the linear interpolator keeps the speed even.
        rotationAnimator.duration = 1500
        rotationAnimator.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.start()

        // 动画持有
        animator = rotationAnimator
    }


    private fun whenScannedText() {
        // Works on the record in the companion field, not on a parameter, so callers must set
        // mEntity first. With no record, no listeners are added.
        val entity = mEntity ?: return

        with(binding) {

            // Each correction button is shown only while its own field has focus.
            tvFrom.setOnFocusChangeListener { _, hasFocus ->
                tvGengZhengFrom.visibility = if (hasFocus) View.VISIBLE else View.GONE
            }
            tvTo.setOnFocusChangeListener { _, hasFocus ->
                tvGengZhengTo.visibility = if (hasFocus) View.VISIBLE else View.GONE
            }

            // Saving writes the edited text into the shared entity and passes it to model.update.
            // An empty field isn't saved; it is reset to the last saved text.
            tvGengZhengFrom.setOnClickListener {
                val text = tvFrom.text.toString()
                if (text.isEmpty()) {
                    showToast("内容为空，已复原")
                    tvFrom.setText(entity.text)
                } else {
                    entity.text = text
                    model.update(entity)
                    KeyboardUtils.hideKeyboard(this@TranslateText1Activity)
                    tvFrom.clearFocus()
                }
            }

            // Same flow for the translation field, which restores extensionText when it is empty.
            tvGengZhengTo.setOnClickListener {
                val text = tvTo.text.toString()
                if (text.isEmpty()) {
                    showToast("内容为空，已复原")
                    tvTo.setText(entity.extensionText)
                } else {
                    entity.extensionText = text
                    model.update(entity)
                    KeyboardUtils.hideKeyboard(this@TranslateText1Activity)
                    tvTo.clearFocus()
                }
            }

            // Copying reads the field's current text, so unsaved edits are copied too; empty text
            // is refused with a toast.
            tvFuZhiFrom.setOnClickListener {
                val text = tvFrom.text.toString()
                if (text.isEmpty()) {
                    showToast("内容为空，无法复制")
                } else {
                    text.copyToClipboard(this@TranslateText1Activity)
                }
            }

            tvFuZhiTo.setOnClickListener {
                val text = tvTo.text.toString()
                if (text.isEmpty()) {
                    showToast("内容为空，无法复制")
                } else {
                    text.copyToClipboard(this@TranslateText1Activity)
                }
            }

            tvDelete.setOnClickListener {
                showDeleteDialog(entity)
            }

            tvTranslate.setOnClickListener {
                startTranslate(entity)
            }
        }


    }

    private fun showDeleteDialog(
        entity: TextScanEntity,
    ) {
        // The dialog layout is bound, and its buttons wired, in onBind.
        CustomDialog.show(object : OnBindView<CustomDialog>(
            R.layout.d1128_dialog_delete_tip
        ) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val dBinding = D1128DialogDeleteTipBinding.bind(view)
                dBinding.apply {

                    tvTitle.text = "删除提示"
                    tvDesc.text = "删除后不可恢复，是否删除？"
                    tvOk.text = "确定删除"

                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Deleting closes the dialog and then the screen, since the record it shows is
                    // gone.
                    tvOk.setOnClickListener {
                        dialog.dismiss()
                        model.delete(entity)
                        showToast("删除成功")
                        finish()
                    }

                }
            }
        }).apply {
            // 背景色
            setMaskColor(Color.parseColor("#77000000"))

            // 是否可以取消
            setCancelable(false)

            // 控制gravity
            setAlign(CustomDialog.ALIGN.CENTER)

        }
    }


    /**
     * The source language comes from the record type: YingWen and FanYi translate from English,
     * RiWen from Japanese, and any other type returns with no message. The target is always
     * Chinese.
     */
    private fun startTranslate(entity: TextScanEntity) {

        val fromLanguage = when (TextScanType.valueOf(entity.type)) {
            TextScanType.YingWen, TextScanType.FanYi -> TranslateLanguage.EN
            TextScanType.RiWen -> TranslateLanguage.JA
            else -> return
        }
        val toLanguage = TranslateLanguage.ZH

        // Takes the field's current text, which may differ from entity.text if an edit wasn't
        // saved.
        val text = binding.tvFrom.text.toString()
        if (text.isEmpty()) {
            showToast("请输入需要翻译的内容")
            return
        }

        showLoading("翻译中...")

        // The request runs on the IO dispatcher. runCatching turns a failure into a toast, and
        // stopLoading runs whether the call failed or not, so the loading shown above ends in both
        // cases.
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                TranslateRepository.translateText(
                    fromLanguage.source,
                    toLanguage.source,
                    text
                ).let {
                    // The result is stored as extensionText, passed to model.update and shown in
                    // the revealed panel, all inside withMain.
                    withMain {
                        // 保存并展示译文
                        entity.extensionText = it.text
                        model.update(entity)
                        binding.tvTo.setText(entity.extensionText)
                        binding.lTo.visibility = View.VISIBLE
                    }
                }
            }.exceptionOrNull().let {
                if (it != null) {
                    showToast("翻译失败!")
                }
                stopLoading()
            }
        }


    }


    /**
     * 开启图片文字扫描
     * */
    private fun startImageScanText(
        bitmap: Bitmap,
        from: String,
        type: TextScanType,
    ) {

        // The spinner runs until cleanAnimation is called, either on an empty result or through
        // initView(entity) after the record is saved.
        addAnimation()

        // 开始扫描文字
        ImageToTextUtils.export(
            from,
            bitmap
        ) {

            // The callback's text is handled in a coroutine on the IO dispatcher, so the
            // two-second sleep blocks a worker thread rather than the UI thread.
            lifecycleScope.launch(Dispatchers.IO) {

                // 延时2秒后再处理识别结果
                Thread.sleep(2000)

                // Non-empty text is saved as a record for every type except Editable; empty text
                // only ends the spinner and shows a toast.
                if (it.isNotEmpty()) {
                    when (type) {
                        TextScanType.Editable -> {
                        }

                        else -> {
                            withIO {
                                // The bitmap is written to the app's private files directory under
                                // a random UUID name, so repeated scans don't overwrite one
                                // another's image.
                                val path =
                                    MediaUtils.saveImageToFile(
                                        bitmap,
                                        filesDir,
                                        UUID.randomUUID().toString()
                                    ).path
                                // A null path stops here, before any record is created.
                                if (null == path) {
                                    showToast("数据异常，请重试")
                                    return@withIO
                                }
                                // 保存扫描记录
                                model.add(
                                    TextScanEntity(
                                        id = null,
                                        createAt = System.currentTimeMillis(),
                                        title = "未命名",
                                        imagePath = path,
                                        type = type.name,
                                        text = it,
                                        extensionText = "",
                                        extensionTextId = 1,
                                        extensionJson = null
                                    )
                                ) {
                                    // 初始化该view的内容
                                    mEntity = it
                                    // The scan is done: a recreated screen shows this record
                                    // and doesn't scan the image again.
                                    mBitmap = null
                                    // mEntity has to be set before this call, because
                                    // whenScannedText reads the companion field to wire the
                                    // buttons.
                                    initView(it)
                                }
                            }
                        }
                    }
                } else {
                    withMain {
                        // 未识别到文字，结束等待动画
                        cleanAnimation()
                        showToast("未识别到文字")
                    }
                }
            }
        }
    }

}
