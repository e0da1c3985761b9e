/*
 * Runs the translation home screen, which shows today's date and a daily English/Chinese line,
 * offers Chinese to English, Japanese or Korean through three exclusive toggles, and opens the
 * camera, recording and text translation screens. initView fills the daily line first and then
 * wires the clicks. Both text paths read the search box together with either the toggles or the
 * labels of a bottom language-picker dialog, and pass them to TranslateTextActivity. The daily
 * line is cached in MMKV under the formatted date, and an information-flow ad is loaded into
 * adFlow on each resume and destroyed in onDestroy.
 */
package com.example.module_translate.ui3

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.setEnableImmersiveMode
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.database.dao.PengYouQuanViewModel
import com.example.module_translate.R
import com.example.module_translate.databinding.D1128DialogLanguagePickerBinding
import com.example.module_translate.databinding.D1128FragmentHomeTranslate3Binding
import com.example.module_translate.ui0.TranslateRecordActivity
import com.example.module_translate.ui0.TranslateTextActivity
import com.example.module_translate.ui1.TranslateCamera1Activity
import com.example.module_translate.utils.TranslateLanguage
import com.example.module_translate.utils.languageFromText
import com.example.module_translate.utils.languageToText
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * The shared view model supplies the daily-line entries through getData, and the inflated binding
 * is reached through binding.
 */
