/*
 * Checks SportDataStatisticsActivity's list: a summary row, a heading, records grouped by day
 * newest first with the newest record first inside a day, and a closing tip. It also checks that a
 * record row opens RecordDetailsActivity with that record's uuid. record() inserts on a worker
 * thread joined before returning. open() waits for the adapter and then lays out the RecyclerView
 * so its rows exist as children, each flattened to its visible texts joined by "|".
 */
package com.vallelia.jumprope.ui.data

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnolin.fitkit.enums.JumpRopeType
import com.vallelia.jumprope.R
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.ui.details.RecordDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SportDataStatisticsActivityTest {
    /**
     * Every record lasts 125 s and counts 300, so each row shows 02:05 and 300. The date is parsed
     * as local time.
     */
    private fun record(type: JumpRopeType, target: Int, date: String) = JumpRopeRecord(
        jumpRopeType = type, thisTargetNum = target, duration = 125, count = 300,
        date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(date)!!
    ).also { thread { RecordRepository.get().insert(it) }.join() }

    /** Opens the screen and waits for the list; each row as the texts of its shown TextViews. */
    private fun open(): Pair<SportDataStatisticsActivity, List<Pair<View, String>>> {
        val activity = Robolectric.buildActivity(SportDataStatisticsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.day_recyclerView)!!
        // Idles first, then checks, up to 200 rounds with 10 ms sleeps while the records load.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(10)
        }
        // Without a measure and layout the list has no child views. The fixed 1080 × 5000 size is
        // tall enough to lay out every row these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return activity to (0 until list.childCount).map { list.getChildAt(it) }.map { it to texts(it).joinToString("|") }
    }

    /**
     * Views that are INVISIBLE or GONE are skipped together with their children. Views that are
     * neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun recordsListByDayNewestFirst() {
        record(JumpRopeType.TIME, 120, "2024-05-03 09:05")
        val count = record(JumpRopeType.COUNT, 100, "2024-05-04 15:30")
        record(JumpRopeType.FREE, 0, "2024-05-04 08:00")
        val (activity, rows) = open()
        val s = { id: Int -> activity.getString(id) }
        val row = { target: String, time: String -> "$target|${time}|${s(R.string.sports_time)}|02:05|${s(R.string.count)}|300" }
        // The summary holds 3 records, 3 × 125 = 375 s shown as 6 minutes, and 3 × 300 = 900
        // jumps. Hours before noon show without a leading zero, as in 8:00.
        assertEquals(listOf(
            "3|${s(R.string.sports_count)}|6|${s(R.string.total_time)}|900|${s(R.string.total_number)}",
            s(R.string.sports_recording),
            "2024-05-04",
            row(s(R.string.have_been) + 100 + s(R.string.times), s(R.string.afternoon) + " 15:30"),
            row(s(R.string.free_skipping), s(R.string.morning) + " 8:00"),
            "2024-05-03",
            row("2" + s(R.string.minute) + s(R.string.have_been), s(R.string.morning) + " 9:05"),
            s(R.string.no_more_tip)
        ), rows.map { it.second })

        // Row 3 is the COUNT record, the newest one on May 4.
        rows[3].first.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RecordDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(count.uuid.toString(), intent.getStringExtra("uuid"))
    }

    @Test
    fun emptyStoreShowsNoDataRow() {
        val (activity, rows) = open()
        assertEquals(activity.getString(R.string.no_skipping_record_tip), rows[2].second)
        // With no records, the no-data tip sits at index 2 and the list has only four rows in all.
        assertEquals(4, rows.size)
    }
}
