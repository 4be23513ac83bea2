package com.vallelia.jumprope.model.bean

import com.haibin.calendarview.Calendar

/**
 * One month of the sports calendar: the month's total jumps and each day's mark, keyed by the
 * day's Calendar.toString().
 */
data class DataCalendarShow(
    val skippingCount: Int = 0,
    val calendarDateMap: HashMap<String, Calendar> = HashMap()
)
