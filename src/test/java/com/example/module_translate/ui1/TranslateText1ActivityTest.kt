/*
 * Tests the scan record screen against a local service started before each test and stopped after
 * it. A screen is opened either with a fresh image, which it recognises and saves, or with a
 * record already stored through TextScanViewModel. The tests cover the loading state, showing a
 * stored record, correcting, copying, deleting and translating, and read storage back through
 * saved.
 */
package com.example.module_translate.ui1

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Looper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.example.module_translate.model.entity.TextScanEntity
import com.example.module_translate.model.entity.TextScanType
import com.example.module_translate.model.vm.TextScanViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.stubs.LocalServiceServer
import com.lansadex.testing.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TranslateText1ActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalServiceServer

    @Before
    fun startServer() {
        server = LocalServiceServer.start()
        MMKVUtils.save("service_url", server.url)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs the given start call from a host and builds the screen from the intent it produced.
     */
    private fun launch(start: (android.content.Context) -> Unit): TranslateText1Activity {
        val host = hostActivity()
        start(host)
        return Robolectric.buildActivity(TranslateText1Activity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
    }

    /**
     * Opens a fresh English scan of image, typed YingWen.
     */
    private fun scan(image: Bitmap) = launch { TranslateText1Activity.start(it, image, "英语", TextScanType.YingWen) }

    /**
     * getDataFlow answers through a callback, so the helper waits for the first delivery before
     * returning the list.
     */
    private fun saved(): List<TextScanEntity> {
        var list: List<TextScanEntity>? = null
        TextScanViewModel(app).getDataFlow { list = it }
        idleUntil { list != null }
        return list!!
    }

    /** A saved English record with its image, opened. */
    private fun record(text: String = "hello world", translation: String = ""): TranslateText1Activity {
        val image = File(app.filesDir, "record.png").apply { outputStream().use { textImage("").compress(Bitmap.CompressFormat.PNG, 100, it) } }
        var entity: TextScanEntity? = null
        // Stored with time 1 and the given texts; the callback yields the saved entity, which
        // start then receives.
        TextScanViewModel(app).add(TextScanEntity(null, 1L, "未命名", image.path, "YingWen", text, translation, 1, null)) { entity = it }
        idleUntil { entity != null }
        return launch { TranslateText1Activity.start(it, entity!!) }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun scanShowsTheSpinnerRecognisesSavesAndShowsTheRecord() {
        val activity = scan(textImage("HELLO WORLD"))
        val b = activity.binding
        // While recognising, the loading layer shows and the bottom actions are hidden.
        assertTrue(b.lLoading.isVisible && b.lBottomEvent.isGone)
        idleUntil(30_000) { b.tvFrom.text.isNotEmpty() }
        assertEquals("HELLO WORLD", b.tvFrom.text.toString())
        assertTrue(b.lLoading.isGone && b.lBottomEvent.isVisible && b.tvDelete.isVisible)
        // single fails unless exactly one record was saved.
        val saved = saved().single()
        assertEquals(listOf("HELLO WORLD", "YingWen"), listOf(saved.text, saved.type))
        assertTrue(File(saved.imagePath).exists())
        // opened again, as after a rotation: the saved record, no second scan
        val again = Robolectric.buildActivity(TranslateText1Activity::class.java, activity.intent).setup().get().binding
        assertTrue(again.lLoading.isGone && again.tvDelete.isVisible)
        assertEquals("HELLO WORLD", again.tvFrom.text.toString())
    }

    @Test
    fun anImageWithoutTextToastsNothingRecognised() {
        val activity = scan(textImage(""))
        // A blank image yields no text, so the screen shows a toast and saves nothing.
        idleUntil(30_000) { toast() == "未识别到文字" }
        assertTrue(activity.binding.lLoading.isGone)
        assertEquals(0, saved().size)
    }

    @Test
    fun aSavedRecordOpensWithItsImageAndTexts() {
        val b = record("hello", "你好").binding
        assertNotNull(b.iv.drawable)
        // The YingWen type is titled 英文; a translation is stored, so lTo is visible.
        assertEquals(listOf("英文", "hello", "你好"), listOf(texts(b.titleBar)[1], b.tvFrom.text.toString(), b.tvTo.text.toString()))
        assertTrue(b.lTo.isVisible && b.lLoading.isGone)
    }

    @Test
    fun correctingSavesTheEditedTextAndRestoresAnEmptiedOne() {
        val b = record().binding
        b.tvFrom.requestFocus()
        // Focusing the source text shows its correct button.
        assertTrue(b.tvGengZhengFrom.isVisible)
        b.tvFrom.setText("good morning")
        b.tvGengZhengFrom.performClick()
        // The corrected text is written back to the stored record.
        idleUntil { saved().single().text == "good morning" }
        b.tvFrom.setText("")
        // An emptied text is not saved but restored to the last saved value.
        b.tvGengZhengFrom.performClick()
        assertEquals("内容为空，已复原", toast())
        assertEquals("good morning", b.tvFrom.text.toString())
    }

    @Test
    fun copyPutsTheTextOnTheClipboardAndAnEmptyOneToasts() {
        val b = record().binding
        b.tvFuZhiFrom.performClick()
        assertEquals("hello world", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // The target text is empty in this record, so copying it toasts.
        b.tvFuZhiTo.performClick()
        assertEquals("内容为空，无法复制", toast())
    }

    @Test
    fun deleteAsksDeletesAndCloses() {
        val activity = record()
        activity.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        assertTrue(texts(decor).contains("删除后不可恢复，是否删除？"))
        // Confirming toasts and closes the screen at once; the deletion itself lands later, hence
        // the wait.
        withText(decor, "确定删除")!!.performClick()
        assertEquals("删除成功", toast())
        assertTrue(activity.isFinishing)
        idleUntil { saved().isEmpty() }
    }

    @Test
    fun translateStoresAndShowsTheChineseTranslation() {
        val b = record().binding
        // With no translation stored, the target area is hidden and the translate button shows.
        assertTrue(b.lTo.isGone && b.tvTranslate.isVisible)
        b.tvTranslate.performClick()
        idleUntil { b.lTo.isVisible }
        assertEquals("你好世界", b.tvTo.text.toString())
        // The translation is also stored, as extensionText.
        idleUntil { saved().single().extensionText == "你好世界" }

        b.tvFrom.setText("")
        b.tvTranslate.performClick()
        assertEquals("请输入需要翻译的内容", toast())

        // Redirects the service to port 1 of the loopback, where this test expects no answer.
        MMKVUtils.save("service_url", "http://127.0.0.1:1")
        b.tvFrom.setText("hello")
        b.tvTranslate.performClick()
        idleUntil { toast() == "翻译失败!" }
    }
}
