/*
 * Reads the video lesson list from a JSON asset and answers two queries: the type names in file
 * order and the lessons of one type. Both go through load, which switches to the IO dispatcher, so
 * the first lazy read of the asset never runs on the caller's thread. Later calls reuse the parsed
 * array.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** The video lessons shipped in assets/ec2_english_study_video.json: a list of types, each with its lessons. */
object EnglishStudyVideoRepository {

    /** Read once, on the first call's IO thread. */
    private val types: JSONArray by lazy {
        BaseApplication.instance.assets.open("ec2_english_study_video.json").bufferedReader().use {
            // A missing asset or malformed JSON throws here, and lazy tries again on the next
            // call.
            JSONArray(it.readText())
        }
    }

    private suspend fun load(): JSONArray = withContext(Dispatchers.IO) { types }

    suspend fun getType(): List<String> {
        val types = load()
        // Example: entries with types A then B give [A, B]; a type listed twice appears twice.
        return (0 until types.length()).map { types.getJSONObject(it).getString("type") }
    }

    /** The lessons of [type] in file order; an unknown type has none. */
    suspend fun getData(type: String): List<EnglishStudyVideoItem> {
        val types = load()
        for (i in 0 until types.length()) {
            val entry = types.getJSONObject(i)
            // The first entry with a matching type wins, and later entries of that type are never
            // read.
            if (entry.getString("type") != type) continue
            val items = entry.getJSONArray("items")
            return (0 until items.length()).map {
                val item = items.getJSONObject(it)
                EnglishStudyVideoItem(item.getString("name"), item.getString("pid"))
            }
        }
        return emptyList()
    }
}
