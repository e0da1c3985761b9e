/*
 * Loads every word book from a JSON asset on first use and serves it from memory, as a whole book
 * or a slice. Each JSON key is a book name mapped to an array of word objects; a missing or null
 * mp3_url gives a null sound address.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.app.BaseApplication
import org.json.JSONObject

/** The word books shipped in assets/ec2_english_words.json: book name -> its words in order. */
object EnglishWordRepository {

    /**
     * lazy is synchronized, so concurrent first callers parse only once, on the thread of the
     * first caller.
     */
    private val books: Map<String, List<EnglishWord>> by lazy {
        val json = BaseApplication.instance.assets.open("ec2_english_words.json")
            .bufferedReader().use { it.readText() }
        val root = JSONObject(json)
        root.keys().asSequence().associateWith { book ->
            val array = root.getJSONArray(book)
            (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                // getString throws when word, phonetic or desc is missing, which fails the whole
                // load.
                EnglishWord(
                    o.getString("word"),
                    o.getString("phonetic"),
                    o.getString("desc"),
                    if (o.isNull("mp3_url")) null else o.getString("mp3_url")
                )
            }
        }
    }

    /** All words of [book]; empty for an unknown book. */
    fun getData(book: String): List<EnglishWord> = books[book].orEmpty()

    /** [count] words of [book] from position [start]. */
    fun getData(book: String, start: Int, count: Int): List<EnglishWord> =
        getData(book).drop(start).take(count)
}
