package com.lansadex.module_english_classroom2.page2_word

import android.media.MediaPlayer
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.testing.idleUntil
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Drives the word-learning screen from the word home's Start button and checks how learned counts
 * move. Each test sets the current book and its learned and today counts through EnglishWordHelper
 * before opening the screen. The tests then click Next and read the counts back. The learned count
 * is the index of the next word to show, so a book at 8 starts on words[8].
 */
@RunWith(RobolectricTestRunner::class)
class CiHuiXueXiActivityTest {
    private val book = "四级词汇真经"
    /**
     * Loaded once for each test instance, from the same repository the screen reads.
     */
    private val words = EnglishWordRepository.getData(book)

    /** Opens the learning screen the way the word home's Start does. */
    private fun startFromWordHome(): Pair<ActivityController<FragmentActivity>, CiHuiXueXiActivity> {
        // The home is kept as a controller so the first test can pause and resume it later.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        home.get().supportFragmentManager.beginTransaction().add(android.R.id.content, DanciFragment3()).commitNow()
        idleUntil { true }
        (home.get().supportFragmentManager.fragments[0] as DanciFragment3).binding.stStart.performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        val learning = Robolectric.buildActivity(CiHuiXueXiActivity::class.java, intent).setup().get()
        return home to learning
    }

    @Test
    fun learningShowsTodaysWordsAndCountsEachOnce() {
        EnglishWordHelper.currentBook = book
        EnglishWordHelper.setLearnedSize(book, 8)
        EnglishWordHelper.todayLearnedSize = 3 // 2 words left today: words[8], words[9]
        // Registers the first word's audio address with the media player shadow: 1000 ms long,
        // prepared with no delay, so playback can begin.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(words[8].mp3_url!!), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<MediaPlayer>()
        // Collects every created player; the test then expects exactly one, and it must be
        // playing.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val (home, a) = startFromWordHome()
        val b = a.binding
        idleUntil { b.tvWord.text == words[8].word }
        assertEquals(words[8].phonetic, b.tvYinYing.text.toString())
        // The meaning starts hidden at alpha 0; tapping the mask fades it in, and 600 ms of looper
        // time lets the fade finish.
        assertEquals(0f, b.scrollViewDanCiShiYin.alpha)
        b.tvDanCiShiYinMask.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1f, b.scrollViewDanCiShiYin.alpha)
        assertEquals(words[8].desc, b.tvDanCiShiYin.text.toString())
        b.lBgDanCi.performClick()
        idleUntil { players.single().isPlaying }

        // Next shows words[9] and raises the learned count from 8 to 9.
        b.tvNext.performClick()
        assertEquals(words[9].word, b.tvWord.text.toString())
        assertEquals(9, EnglishWordHelper.learnedSize(book))
        // On the last word, the first extra Next still counts words[9] (9 to 10); the second adds
        // nothing, and both show the last-word toast.
        repeat(2) {
            b.tvNext.performClick()
            assertEquals("已经是最后一个啦", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(10, EnglishWordHelper.learnedSize(book))

        // Pausing and resuming the home makes it refresh; today is 3 plus 2, which is 5, and the
        // count shows learned/remaining as 10 and size minus 10.
        home.pause().resume()
        val homeBinding = (home.get().supportFragmentManager.fragments[0] as DanciFragment3).binding
        idleUntil { homeBinding.tvJinrixinxue.rightText == "5" }
        assertEquals("10/${words.size - 10}", homeBinding.tvCount.rightText)
    }

    @Test
    fun newDayStartsTodayAtZeroAndTheBookGoesOn() {
        EnglishWordHelper.currentBook = book
        EnglishWordHelper.setLearnedSize(book, 5)
        // A stored day other than today with a stored count of 5 must not stop learning: the count
        // starts again at 0 while the book stays at 5.
        MMKVUtils.save("english_word_today_day", "2000-01-01")
        MMKVUtils.save("english_word_today_size", 5)
        val (_, a) = startFromWordHome()
        idleUntil { a.binding.tvWord.text == words[5].word }
        a.binding.tvNext.performClick()
        assertEquals(6, EnglishWordHelper.learnedSize(book))
        assertEquals(1, EnglishWordHelper.todayLearnedSize)
    }

    @Test
    fun aFinishedBookOpensEmptyAndCountsNothing() {
        EnglishWordHelper.currentBook = book
        EnglishWordHelper.setLearnedSize(book, words.size)
        val (_, a) = startFromWordHome()
        // The words load on lifecycleScope, so the screen is ready once that scope has no child
        // jobs left.
        idleUntil { a.lifecycleScope.coroutineContext.job.children.none() } // the words are loaded
        // With every word learned there is nothing to show, so Next only toasts and changes
        // neither count; the screen stays open and empty.
        a.binding.tvNext.performClick()
        assertEquals("已经是最后一个啦", ShadowToast.getTextOfLatestToast())
        assertEquals(words.size, EnglishWordHelper.learnedSize(book))
        assertEquals(0, EnglishWordHelper.todayLearnedSize)
        assertTrue(a.binding.tvWord.text.isEmpty() && !a.isFinishing)
    }
}
