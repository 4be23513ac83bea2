/*
 * Checks that SportCalendarRequester answers a GetCalendarData event for March 2024 with the
 * month's jump total and one mark per day that has records. Records go in first on an IO
 * dispatcher. An activity then serves as the lifecycle owner for output, and the test polls the
 * main looper until a ResultCalendarData arrives.
 */
package com.vallelia.jumprope.ui.calendar

import android.os.Looper
import androidx.activity.ComponentActivity
import com.dalnolin.fitkit.datastore.DateUtils
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.bean.DataCalendarShow
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SportCalendarRequesterTest {
    private fun at(month: Int, day: Int, hour: Int) =
        Calendar.getInstance().apply { clear(); set(2024, month - 1, day, hour, 0) }.time

    @Test
    fun monthTotalAndEachDaysCountFromTheRecords() {
        runBlocking(Dispatchers.IO) {
            // March 1 holds 100 + 50 = 150 and March 31 at 23:00 holds 70. The two 999 rows sit on
            // April 1 at 00:00 and February 29, just outside the range, and must not count.
            listOf(at(3, 1, 8) to 100, at(3, 1, 20) to 50, at(3, 31, 23) to 70, at(4, 1, 0) to 999, at(2, 29, 12) to 999)
                .forEach { (date, count) -> RecordRepository.get().insert(JumpRopeRecord(count = count, date = date)) }
        }
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val requester = SportCalendarRequester()
        var result: DataCalendarShow? = null
        requester.output(owner) { if (it is CalendarEvent.ResultCalendarData) result = it.data }
        requester.input(CalendarEvent.GetCalendarData(DateUtils.getMonthStart(2024, 3), DateUtils.getMonthEnd(2024, 3)))
        // Polls up to 200 times with 10 ms sleeps, about two seconds, and idles the main looper
        // each round so a posted result is delivered.
        for (i in 0 until 200) {
            if (result != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 100 + 50 + 70 = 220.
        assertEquals(220, result!!.skippingCount)
        val days = result!!.calendarDateMap
        // Each active day's scheme is its summed count as text. Days without records get no entry.
        assertEquals(mapOf("20240301" to "150", "20240331" to "70"), days.mapValues { it.value.scheme })
        // each mark is keyed by its own day, as the calendar view looks it up
        days.forEach { (key, day) -> assertEquals(key, day.toString()) }
    }
}
