/*
 * Opens the reading classify screen and checks its single HomeReadFragment. Its daily line must
 * come from the asset file of lines, and the change button must set a new one. The type tabs must
 * match the repository types, starting on the first type's lessons. The fourth tab's first row
 * opens the video screen with the matching pid.
 */
package com.lansadex.module_english_classroom2.page1_home.read

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.page1_home.HomeReadFragment
import com.lansadex.testing.idleUntil
import com.zengwl.module_video.ui.PidVideoActivity2
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadClassifyActivityTest {

    @Test
    fun showsALineChangesItAndTheTypeTabsShowTheirLessons() {
        val activity = Robolectric.buildActivity(ReadClassifyActivity::class.java).setup().get()
        // single() fails unless the activity hosts exactly one fragment.
        val b = (activity.supportFragmentManager.fragments.single() as HomeReadFragment).binding
        // The asset is a JSON object whose 朋友圈文案 array holds objects with a text field; every text
        // is a line the screen may show.
        val file = JSONObject(activity.assets.open("ec2_peng_you_quan.json").reader().readText())
        val lines = file.getJSONArray("朋友圈文案").let { a -> List(a.length()) { a.getJSONObject(it).getString("text") } }
        idleUntil { b.tvMeiRiYiJuZh.text.toString() in lines }
        // Blanking the text first means the next wait passes only after the change button sets a
        // line again; the new line may equal the old one.
        b.tvMeiRiYiJuZh.text = ""
        b.tvMeiRiYiJuChange.performClick()
        idleUntil { b.tvMeiRiYiJuZh.text.toString() in lines }

        val types = runBlocking { EnglishStudyVideoRepository.getType() }
        @Suppress("UNCHECKED_CAST")
        fun shown() = (b.rv.adapter as BindingRvAdapter<EnglishStudyVideoItem, *>?)?.data
        // Tab count must equal the number of types, and the list must hold the first type's
        // lessons before a tab is changed.
        idleUntil { b.tab.tabCount == types.size && shown() == runBlocking { EnglishStudyVideoRepository.getData(types[0]) } }
        // Index 3 selects the fourth type, so the repository must return at least four types.
        b.tab.getTabAt(3)!!.select()
        val lessons = runBlocking { EnglishStudyVideoRepository.getData(types[3]) }
        idleUntil { shown() == lessons && b.rv.childCount > 0 }
        b.rv.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PidVideoActivity2::class.java.name, started.component!!.className)
        assertEquals(lessons[0].pid, started.getStringExtra("pid"))
    }
}
