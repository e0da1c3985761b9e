/*
 * Drives the voice translation screen end to end under Robolectric. A local service answers
 * translation calls, and the shadow speech recognizer is fed an error and then a result. The test
 * then checks the status line and the source and target text views.
 */
package com.example.module_translate.ui0

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.stubs.LocalServiceServer
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class TranslateRecordActivityTest {

    @Test
    fun recognisedPhraseIsTranslatedAndAnErrorShowsAMessage() {
        val server = LocalServiceServer.start()
        try {
            MMKVUtils.save("service_url", server.url)
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // Granted before launch so the screen can create its recognizer during setup; the
            // recognizer is fetched only after the looper idles.
            shadowOf(host.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
            TranslateRecordActivity.start(host)
            val activity = Robolectric.buildActivity(
                TranslateRecordActivity::class.java, shadowOf(host).nextStartedActivity
            ).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

            // The error comes first, so the same recognizer must still deliver the later result.
            recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.binding.tvStatus.text.startsWith("没有识别到语音"))

            recognizer.triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("你好世界"))
            })
            // The translation returns asynchronously from the service, so the test polls instead
            // of asserting right away.
            idleUntil { activity.binding.tvTo.text.isNotEmpty() }
            assertEquals("你好世界", activity.binding.tvFrom.text.toString())
            assertEquals("hello world", activity.binding.tvTo.text.toString())
        } finally {
            // Stops the server even when an assertion fails, so later tests don't meet a stale
            // one.
            server.stop()
        }
    }
}
