package com.dalnolin.fitkit.datastore

import java.util.Calendar

/**
 * App-wide settings read at start and by the calendar pages.
 */
object AppConfig {
    /** The analytics automatic set-up runs at start; nothing here asks to skip it. */
    fun skipUmengAutoInit(): Boolean = false

    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** Whether weeks start on Sunday in the current locale. */
    fun isSundayFirst(): Boolean = Calendar.getInstance().firstDayOfWeek == Calendar.SUNDAY
}
