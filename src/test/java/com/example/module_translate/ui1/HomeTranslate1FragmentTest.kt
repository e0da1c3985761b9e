/*
 * Tests the scan home fragment, hosted in a bare FragmentActivity. Each of eight entries must open
 * the camera screen with its own title. The list shows saved scans or an empty layout, and a row
 * opens its record. Clearing asks first and then empties the list. Scans are written straight
 * through TextScanViewModel, so the fragment's list must pick up storage changes on its own.
 */
package com.example.module_translate.ui1

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.example.module_translate.databinding.D1128FragmentHomeTranslate1Binding
import com.example.module_translate.model.entity.TextScanEntity
import com.example.module_translate.model.entity.TextScanType
import com.example.module_translate.model.vm.TextScanViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTranslate1FragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun host(): Pair<FragmentActivity, D1128FragmentHomeTranslate1Binding> {
        val activity = hostActivity()
        val fragment = HomeTranslate1Fragment()
        // commitNow attaches the fragment synchronously, so its binding exists when returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment.binding
    }

    /**
     * Time 0 and the title 未命名 make the row's texts predictable; the completion callback is
     * ignored.
     */
    private fun save(text: String, type: TextScanType) =
        TextScanViewModel(app).add(TextScanEntity(null, 0L, "未命名", "", type.name, text, "", 1, null)) {}

    @Test
    fun eachEntryOpensTheCameraTitledWithItsType() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (activity, b) = host()
        val entries = listOf(
            b.lYinWen to "英文", b.lRiWen to "日文", b.lShuJi to "书籍", b.lBiJi to "笔记", b.lShiJuan to "试卷",
            b.lShenFenZheng to "身份证", b.lJiaShiZheng to "驾驶证", b.lQiTa to "其他证件",
        )
        for ((entry, title) in entries) {
            entry.performClick()
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // its own start.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(TranslateCamera1Activity::class.java.name, intent.component?.className)
            val camera = Robolectric.buildActivity(TranslateCamera1Activity::class.java, intent).setup().get()
            assertEquals(listOf("返回", title), texts(camera.binding.titleBar))
        }
    }

    @Test
    fun listsSavedScansWithTheEmptyLayoutWhenNoneAndARowOpensItsRecord() {
        val (activity, b) = host()
        // With no scans the list shows only the empty layout's text.
        idleUntil { texts(b.rv) == listOf("暂无扫描记录") }
        save("书中的文字", TextScanType.ShuJi)
        // Saved after the fragment is shown, so the row appears only if the list follows storage.
        idleUntil { texts(b.rv).contains("书籍") }
        val row = b.rv.getChildAt(0)
        // Row texts in layout order: title, type label, and the time formatted as yyyy-MM-dd
        // HH:mm.
        assertEquals(listOf("未命名", "书籍", DateTimeUtils.toDateTime(0L, "yyyy-MM-dd HH:mm")), texts(row))
        row.performClick()
        val record = Robolectric.buildActivity(TranslateText1Activity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        assertEquals("书中的文字", record.binding.tvFrom.text.toString())
    }

    @Test
    fun clearAsksAndConfirmingDeletesAll() {
        // Saved before the fragment exists, so the two rows come from the first load.
        save("a", TextScanType.BiJi)
        save("b", TextScanType.ShiJuan)
        val (activity, b) = host()
        idleUntil { b.rv.adapter!!.itemCount == 2 }
        b.tvQingKong.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        assertTrue(texts(decor).contains("清空后不可恢复，是否清空？"))
        // The !! fails the test if the dialog has no such button.
        withText(decor, "确定清空")!!.performClick()
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast())
        idleUntil { texts(b.rv) == listOf("暂无扫描记录") }
    }
}
