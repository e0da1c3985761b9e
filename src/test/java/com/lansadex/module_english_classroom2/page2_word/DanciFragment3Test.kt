/*
 * Checks the word home fragment: the no-plan state, picking a book from the wheel dialog, and the
 * counts it then shows. It also checks that Start respects today's limit and which words each of
 * the three pages lists. rightText reads the value a SuperTextView shows on its right. host() adds
 * a new fragment to the activity that each test instance builds.
 */
package com.lansadex.module_english_classroom2.page2_word

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.allen.library.SuperTextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.page.WordPage
import com.lansadex.module_english_classroom2.R
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The value a SuperTextView shows on its right. */
internal val SuperTextView.rightText: String get() = (getChildAt(1) as TextView).text.toString()

@RunWith(RobolectricTestRunner::class)
class DanciFragment3Test {
    // JUnit makes a new instance for every test, so each test gets its own activity.
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()

    private fun host() = DanciFragment3().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        idleUntil { true }
    }

    @Test
    fun bookPickedInDialogShowsItsPlanAndStartFollowsTodaysCount() {
        val b = host().binding
        // With no book chosen, the no-plan view shows instead of the word pages.
        assertEquals(View.VISIBLE, b.svNoPlan.visibility)
        assertEquals(View.GONE, b.viewpager.visibility)
        b.stStart.performClick()
        assertEquals("请先通过修改计划选择你想要的单词计划", ShadowToast.getTextOfLatestToast())

        // Tapping the plan name opens the wheel dialog in the activity window.
        b.tvPlanName.performClick()
        idleUntil { activity.window.decorView.findViewById<View>(R.id.wheel) != null }
        val decor = activity.window.decorView
        decor.findViewById<WheelView>(R.id.wheel).setDefaultValue("六级词汇真经")
        decor.findViewById<View>(R.id.tv_ok).performClick()
        idleUntil { b.tvPlanName.text == "六级词汇真经" }
        val size = EnglishWordRepository.getData("六级词汇真经").size
        // Days left round up at 5 words a day: a book of 23 words gives (23 + 4) / 5, which is 5
        // days.
        assertEquals("每日5词,剩余${(size + 4) / 5}天", b.tvShengyu.text.toString())
        assertEquals("0/$size", b.tvCount.rightText)
        assertEquals("$size", b.tvDaixuexi.rightText)
        assertEquals(size, b.progressBar.max)
        assertEquals(View.GONE, b.svNoPlan.visibility)
        assertEquals(3, b.tab.tabCount)

        b.stStart.performClick()
        assertEquals(CiHuiXueXiActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A count of 5 for today reaches the daily limit, so Start shows the done toast instead of
        // opening the learning screen.
        EnglishWordHelper.todayLearnedSize = 5
        b.stStart.performClick()
        assertEquals("今天的学习计划已完成,快去休息一下吧!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wordPagesListTodaysMasteredAndAllWords() {
        val book = "雅思词汇真经"
        EnglishWordHelper.currentBook = book
        EnglishWordHelper.setLearnedSize(book, 7)
        EnglishWordHelper.todayLearnedSize = 2
        val all = EnglishWordRepository.getData(book).map { it.word }
        val f = host()
        // With 7 learned and 2 today, today's page lists indexes 5 to 9, the mastered page lists 0
        // to 6, and the last page lists the whole book.
        val expected = listOf(all.subList(5, 10), all.subList(0, 7), all)
        for (index in 0..2) {
            f.binding.viewpager.setCurrentItem(index, false)
            // Pages are found by the f plus index tags FragmentStateAdapter gives them, and only
            // after their views exist.
            idleUntil { f.childFragmentManager.findFragmentByTag("f$index")?.view != null }
            val rv = (f.childFragmentManager.findFragmentByTag("f$index") as WordPage).binding.rv
            idleUntil { rv.adapter!!.itemCount == expected[index].size }
            val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(expected[index][0], row.findViewById<TextView>(R.id.tv_word).text)
        }
    }

    @Test
    fun todaysPageOfABookPickedAfterTodaysWordsStartsAtItsStart() {
        val book = "四级词汇真经"
        EnglishWordHelper.currentBook = book
        // The learned count is not set for this book, so 5 today cannot go below the start:
        // today's page lists the first 5 words from index 0.
        EnglishWordHelper.todayLearnedSize = 5
        val f = host()
        idleUntil { f.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val rv = (f.childFragmentManager.findFragmentByTag("f0") as WordPage).binding.rv
        idleUntil { rv.adapter!!.itemCount == 5 }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(EnglishWordRepository.getData(book)[0].word, row.findViewById<TextView>(R.id.tv_word).text)
    }
}
