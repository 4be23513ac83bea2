// Stand-in for the calendar view library (com.haibin:calendarview), which no registry serves:
// the day value only, with the members this app's code calls.
package com.haibin.calendarview

/**
 * One calendar day with its mark. toString() is the day key (yyyyMMdd) the calendar's scheme map
 * is keyed by.
 */
class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var schemeColor = 0
    var scheme: String? = null

    override fun toString(): String =
        "$year" + (if (month < 10) "0$month" else "$month") + (if (day < 10) "0$day" else "$day")
}
