/*
 * Loads sign-in records for a date range and turns them into a map of calendar marks keyed by day
 * for SignActivity. LoadRange starts a coroutine on the Default dispatcher that queries
 * SignRepository. filterDate builds the map and reads the latest record id, then sends Loaded on
 * the main thread. ShareSign is sent back unchanged through sendResult, so the activity handles it
 * in its output callback.
 */
package com.vallelia.jumprope.ui.sign

import androidx.lifecycle.viewModelScope
import com.dalnolin.fitkit.datastore.DateUtils
import com.haibin.calendarview.Calendar
import com.vallelia.base.MviDispatcher
import com.vallelia.jumprope.model.SignRepository
import com.vallelia.jumprope.model.bean.DataSignShow
import com.vallelia.jumprope.model.entity.SignCalendar
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignDataRequester : MviDispatcher<SignIntent>() {

    override suspend fun onHandle(intent: SignIntent) {
        when (intent) {
            is SignIntent.LoadRange -> requestCalendarData(intent.startDate, intent.endDate)
            is SignIntent.Loaded -> {
            }

            is SignIntent.ShareSign -> {
                sendResult(intent)
            }
        }
    }

    /**
     * 按日期范围查询签到记录，并交给 filterDate 处理。
     */
    private fun requestCalendarData(startDate: Date, endDate: Date) {
        // The query runs off the main thread, so onHandle returns before it finishes.
        viewModelScope.launch(Dispatchers.Default) {
            val data = SignRepository.query().getRange(startDate, endDate)
            filterDate(startDate, data)
        }
    }

    /**
     * Only startDate's year and month are used. Each record's day of the month comes from its own
     * date. If data is null or empty, the map stays empty instead of holding a null entry for each
     * day. Example: a 30-day month with records on the 3rd and 5th gives 30 keys, two of them
     * non-null.
     */
    private suspend fun filterDate(startDate: Date, data: List<SignCalendar>?) {
        val yearMonth = DateUtils.getYearMonth(startDate.time)
        val daysInMonth = DateUtils.daysInMonth(yearMonth[0], yearMonth[1])
        //设置日历表格
        val signData = HashMap<String, Calendar?>()
        if (data?.isNotEmpty() == true) {
            for (day in 1..daysInMonth){
                // Every day starts as null. A record replaces it only where toDateKey gives the
                // same string as Calendar.toString().
                signData[createSchemeCalendar(yearMonth[0],yearMonth[1],day,0,"").toString()] = null
            }
            data.forEach {
                signData[DateUtils.toDateKey(it.date.time)] = createSchemeCalendar(yearMonth[0],yearMonth[1],DateUtils.dayOfMonth(it.date.time),0,"")
            }
        }
        //获取签到记录的id
        val dataSign = SignRepository.query().getLatest()
        // If there is no latest record, the id falls back to 0 and is sent as "0", matching the
        // activity's initial state.
        var latestId = dataSign?.id
        if (latestId == null) latestId = 0
        // 回到主线程更新 UI
        withContext(Dispatchers.Main) {
            sendResult(SignIntent.Loaded(DataSignShow(signData,latestId.toString())))
        }
    }

    /**
     * Every call here passes color 0 and empty text, so each mark carries only year, month and
     * day.
     */
    private fun createSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val schemeCalendar = Calendar()
        schemeCalendar.year = year
        schemeCalendar.month = month
        schemeCalendar.day = day
        schemeCalendar.schemeColor = color
        schemeCalendar.scheme = text
        return schemeCalendar
    }
}
