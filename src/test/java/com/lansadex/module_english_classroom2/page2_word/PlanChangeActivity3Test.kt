/*
 * Runs PlanChangeActivity3 under Robolectric with 20 words left in the current book. It waits for
 * loading, then checks the days wheel. It moves each wheel and checks that the other wheel follows
 * and that the labels update. Finally it saves, checks the stored daily count and checks that the
 * screen closes.
 */
package com.lansadex.module_english_classroom2.page2_word

import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanChangeActivity3Test {

    @Test
    fun wheelsMoveTogetherAndSaveStoresWordsADay() {
        val book = "考研词汇真经"
        EnglishWordHelper.currentBook = book
        EnglishWordHelper.setLearnedSize(book, 5) // 25 words: 20 left
        val activity = Robolectric.buildActivity(PlanChangeActivity3::class.java).setup().get()
        val b = activity.binding
        // Waits until the book name shows, which the test takes to mean the off-thread load has
        // finished.
        idleUntil { b.tvPlanName.text == book }
        val days = (0 until 7).map { b.wheel2.wheelView.getItem<Int>(it) }
        assertEquals(listOf(4, 2, 2, 1, 1, 1, 1), days)

        // setDefaultPosition fires the option listener, so the activity reacts as it would to a
        // user's pick. At 15 a day, 20 words take 2 days, which is the days wheel's position 2.
        b.wheel1.setDefaultPosition(2)
        assertEquals(2, b.wheel2.wheelView.currentPosition)
        assertEquals("每日15词,剩余2天", b.tvShengyu.text.toString())
        val date = DateTimeUtils.toDateTime(DateTimeUtils.addDays(System.currentTimeMillis(), 2), "yyyy年MM月dd日")
        assertEquals(date, b.tvDateComplete.text.toString())

        b.wheel2.setDefaultPosition(0)
        assertEquals(0, b.wheel1.wheelView.currentPosition)
        assertEquals("每日5词,剩余4天", b.tvShengyu.text.toString())

        b.wheel1.setDefaultPosition(3)
        b.stSave.performClick()
        assertEquals(20, EnglishWordHelper.planSize)
        assertTrue(activity.isFinishing)
    }
}
