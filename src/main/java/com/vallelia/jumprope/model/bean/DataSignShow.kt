package com.vallelia.jumprope.model.bean

import com.haibin.calendarview.Calendar

/**
 * The sign screen's month: each day key (Calendar.toString()) with its mark, null for a day without
 * one, and the number of sign marks as text.
 */
data class DataSignShow(
    val calendarDateMap: HashMap<String, Calendar?>,
    val totalNum: String
)
