/*
 * Turns one named JSON array of the bundled asset into PengYouQuanItem values. getData reparses
 * the whole file on each call, and getDataOne just takes one random element of that list.
 */
package com.example.module.database.dao

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Reads the lines of one type from the shipped file off the main thread; callbacks run on the main thread. */
class PengYouQuanViewModel(application: Application) : BaseViewModel(application) {

    fun getDataOne(type: String, callback: (PengYouQuanItem) -> Unit) {
        // random() throws NoSuchElementException when the type's array is empty.
        getData(type) { callback(it.random()) }
    }

    fun getData(type: String, callback: (List<PengYouQuanItem>) -> Unit) {
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) {
                val text = getApplication<Application>().assets.open("ec2_peng_you_quan.json")
                    .bufferedReader().use { it.readText() }
                // A missing key throws JSONException, so callback never runs. optString below
                // turns an absent field into an empty string.
                val lines = JSONObject(text).getJSONArray(type)
                (0 until lines.length()).map {
                    val line = lines.getJSONObject(it)
                    PengYouQuanItem(line.optString("text"), line.optString("textEn"), line.optString("textZh"))
                }
            }
            callback(items)
        }
    }
}