class HomeTranslate3Fragment :
    BaseFragment<PengYouQuanViewModel, D1128FragmentHomeTranslate3Binding>(
        D1128FragmentHomeTranslate3Binding::inflate,
        PengYouQuanViewModel::class.java
    ) {

    /**
     * The top bar is set first, then the daily line is filled, then the listeners are attached.
     */
    override fun initView() {
        setTopView(binding.lTopContent)
        initMeiRiYiJu()
        initEvent()
    }

    /**
     * Compares today's formatted date with the one stored with the cached line. If they match, the
     * stored texts are reused; otherwise a new pair is fetched and stored.
     */
    private fun initMeiRiYiJu() {
        val timeMillis = System.currentTimeMillis()
        val dateTime = DateTimeUtils.toDateTime(timeMillis, "yyyy年M月d日")
        binding.tvDate.text = dateTime
        // The default of "" never equals a formatted date, so the first run always fetches. A
        // fetch that finds no usable entry saves nothing, so the next call fetches again.
        if (MMKVUtils.get("MRYJDateKey", "") != dateTime) {
            // The callback receives the entry list for the given category. The list is only used
            // inside this callback.
            model.getData("经典台词") {
                // A list with no entry that has both texts leaves the line empty
                if (it.none { e -> e.textEn.isNotEmpty() && e.textZh.isNotEmpty() }) return@getData
                // Keep picking until an entry has both an English and a Chinese text
                while (true) {
                    // The none check above guarantees at least one entry has both texts, so this
                    // loop ends once random lands on one. It also keeps random() from being called
                    // on an empty list, which would throw.
                    val random = it.random()
                    val en = random.textEn
                    val zh = random.textZh
                    if (en.isNotEmpty() && zh.isNotEmpty()) {
                        binding.tvMeiRiYiJuEn.text = en
                        binding.tvMeiRiYiJuZh.text = zh
                        // Both texts and today's date are stored so the else branch can show them
                        // again without a fetch.
                        MMKVUtils.save("MRYJEnKey", en)
                        MMKVUtils.save("MRYJZhKey", zh)
                        MMKVUtils.save("MRYJDateKey", dateTime)
                        return@getData
                    }
                }
            }
        } else {
            // If a key was never written, the text falls back to an empty string.
            binding.tvMeiRiYiJuEn.text = MMKVUtils.get("MRYJEnKey", "")
            binding.tvMeiRiYiJuZh.text = MMKVUtils.get("MRYJZhKey", "")
        }
    }

    private fun initEvent() {
        // English starts selected, so at least one toggle is set before any tap.
        binding.tvZhToEn.isSelected = true
        // Each toggle selects itself and clears the other two, so only one target is selected at a
        // time. goTranslateTextWithSearchText depends on this.
        binding.tvZhToEn.setOnClickListener {
            binding.tvZhToEn.isSelected = true
            binding.tvZhToJa.isSelected = false
            binding.tvZhToKo.isSelected = false
        }
        binding.tvZhToJa.setOnClickListener {
            binding.tvZhToEn.isSelected = false
            binding.tvZhToJa.isSelected = true
            binding.tvZhToKo.isSelected = false
        }
        binding.tvZhToKo.setOnClickListener {
            binding.tvZhToEn.isSelected = false
            binding.tvZhToJa.isSelected = false
            binding.tvZhToKo.isSelected = true
        }
        // The picker opens with the source (From) side active.
        binding.ivSelectLanguage.setOnClickListener {
            showLanguageDialog(true)
        }
        binding.ivPaiZhaoFanYi.setOnClickListener {
            TranslateCamera1Activity.start(requireActivity())
        }
        binding.ivYuYinFanYi.setOnClickListener {
            TranslateRecordActivity.start(requireActivity())
        }
        binding.lTranslate.setOnClickListener {
            goTranslateTextWithSearchText()
        }
        // Pressing Enter on the keyboard does the same as tapping lTranslate.
        binding.etvSearch.doOnKeyboardEnter {
            goTranslateTextWithSearchText()
        }
    }

    /**
     * The source is always Chinese. The target comes from the toggles, with Korean as the fallback
     * when neither English nor Japanese is selected.
     */
    private fun goTranslateTextWithSearchText() {
        val languageFrom = TranslateLanguage.ZH.sourceZh
        val languageTo = when {
            binding.tvZhToEn.isSelected -> TranslateLanguage.EN.sourceZh
            binding.tvZhToJa.isSelected -> TranslateLanguage.JA.sourceZh
            else -> TranslateLanguage.KO.sourceZh
        }
        // The text is passed as typed, so an empty search box still opens the text screen.
        val searchText = binding.etvSearch.text.toString()
        TranslateTextActivity.start(context, searchText, languageFrom, languageTo)
    }

    /**
     * Marks one side as active and loads the wheel with that side's list, preselecting the label
     * that side currently shows. For example, with isFrom false and tvLanguageTo showing English's
     * label, the wheel shows languageToText with English preselected.
     */
    private fun toggleLanguage(binding: D1128DialogLanguagePickerBinding, isFrom: Boolean) {
        if (isFrom) {
            binding.tvLanguageFrom.isSelected = true
            binding.tvLanguageTo.isSelected = false
            binding.wheel.setData(languageFromText)
            binding.wheel.setDefaultValue(binding.tvLanguageFrom.text.toString())
        } else {
            binding.tvLanguageFrom.isSelected = false
            binding.tvLanguageTo.isSelected = true
            binding.wheel.setData(languageToText)
            binding.wheel.setDefaultValue(binding.tvLanguageTo.text.toString())
        }
    }

    /**
     * Opens a bottom, cancelable dialog that always starts at Chinese to English, whatever the
     * home toggles show.
     */
    private fun showLanguageDialog(isFrom: Boolean) {
        CustomDialog.show(object : OnBindView<CustomDialog>(
            R.layout.d1128_dialog_language_picker
        ) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = D1128DialogLanguagePickerBinding.bind(v)
                binding.tvLanguageFrom.text = TranslateLanguage.ZH.sourceZh
                binding.tvLanguageTo.text = TranslateLanguage.EN.sourceZh
                binding.wheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrolled(view: WheelView, offset: Int) {
                    }

                    override fun onWheelSelected(view: WheelView, position: Int) {
                        // The chosen item is matched by value, not by the active side. English,
                        // Japanese and Korean go to the To label and Chinese goes to the From
                        // label; any other value leaves both labels as they are.
                        when (view.getItem<Any>(position).toString()) {
                            TranslateLanguage.EN.sourceZh -> {
                                binding.tvLanguageTo.text = TranslateLanguage.EN.sourceZh
                            }
                            TranslateLanguage.JA.sourceZh -> {
                                binding.tvLanguageTo.text = TranslateLanguage.JA.sourceZh
                            }
                            TranslateLanguage.KO.sourceZh -> {
                                binding.tvLanguageTo.text = TranslateLanguage.KO.sourceZh
                            }
                            TranslateLanguage.ZH.sourceZh -> {
                                binding.tvLanguageFrom.text = TranslateLanguage.ZH.sourceZh
                            }
                        }
                    }

                    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
                    }

                    override fun onWheelLoopFinished(view: WheelView) {
                    }
                })
                // Opens the wheel on the side given by isFrom. Tapping either label later switches
                // the wheel to that side's list.
                toggleLanguage(binding, isFrom)
                binding.tvLanguageFrom.setOnClickListener {
                    toggleLanguage(binding, true)
                }
                binding.tvLanguageTo.setOnClickListener {
                    toggleLanguage(binding, false)
                }
                // The labels are swapped first. Then both whens send English, Japanese or Korean
                // back to the To label and Chinese back to the From label. Tracing Chinese to
                // English: after the swap From is English and To is Chinese; the first when sets
                // To to English and the second sets From to Chinese, so the labels end as Chinese
                // to English.
                binding.ivChange.setOnClickListener {
                    val tempLanguageFrom = binding.tvLanguageFrom.text.toString()
                    val tempLanguageTo = binding.tvLanguageTo.text.toString()
                    binding.tvLanguageFrom.text = tempLanguageTo
                    binding.tvLanguageTo.text = tempLanguageFrom
                    when (tempLanguageTo) {
                        TranslateLanguage.EN.sourceZh -> {
                            binding.tvLanguageTo.text = TranslateLanguage.EN.sourceZh
                        }
                        TranslateLanguage.JA.sourceZh -> {
                            binding.tvLanguageTo.text = TranslateLanguage.JA.sourceZh
                        }
                        TranslateLanguage.KO.sourceZh -> {
                            binding.tvLanguageTo.text = TranslateLanguage.KO.sourceZh
                        }
                        TranslateLanguage.ZH.sourceZh -> {
                            binding.tvLanguageFrom.text = TranslateLanguage.ZH.sourceZh
                        }
                    }
                    when (tempLanguageFrom) {
                        TranslateLanguage.EN.sourceZh -> {
                            binding.tvLanguageTo.text = TranslateLanguage.EN.sourceZh
                        }
                        TranslateLanguage.JA.sourceZh -> {
                            binding.tvLanguageTo.text = TranslateLanguage.JA.sourceZh
                        }
                        TranslateLanguage.KO.sourceZh -> {
                            binding.tvLanguageTo.text = TranslateLanguage.KO.sourceZh
                        }
                        TranslateLanguage.ZH.sourceZh -> {
                            binding.tvLanguageFrom.text = TranslateLanguage.ZH.sourceZh
                        }
                    }
                }
                // The dialog's binding still holds the label views after dismiss, so they can be
                // read afterwards.
                binding.tvOk.setOnClickListener {
                    dialog.dismiss()
                    val from = binding.tvLanguageFrom.text.toString()
                    val to = binding.tvLanguageTo.text.toString()
                    // The outer binding must be named with this@HomeTranslate3Fragment because the
                    // dialog's local binding hides it.
                    val searchText = this@HomeTranslate3Fragment.binding.etvSearch.text.toString()
                    TranslateTextActivity.start(context, searchText, from, to)
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM).setEnableImmersiveMode(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is loaded again each time the fragment returns to the
        // foreground.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Takes no view argument and is called once the fragment itself is destroyed.
        destroyInformationFlowAd()
    }
}
