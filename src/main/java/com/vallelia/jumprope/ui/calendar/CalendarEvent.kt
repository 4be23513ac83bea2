/*
 * Events exchanged with the calendar requester: a request for a date range and the month data
 * returned for it.
 */
package com.vallelia.jumprope.ui.calendar

import com.vallelia.jumprope.model.bean.DataCalendarShow
import java.util.Date

sealed class CalendarEvent {

    data class GetCalendarData(val startDate: Date, val endDate: Date) : CalendarEvent()

    data class ResultCalendarData(val data: DataCalendarShow) : CalendarEvent()
}
