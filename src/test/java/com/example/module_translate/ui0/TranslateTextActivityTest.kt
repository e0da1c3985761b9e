/*
 * Checks the text translation screen. A started screen shows the source text, the language pair
 * joined by an arrow and the service's translation. Empty input and an unreachable service each
 * end in a toast instead.
 */
package com.example.module_translate.ui0

import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.stubs.LocalServiceServer
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class TranslateTextActivityTest {

    /**
     * Starts through the real start call and replays the intent it produced, so the extras are
     * exactly what start writes.
     */
    private fun open(text: String): TranslateTextActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TranslateTextActivity.start(host, text, "中文", "英语")
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(TranslateTextActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTextPairAndTheServiceTranslation() {
        val server = LocalServiceServer.start()
        try {
            MMKVUtils.save("service_url", server.url)
            val activity = open("我爱你和猫")
            idleUntil { activity.binding.tvTo.text.isNotEmpty() }
            assertEquals("我爱你和猫", activity.binding.tvFrom.text.toString())
            assertEquals("中文 → 英语", activity.binding.tvLanguage.text.toString())
            // word by word, the unknown words kept
            assertEquals("I love you 和猫", activity.binding.tvTo.text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun emptyTextAndFailedCallToast() {
        // Binds a free loopback port and closes it at once, leaving a port nothing listens on, so
        // the request fails.
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        MMKVUtils.save("service_url", "http://127.0.0.1:$closedPort")
        // Empty text is rejected before any request, so the toast is there without waiting.
        open("")
        assertEquals("请输入需要翻译的内容", ShadowToast.getTextOfLatestToast())
        val activity = open("你好")
        idleUntil { ShadowToast.getTextOfLatestToast() == "翻译失败!" }
        // On failure the target view stays empty.
        assertEquals("", activity.binding.tvTo.text.toString())
    }
}
