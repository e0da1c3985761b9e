/*
 * Reads and writes typed settings in a private SharedPreferences file named "mmkv", fetched again
 * from the application context on every access.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.lansadex.lib_base.app.BaseApplication

/** Key-value settings, kept in the application's SharedPreferences. */
object MMKVUtils {
    private val prefs: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    /**
     * getString can return null, which falls back to default.
     */
    fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * As with any SharedPreferences getter, reading a key stored as another type throws
     * ClassCastException.
     */
    fun get(key: String, default: Int): Int = prefs.getInt(key, default)

    fun get(key: String, default: Long): Long = prefs.getLong(key, default)

    fun get(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * Any value other than Int, Long or Boolean is stored as its toString text and can be read
     * back only through the String get.
     */
    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, but reads right after it already see the new
        // value.
        editor.apply()
    }
}
