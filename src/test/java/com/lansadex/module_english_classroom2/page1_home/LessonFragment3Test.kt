/*
 * Checks the lesson home fragment's two lists and every button that leaves it. The test finds
 * which lesson type each list shows by matching its first two titles against the repository. It
 * then checks the row images and the view-count texts, and that the counts stay the same when the
 * lists are built again. Finally each button is clicked, and the started activity and its extras
 * are read from the shadow queue.
 */
package com.lansadex.module_english_classroom2.page1_home

import androidx.fragment.app.FragmentActivity
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec2ItemLesson3Binding
import com.lansadex.module_english_classroom2.page1_home.read.ReadClassifyActivity
import com.lansadex.testing.idleUntil
import com.zengwl.module_video.ui.PidVideoActivity2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonFragment3Test {

    @Test
    fun listsShowTwoTypesAndEveryButtonOpensItsScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LessonFragment3()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        val lists = listOf(b.rv1, b.rv2)
        // Both lists fill later than creation, so rows are read only after each shows exactly two
        // children.
        idleUntil { lists.all { it.childCount == 2 } }
        // bind() wraps row views that already exist, so the test reads the same views the adapter
        // filled.
        val rows = lists.map { rv -> List(2) { Ec2ItemLesson3Binding.bind(rv.getChildAt(it)) } }

        // Loads every type with its lessons so each list can be traced back to the type it shows.
        val lessons = runBlocking {
            EnglishStudyVideoRepository.getType().associateWith { EnglishStudyVideoRepository.getData(it) }
        }
        // A type matches when its first two lesson names equal the list's two titles; single()
        // fails if no type or more than one type matches.
        val types = rows.map { r ->
            lessons.filterValues { l -> l.take(2).map { it.name } == r.map { it.itemTitle.text } }.keys.single()
        }
        assertNotEquals(types[0], types[1])
        // The first list takes its images from images0 and the second from images1, indexed by row
        // position.
        rows.zip(listOf(Constants.images0, Constants.images1)).forEach { (r, images) ->
            r.forEachIndexed { i, row -> assertEquals(images[i], shadowOf(row.itemImg.drawable).createdFromResId) }
        }

        // The next build of the lists shows the same view counts.
        val counts = rows.flatten().map { it.itemTimes.text.toString() }
        // A count looks like 2.4万人已观看: a digit from 1 to 3, a dot, then one digit.
        counts.forEach { assertTrue(it, Regex("[1-3]\\.\\d万人已观看").matches(it)) }
        // Blanking the texts and notifying the adapters forces a rebind; matching the old values
        // afterwards shows the counts do not change between builds.
        rows.flatten().forEach { it.itemTimes.text = "" }
        lists.forEach { it.adapter!!.notifyDataSetChanged() }
        idleUntil { rows.flatten().all { it.itemTimes.text.isNotEmpty() } }
        assertEquals(counts, rows.flatten().map { it.itemTimes.text.toString() })

        // Takes the next started intent off the queue and checks its target class.
        fun opened(cls: Class<*>) = shadowOf(activity).nextStartedActivity.also {
            assertEquals(cls.name, it.component!!.className)
        }
        // The more arrows pass the type found for their list, and the three shortcut texts pass
        // fixed type names under the extra type.
        listOf(b.ivMore1 to types[0], b.ivMore2 to types[1], b.tv1Kouyuzhuanxiang to "口语学习",
            b.tv1Shiyongjichu to "音标", b.tv2Shiyongyingyu to "情景对话").forEach { (button, type) ->
            button.performClick()
            assertEquals(type, opened(MoreVideoActivity::class.java).getStringExtra("type"))
        }
        b.tv3Churuzhichang.performClick()
        opened(ZhiChangActivity::class.java)
        b.tv4Yueduzhuanxiang.performClick()
        opened(ReadClassifyActivity::class.java)
        // The second row of the second list must pass the pid of that type's second lesson.
        b.rv2.getChildAt(1).performClick()
        assertEquals(lessons.getValue(types[1])[1].pid, opened(PidVideoActivity2::class.java).getStringExtra("pid"))
    }
}
