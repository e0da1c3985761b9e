/*
 * Tests the photo capture screen in NATIVE graphics mode, so real bitmaps and layout sizes exist.
 * Each test opens the screen through start with camera permission granted, and most pick an album
 * image to reach the edit view with its crop mask. They then check the mask's geometry and
 * dragging, the language dialog and swap, and the two translate paths chosen by scan type. The
 * last two cover the failed-capture toast and the back button's two steps.
 */
package com.example.module_translate.ui1

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.example.module_translate.R
import com.example.module_translate.model.entity.TextScanType
import com.example.module_translate.ui0.TranslateTextActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lansadex.lib_base.recycler.dp
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.stubs.LocalServiceServer
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class TranslateCamera1ActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Defaults to the Editable type, whose translate opens text translation; other types open a
     * scan record instead.
     */
    private fun open(type: TextScanType = TextScanType.Editable): TranslateCamera1Activity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = hostActivity()
        TranslateCamera1Activity.start(host, type)
        return Robolectric.buildActivity(TranslateCamera1Activity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
    }

    /** Picks [image] in the album: the system picker answers with its file. */
    private fun TranslateCamera1Activity.pickFromAlbum(image: Bitmap = textImage("")) {
        // Writes the image to a PNG whose file Uri becomes the picker's answer below.
        val file = File(cacheDir, "album.png").apply { outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        binding.ivAlbum.performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        // The album request must be an ACTION_GET_CONTENT intent.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(this).nextStartedActivity.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Waits for the picked image to lay out: only then is the mask sized and narrower than its
        // background.
        idleUntil { binding.lClipMask.width in 1 until binding.lClipBg.width }
    }

    @Test
    fun albumImageShowsInTheEditViewWithThe40dpMask() {
        val activity = open()
        activity.pickFromAlbum()
        with(activity.binding) {
            assertTrue(lTake.isGone && lEdit.isVisible)
            // The bitmap keeps textImage's width of 800, so it is not resampled on load.
            assertEquals(800, (ivEdit.drawable as BitmapDrawable).bitmap.width)
            val inset = 40.dp.toInt()
            // The mask starts inset 40dp from every edge of lClipBg.
            assertEquals(listOf(inset, inset, inset, inset),
                listOf(lClipMask.left, lClipMask.top, lClipBg.width - lClipMask.right, lClipBg.height - lClipMask.bottom))
        }
    }

    @Test
    fun draggingAMaskEdgeMovesItWithinItsBounds() {
        val activity = open()
        activity.pickFromAlbum()
        val mask = activity.binding.lClipMask
        // the screen's y of the middle of the mask's left edge, as the screen places lClipBg
        val y = (mask.top + mask.bottom) / 2 + (StatusBarUtils.getStatusBarHeight(activity).dp + 32.dp).toInt()
        fun touch(action: Int, x: Int) {
            // All events share down time 0 and one y, so only x varies along the left edge.
            activity.binding.lClipBg.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), y.toFloat(), 0))
            idleUntil { !mask.isLayoutRequested }
        }
        val left = mask.left
        val right = mask.right
        // Touching the mask's left edge grabs it; the right edge stays put through the drag.
        touch(MotionEvent.ACTION_DOWN, left)
        touch(MotionEvent.ACTION_MOVE, left + 30)
        assertEquals(listOf(left + 30, right), listOf(mask.left, mask.right))
        // Dragging far past the start clamps the left edge at 0.
        touch(MotionEvent.ACTION_MOVE, left - 1000)
        assertEquals(0, mask.left)
        touch(MotionEvent.ACTION_MOVE, right + 1000)
        // Dragging far to the right stops 40dp short of the right edge: with right at 700 px and
        // 40dp as 40 px, the left edge stops at 660.
        assertEquals(right - 40.dp.toInt(), mask.left)
        touch(MotionEvent.ACTION_UP, right)
    }

    @Test
    fun languageDialogSetsThePairAndSwapFallsBackToEnglish() {
        val activity = open()
        val b = activity.binding
        b.tvLanguageTo.performClick()
        // Idles so the dialog is shown and its views can be found in the decor.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        decor.findViewById<WheelView>(R.id.wheel).setDefaultValue("法语")
        decor.findViewById<android.view.View>(R.id.tv_ok).performClick()
        assertEquals(listOf("中文", "法语"), listOf(b.tvLanguageFrom.text.toString(), b.tvLanguageTo.text.toString()))
        // 法语 cannot be a source language, so the swap puts 英语 first and the old source, 中文,
        // second, with a toast.
        b.ivChange.performClick()
        assertEquals("源语言暂不支持法语，已为您切换为英语", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("英语", "中文"), listOf(b.tvLanguageFrom.text.toString(), b.tvLanguageTo.text.toString()))
    }

    @Test
    fun translateOnEditableRecognisesTheCropAndOpensTextTranslation() {
        val server = LocalServiceServer.start()
        try {
            MMKVUtils.save("service_url", server.url)
            val activity = open()
            activity.binding.ivChange.performClick() // 英语 -> 中文
            activity.pickFromAlbum(textImage("HELLO WORLD"))
            activity.binding.lTranslate.performClick()
            var intent: Intent? = null
            // Recognition of the crop can take long, hence the 30 s limit; the intent is kept
            // because nextStartedActivity removes it.
            idleUntil(30_000) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
            assertEquals(TranslateTextActivity::class.java.name, intent!!.component?.className)
            // The recognised text and the swapped pair travel as the text, from and to extras.
            assertEquals(listOf("HELLO WORLD", "英语", "中文"), listOf("text", "from", "to").map { intent!!.getStringExtra(it) })
            // the loading is gone: the Back key reaches the screen again
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            assertTrue(activity.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun translateOnAnotherTypeOpensTheScanRecord() {
        // ShuJi opens the scan record screen instead, and no service is needed for that.
        val activity = open(TextScanType.ShuJi)
        activity.pickFromAlbum()
        activity.binding.lTranslate.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TranslateText1Activity::class.java.name, intent.component?.className)
        val record = Robolectric.buildActivity(TranslateText1Activity::class.java, intent).setup().get()
        assertEquals(listOf("返回", "书籍"), texts(record.binding.titleBar))
        // The record screen is still recognising, so its loading layer shows.
        assertTrue(record.binding.lLoading.isVisible)
    }

    @Test
    fun takingAPhotoWithoutAPreviewImageToasts() {
        val activity = open()
        // Without a preview image there is nothing to capture, so a toast shows and the camera
        // view stays.
        activity.binding.ivTake.performClick()
        assertEquals("获取图片失败，请重新拍摄", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.binding.lTake.isVisible)
    }

    @Test
    fun backFromTheEditViewReturnsToTheCameraView() {
        val activity = open()
        activity.pickFromAlbum()
        val back = withText(activity.binding.titleBar, "返回")!!
        // In the edit view, back returns to the camera view; only a second back closes the screen.
        back.performClick()
        assertTrue(activity.binding.lTake.isVisible && activity.binding.lEdit.isGone && !activity.isFinishing)
        back.performClick()
        assertTrue(activity.isFinishing)
    }
}
