/*
 * Checks that the workplace lessons screen has four tabs and fills its list for the first tab
 * without a tap. Selecting the third tab must replace the adapter's data with the repository's
 * lessons for that tab's type. Both waits compare whole lists.
 */
package com.lansadex.module_english_classroom2.page1_home

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.testing.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZhiChangActivityTest {

    @Test
    fun firstTabShowsAtOnceAndAnotherTabShowsItsLessons() {
        val b = Robolectric.buildActivity(ZhiChangActivity::class.java).setup().get().binding
        // The screen always builds four tabs.
        assertEquals(4, b.tab.tabCount)
        @Suppress("UNCHECKED_CAST")
        val adapter = b.rv.adapter as BindingRvAdapter<EnglishStudyVideoItem, *>
        val first = runBlocking { EnglishStudyVideoRepository.getData("职场会话") }
        // The first tab's type, 职场会话, is loaded when the screen opens.
        idleUntil { adapter.data == first }

        // Index 2 is the third tab, whose lessons are expected to be 商务会话.
        b.tab.getTabAt(2)!!.select()
        val third = runBlocking { EnglishStudyVideoRepository.getData("商务会话") }
        idleUntil { adapter.data == third }
    }
}
