/*
 * Exercises RecordRepository, SportDataStore and DateUtils over the app's database. Tests insert
 * JumpRopeRecord rows on an IO dispatcher and compare totals, grouped counts, the earliest record
 * and month ranges with sums worked from those rows. The date test needs no database.
 */
package com.vallelia.jumprope.model

import com.dalnolin.fitkit.datastore.DateUtils
import com.dalnolin.fitkit.datastore.SportDataStore
import com.dalnolin.fitkit.enums.JumpRopeType
import com.dalnolin.fitkit.enums.JumpRopeType.COUNT
import com.dalnolin.fitkit.enums.JumpRopeType.FREE
import com.dalnolin.fitkit.enums.JumpRopeType.TIME
import com.vallelia.jumprope.model.bean.DataStatisticsTypeCountShow
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelLayerTest {
    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Stores one record with the given type, target, duration in seconds, count and date.
     */
    private fun insert(type: JumpRopeType, target: Int, duration: Int, count: Int, date: Date) =
        RecordRepository.get().insert(JumpRopeRecord(jumpRopeType = type, thisTargetNum = target,
            duration = duration, count = count, date = date))

    private fun at(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.time

    @Test
    fun sportDataStoreFigures() = io {
        insert(FREE, 0, 30, 40, DateUtils.dayOffset(-1))
        insert(TIME, 60, 60, 110, DateUtils.dayOffset(-3))
        // Records exist only one and three days back, with none today, so the run of consecutive
        // days is 0.
        assertEquals(0, SportDataStore.getContinuationDay())
        insert(TIME, 60, 60, 120, Date())
        insert(COUNT, 100, 50, 100, Date())
        // Three distinct days hold records: today, yesterday and three days back.
        assertEquals(3, SportDataStore.getAllDay())
        // Today and yesterday are consecutive, which makes 2. The day three back is cut off by the
        // empty day between.
        assertEquals(2, SportDataStore.getContinuationDay())
        // Durations summed: 30 + 60 + 60 + 50 = 200.
        assertEquals(200, SportDataStore.getAllTime())
        // Counts summed: 40 + 110 + 120 + 100 = 370.
        assertEquals(370, SportDataStore.getAllCount())
        // Today's durations only: 60 + 50 = 110. Today's count is 120 + 100 = 220, over 2 records.
        assertEquals(110, SportDataStore.getToDayAllTime())
        assertEquals(220, SportDataStore.getToDayCount())
        assertEquals(2, SportDataStore.getToDayNumber())
        SportDataStore.setTargetTime(90)
        SportDataStore.setTargetCount(300)
        assertEquals(90, SportDataStore.getTargetTime())
        assertEquals(300, SportDataStore.getTargetCount())
    }

    @Test
    fun typeCountsAndRanges() = io {
        insert(TIME, 60, 60, 100, at(2024, 3, 1))
        insert(TIME, 60, 60, 100, at(2024, 3, 31, 23))
        insert(TIME, 120, 120, 200, DateUtils.getMonthEnd(2024, 3))
        insert(COUNT, 100, 50, 100, at(2024, 4, 1))
        insert(FREE, 0, 20, 30, at(2024, 2, 29, 12))
        val repo = RecordRepository.get()
        // Records are grouped by type and target in the order COUNT, FREE, TIME, then by target.
        // The two TIME rows with target 60 collapse into one entry with 2.
        assertEquals(listOf(DataStatisticsTypeCountShow(COUNT, 100, 1), DataStatisticsTypeCountShow(FREE, 0, 1),
            DataStatisticsTypeCountShow(TIME, 60, 2), DataStatisticsTypeCountShow(TIME, 120, 1)), repo.getTypeRecords())
        assertEquals(at(2024, 2, 29, 12), repo.getEarliestRecord()!!.date)
        val march = repo.getTimeRangeRecord(DateUtils.getMonthStart(2024, 3), DateUtils.getMonthEnd(2024, 3))
        // The March range includes March 1 at 00:00, March 31 at 23:00 and the month-end instant
        // itself. The April 1 and February 29 rows fall outside it.
        assertEquals(listOf(100, 100, 200), march.map { it.count })
    }

    @Test
    fun monthBoundsAndDayKeys() {
        assertEquals(at(2024, 2, 1), DateUtils.getMonthStart(2024, 2))
        // A month ends one millisecond before the first moment of the next month.
        assertEquals(at(2024, 3, 1).time - 1, DateUtils.getMonthEnd(2024, 2).time)
        // The same rule holds across a year boundary: December 2023 ends just before January 1,
        // 2024.
        assertEquals(at(2024, 1, 1).time - 1, DateUtils.getMonthEnd(2023, 12).time)
        assertEquals(29, DateUtils.daysInMonth(2024, 2))
        assertArrayEquals(intArrayOf(2023, 12), DateUtils.getYearMonth(at(2023, 12, 31, 23).time))
        // An int day in yyyyMMdd form maps to that day's last millisecond, so 20240305 gives one
        // millisecond before March 6 at 00:00.
        assertEquals(at(2024, 3, 6).time - 1, DateUtils.toDate(20240305).time)
        val marked = com.haibin.calendarview.Calendar().apply { year = 2024; month = 3; day = 5 }
        // A day key must equal the calendar view's own Calendar text for the same day, whatever
        // the hour.
        assertEquals(marked.toString(), DateUtils.toDateKey(at(2024, 3, 5, 23).time))
        // Month and day are zero-padded to two digits each.
        assertEquals("20241105", DateUtils.toDateKey(at(2024, 11, 5).time))
    }
}
