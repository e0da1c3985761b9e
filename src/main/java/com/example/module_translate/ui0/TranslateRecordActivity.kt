/*
 * Runs one voice-translation round per listen. listen starts the recogniser in Mandarin, and the
 * listener updates the status line when speech ends or fails. A final result goes to translate,
 * which shows the text, calls the translation service on an IO coroutine and writes the
 * translation or a failure message back on the main thread. The recogniser is created once, reused
 * by every listen and destroyed with the activity. The language pair is fixed in code, not chosen
 * on screen.
 */
package com.example.module_translate.ui0

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.fragment.app.FragmentActivity
import com.example.module_translate.databinding.D1128ActivityTranslateRecordBinding
import com.example.module_translate.utils.TranslateLanguage
import com.example.module_translate.utils.TranslateRepository
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_permission.PermissionBuilder

/**
 * Voice translation: listens through the host's speech recogniser for Chinese, shows the
 * recognised text and its English translation.
 */
class TranslateRecordActivity :
    BaseActivity<BaseViewModel, D1128ActivityTranslateRecordBinding>(
        D1128ActivityTranslateRecordBinding::inflate
    ) {

    companion object {
        /** Opens the screen once the microphone is allowed. */
        fun start(activity: FragmentActivity) {
            PermissionBuilder(Manifest.permission.RECORD_AUDIO).onGranted {
                activity.goActivity(TranslateRecordActivity::class.java)
            }.build(activity)
        }
    }

    private val from = TranslateLanguage.ZH
    private val to = TranslateLanguage.EN
    private var recognizer: SpeechRecognizer? = null

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.setTitle("语音翻译")
        binding.tvLanguage.text = "${from.sourceZh} → ${to.sourceZh}"
        // The platform requires SpeechRecognizer to be created and driven from the main thread and
        // delivers listener callbacks there, so the listener writes views directly.
        recognizer = SpeechRecognizer.createSpeechRecognizer(this).apply {
            setRecognitionListener(object : RecognitionListener {
                override fun onReadyForSpeech(params: Bundle?) {}
                override fun onBeginningOfSpeech() {}
                override fun onRmsChanged(rmsdB: Float) {}
                override fun onBufferReceived(buffer: ByteArray?) {}
                override fun onEndOfSpeech() {
                    binding.tvStatus.text = "识别中..."
                }

                override fun onError(error: Int) {
                    // error is a raw SpeechRecognizer.ERROR_ code, and a tap on tvRecord calls
                    // listen again.
                    binding.tvStatus.text = "没有识别到语音（错误 $error），请点击重试"
                }

                override fun onResults(results: Bundle?) {
                    // Only the first, highest-ranked hypothesis is used. A missing bundle, list or
                    // entry becomes an empty string and is reported as ERROR_NO_MATCH.
                    val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        ?.firstOrNull().orEmpty()
                    if (text.isEmpty()) {
                        onError(SpeechRecognizer.ERROR_NO_MATCH)
                    } else {
                        translate(text)
                    }
                }

                override fun onPartialResults(partialResults: Bundle?) {}
                override fun onEvent(eventType: Int, params: Bundle?) {}
            })
        }
        binding.tvRecord.setOnClickListener { listen() }
        // Listening starts as soon as the screen opens, without waiting for a tap.
        listen()
    }

    private fun listen() {
        binding.tvStatus.text = "请说${from.sourceZh}..."
        // The zh-CN tag is fixed here and not derived from from.source, so changing from alone
        // does not change the language that is recognised.
        recognizer?.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
        })
    }

    private fun translate(text: String) {
        binding.tvFrom.text = text
        // Clears the previous translation first, so an old result never shows beside newly
        // recognised text.
        binding.tvTo.text = ""
        binding.tvStatus.text = "翻译中..."
        launchIO {
            // runCatching turns any network, HTTP or JSON failure thrown by translateText into a
            // failed Result, so the coroutine itself does not fail.
            val result = runCatching { TranslateRepository.translateText(from.source, to.source, text).text }
            withMain {
                result.onSuccess {
                    binding.tvTo.text = it
                    binding.tvStatus.text = ""
                }.onFailure {
                    binding.tvStatus.text = "翻译失败，请重试"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // destroy cancels any listening session and releases the recogniser's service connection.
        recognizer?.destroy()
    }
}
