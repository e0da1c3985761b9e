/*
 * Checks the home translate screen by hosting it in a bare activity and reading the intents it
 * starts. Each test builds a fresh host with host(), drives the fragment's views, and reads the
 * result back. The daily-line test opens the screen several times to show that the day's stored
 * pair is reused. The other tests check which activity a click starts and, for text translation,
 * the text and language pair passed as extras.
 */
package com.example.module_translate.ui3

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.example.module_translate.R
import com.example.module_translate.databinding.D1128FragmentHomeTranslate3Binding
import com.example.module_translate.ui0.TranslateRecordActivity
import com.example.module_translate.ui0.TranslateTextActivity
import com.example.module_translate.ui1.TranslateCamera1Activity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeTranslate3FragmentTest {

    /**
     * Adds a new fragment with commitNow so its view and binding exist before the pair is
     * returned; every call builds a separate activity, so tests never share one fragment.
     */
    private fun host(): Pair<FragmentActivity, D1128FragmentHomeTranslate3Binding> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HomeTranslate3Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment.binding
    }

    /**
     * nextStartedActivity takes the oldest recorded start off the shadow's queue, so every call
     * uses up one intent and calls must follow the clicks in the same order.
     */
    private fun started(activity: FragmentActivity) = shadowOf(activity).nextStartedActivity

    /**
     * Compares the three string extras in one list, so a failure shows all of them at once, for
     * example [你好, 中文, 日语].
     */
    private fun assertOpensText(activity: FragmentActivity, text: String, from: String, to: String) {
        val intent = started(activity)
        assertEquals(TranslateTextActivity::class.java.name, intent.component?.className)
        assertEquals(listOf(text, from, to), listOf("text", "from", "to").map { intent.getStringExtra(it) })
    }

    @Test
    fun showsTodaysDateAndOneLineForTheWholeDay() {
        val (_, binding) = host()
        // The English line is filled in later than creation, so the test waits for it before
        // reading the date and the pair.
        idleUntil { binding.tvMeiRiYiJuEn.text.isNotEmpty() }
        // The pattern writes year, month and day with Chinese unit marks and no leading zeros,
        // matching how the screen formats the current day.
        assertEquals(SimpleDateFormat("yyyy年M月d日").format(Date()), binding.tvDate.text.toString())
        val line = binding.tvMeiRiYiJuEn.text.toString() to binding.tvMeiRiYiJuZh.text.toString()
        assertTrue(line.second.isNotEmpty())
        // opened again the same day: the stored line, no new pick
        repeat(4) {
            // Each pass builds a new activity and fragment, so the line can only match if it comes
            // from stored state rather than from the first fragment's views.
            val (_, again) = host()
            // Runs pending main-looper work so any late load would already have changed the text
            // before the comparison.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(line, again.tvMeiRiYiJuEn.text.toString() to again.tvMeiRiYiJuZh.text.toString())
        }
    }

    @Test
    fun typedTextOpensTextTranslationToTheSelectedTab() {
        val (activity, binding) = host()
        binding.tvZhToJa.performClick()
        // Selecting one direction tab clears the other two.
        assertEquals(listOf(false, true, false), listOf(binding.tvZhToEn, binding.tvZhToJa, binding.tvZhToKo).map { it.isSelected })
        binding.etvSearch.setText("你好")
        // The keyboard's Done action starts the translation the same way the translate button does
        // at the end of this test.
        binding.etvSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertOpensText(activity, "你好", "中文", "日语")
        // Changing the tab after typing keeps the text and changes only the target language in the
        // next intent.
        binding.tvZhToKo.performClick()
        binding.lTranslate.performClick()
        assertOpensText(activity, "你好", "中文", "韩语")
    }

    @Test
    fun languageDialogOkOpensTheChosenPair() {
        val (activity, binding) = host()
        binding.etvSearch.setText("我爱你")
        // Opens the language picker dialog, whose views belong to the activity window rather than
        // to the fragment binding.
        binding.ivSelectLanguage.performClick()
        val decor = activity.window.decorView
        // The dialog is not attached at once, so the test waits until its OK button can be found
        // in the decor view.
        idleUntil { decor.findViewById<View>(R.id.tv_ok) != null }
        // Picks the target side first so the wheel value set next becomes the target language; the
        // source stays 中文.
        decor.findViewById<View>(R.id.tv_language_to).performClick()
        decor.findViewById<WheelView>(R.id.wheel).setDefaultValue("韩语")
        decor.findViewById<View>(R.id.tv_ok).performClick()
        assertOpensText(activity, "我爱你", "中文", "韩语")
    }

    @Test
    fun cameraAndVoiceButtonsOpenTheirScreens() {
        val (activity, binding) = host()
        // Permissions are granted before the clicks so each button starts its screen instead of
        // asking for access.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        binding.ivPaiZhaoFanYi.performClick()
        assertEquals(TranslateCamera1Activity::class.java.name, started(activity).component?.className)
        binding.ivYuYinFanYi.performClick()
        assertEquals(TranslateRecordActivity::class.java.name, started(activity).component?.className)
    }
}
