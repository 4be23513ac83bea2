package com.dalnolin.fitkit.datastore

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers in the device's time zone. Months are 1-12, as the calendar view counts them.
 */
object DateUtils {

    private fun calendarOf(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    /** [year, month] of the moment. */
    fun getYearMonth(time: Long): IntArray {
        val c = calendarOf(time)
        return intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1)
    }

    /** The first moment of the month's first day. */
    fun getMonthStart(year: Int, month: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.time

    /** The last millisecond of the month's last day. */
    fun getMonthEnd(year: Int, month: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, 1); add(Calendar.MILLISECOND, -1) }.time

    fun daysInMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    fun dayOfMonth(time: Long): Int = calendarOf(time).get(Calendar.DAY_OF_MONTH)

    /** [hour of day 0-23, minute] of the moment. */
    fun getHourMinute(time: Long): IntArray {
        val c = calendarOf(time)
        return intArrayOf(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
    }

    /** The day's key, the same string the calendar view's Calendar.toString() gives for that day. */
    fun toDateKey(time: Long): String {
        val c = calendarOf(time)
        return com.haibin.calendarview.Calendar().apply {
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH) + 1
            day = c.get(Calendar.DAY_OF_MONTH)
        }.toString()
    }

    /** A day given as yyyyMMdd (e.g. 20240503), as its last millisecond, so a range ending there takes in the day. */
    fun toDate(day: Int): Date =
        Calendar.getInstance().apply { clear(); set(day / 10000, day / 100 % 100 - 1, day % 100 + 1); add(Calendar.MILLISECOND, -1) }.time

    /** Now moved by a number of days (negative for past days). */
    fun dayOffset(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

    /** yyyy-MM-dd */
    fun toDateString(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))

    /** A yyyy-MM-dd day as the sign week's label, MM.dd. */
    fun formatWeekLabel(date: String): String =
        SimpleDateFormat("MM.dd", Locale.US).format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!)

    /** The month's title, yyyy.MM. */
    fun formatMonth(time: Long): String = SimpleDateFormat("yyyy.MM", Locale.US).format(Date(time))
}
