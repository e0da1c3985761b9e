/*
 * Keeps the word plan in MMKVUtils settings: the current book, words per day, words learned today
 * and each book's progress. Today's count is stored with its day, formatted yyyy-MM-dd in the
 * device's time zone, so it falls back to 0 by itself once the local date changes, with no
 * scheduled reset.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils

/** The word plan, kept in MMKVUtils: the current book, words a day, today's count and each book's progress. */
object EnglishWordHelper {
    private const val KEY_BOOK = "english_word_book"
    private const val KEY_PLAN_SIZE = "english_word_plan_size"
    private const val KEY_TODAY_DAY = "english_word_today_day"
    private const val KEY_TODAY_SIZE = "english_word_today_size"
    /**
     * A prefix to which the book name is appended, so each book keeps its own progress key.
     */
    private const val KEY_LEARNED = "english_word_learned_"

    var currentBook: String
        get() = MMKVUtils.get(KEY_BOOK, "")
        set(value) = MMKVUtils.save(KEY_BOOK, value)

    /**
     * An empty name, the default, means no book has been chosen.
     */
    val hasBook: Boolean
        get() = currentBook.isNotEmpty()

    /** Words a day. */
    var planSize: Int
        get() = MMKVUtils.get(KEY_PLAN_SIZE, 5)
        set(value) = MMKVUtils.save(KEY_PLAN_SIZE, value)

    /** Words learned today: stored with its day, so a new day reads 0. */
    var todayLearnedSize: Int
        get() = if (MMKVUtils.get(KEY_TODAY_DAY, "") == today()) MMKVUtils.get(KEY_TODAY_SIZE, 0) else 0
        set(value) {
            // Every write stamps today's day; if yesterday's 7 is stored, the getter reads 0
            // today, and setting 3 stores 3 under today.
            MMKVUtils.save(KEY_TODAY_DAY, today())
            MMKVUtils.save(KEY_TODAY_SIZE, value)
        }

    /** Words of [book] learned so far; the next word to learn is at this position. */
    fun learnedSize(book: String): Int = MMKVUtils.get(KEY_LEARNED + book, 0)

    /**
     * The stored count is the start of the next words to learn, so it must stay within 0 and the
     * book's size.
     */
    fun setLearnedSize(book: String, size: Int) = MMKVUtils.save(KEY_LEARNED + book, size)

    private fun today() = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
}
