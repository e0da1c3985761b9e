/*
 * Writes debug and error lines under one fixed tag; null arguments print as "null".
 */
package com.lansadex.lib_base.utils

import android.util.Log

/** Logs its arguments joined by spaces. */
object LoggerUtils {
    private const val TAG = "LoggerUtils"

    fun d(vararg msg: Any?) {
        Log.d(TAG, msg.joinToString(" "))
    }

    fun e(vararg msg: Any?) {
        Log.e(TAG, msg.joinToString(" "))
    }
}
