/*
 * Starts the more-lessons screen through its start helper and checks its title and list. The
 * intent recorded on the host is used to build the real activity, so its title and type extras
 * arrive as they would in the app. Once the adapter holds exactly the repository's lessons for the
 * type, tapping the first row must open the video screen with that lesson's pid.
 */
package com.lansadex.module_english_classroom2.page1_home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.testing.idleUntil
import com.zengwl.module_video.ui.PidVideoActivity2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreVideoActivityTest {

    @Test
    fun showsTitleAndEveryLessonOfTheType() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MoreVideoActivity.start(host, "实用基础", "音标")
        // Building from the recorded intent, rather than a new one, tests what start actually puts
        // in the extras.
        val activity = Robolectric.buildActivity(MoreVideoActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val b = activity.binding
        val titles = ArrayList<View>()
        // Searches the title bar's whole subtree for the given title, since the bar's own child
        // layout is not used here.
        b.titleBar.findViewsWithText(titles, "实用基础", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(titles.isNotEmpty())

        val lessons = runBlocking { EnglishStudyVideoRepository.getData("音标") }
        @Suppress("UNCHECKED_CAST")
        val adapter = b.rv.adapter as BindingRvAdapter<EnglishStudyVideoItem, *>
        // List equality with the repository's result, plus at least one laid-out row, is needed
        // before a row can be clicked.
        idleUntil { adapter.data == lessons && b.rv.childCount > 0 }
        b.rv.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PidVideoActivity2::class.java.name, started.component!!.className)
        assertEquals(lessons[0].pid, started.getStringExtra("pid"))
    }
}
