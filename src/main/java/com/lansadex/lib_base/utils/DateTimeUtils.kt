/*
 * Formats epoch milliseconds in the device's time zone and locale, and moves them by calendar
 * days.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    fun toDateTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** [millis] moved by [days] calendar days. */
    fun addDays(millis: Long, days: Int): Long =
        Calendar.getInstance().apply {
            timeInMillis = millis
            // Days roll over into the next month or year: the last day of a month plus 1 gives the
            // first of the next.
            add(Calendar.DAY_OF_MONTH, days)
        }.timeInMillis
}
