/*
 * Reads the text and two language display names from the launching intent and shows them. When
 * text is present, it translates the text on an IO coroutine and writes the result on the main
 * thread. code turns each display name back into a service code by searching TranslateLanguage by
 * sourceZh.
 */
package com.example.module_translate.ui0

import android.content.Context
import com.example.module_translate.databinding.D1128ActivityTranslateTextBinding
import com.example.module_translate.utils.TranslateLanguage
import com.example.module_translate.utils.TranslateRepository
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity

/**
 * Shows a text, its language pair and its translation by the translation service.
 */
class TranslateTextActivity :
    BaseActivity<BaseViewModel, D1128ActivityTranslateTextBinding>(
        D1128ActivityTranslateTextBinding::inflate
    ) {

    companion object {
        /** [from] and [to] are [TranslateLanguage.sourceZh] names. */
        fun start(context: Context?, text: String, from: String, to: String) {
            context ?: return
            goActivity(context, TranslateTextActivity::class.java) {
                putExtra("text", text)
                putExtra("from", from)
                putExtra("to", to)
            }
        }
    }

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.setTitle("文本翻译")
        val text = intent.getStringExtra("text").orEmpty()
        val from = intent.getStringExtra("from").orEmpty()
        val to = intent.getStringExtra("to").orEmpty()
        binding.tvLanguage.text = "$from → $to"
        binding.tvFrom.text = text
        // An empty or absent text extra shows a toast and skips the request, so no loading dialog
        // is opened.
        if (text.isEmpty()) {
            showToast("请输入需要翻译的内容")
            return
        }
        showLoading("翻译中...")
        launchIO {
            runCatching {
                val result = TranslateRepository.translateText(code(from), code(to), text)
                withMain { binding.tvTo.text = result.text }
            }.onFailure {
                showToast("翻译失败!")
            }
            // Runs after both success and failure, since runCatching catches everything thrown
            // above.
            stopLoading()
        }
    }

    /**
     * first throws NoSuchElementException when no entry has that name, for example an empty extra.
     * Inside runCatching that ends as the failure toast.
     */
    private fun code(sourceZh: String) = TranslateLanguage.entries.first { it.sourceZh == sourceZh }.source
}
