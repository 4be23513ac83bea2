package com.vallelia.jumprope.ui.calendar

import android.graphics.Color
import com.dalnolin.fitkit.datastore.DateUtils
import com.haibin.calendarview.Calendar
import com.vallelia.base.MviDispatcher
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.bean.DataCalendarShow
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Answers GetCalendarData with ResultCalendarData: the range's total jumps and, for each day with
 * records, a calendar mark whose scheme text is that day's jumps.
 */
class SportCalendarRequester : MviDispatcher<CalendarEvent>() {

    override suspend fun onHandle(event: CalendarEvent) {
        if (event is CalendarEvent.GetCalendarData) {
            // Room refuses the main thread.
            val data = withContext(Dispatchers.IO) { loadMonth(event.startDate, event.endDate) }
            sendResult(CalendarEvent.ResultCalendarData(data))
        }
    }

    private fun loadMonth(startDate: Date, endDate: Date): DataCalendarShow {
        val records = RecordRepository.get().getTimeRangeRecord(startDate, endDate)
        val dayCounts = HashMap<String, Calendar>()
        records.forEach { record ->
            val time = record.date.time
            val day = dayCounts.getOrPut(DateUtils.toDateKey(time)) {
                val yearMonth = DateUtils.getYearMonth(time)
                Calendar().apply {
                    year = yearMonth[0]
                    month = yearMonth[1]
                    day = DateUtils.dayOfMonth(time)
                    schemeColor = DAY_MARK_COLOR
                    scheme = "0"
                }
            }
            day.scheme = (day.scheme!!.toInt() + record.count).toString()
        }
        return DataCalendarShow(records.sumOf { it.count }, dayCounts)
    }

    private companion object {
        val DAY_MARK_COLOR = Color.rgb(30, 136, 229)
    }
}
