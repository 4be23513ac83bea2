/*
 * Drives SportsCalendarActivity: month paging limits, the exit message to the main screen, editing
 * the time target through EditTargetActivity's wheel dialog followed by a reload of the total, and
 * the share that writes the calendar image. open() and click() both call settle, so the
 * requester's database read and its answer reach the views before any assertion. Records are
 * inserted on an IO dispatcher with the current time.
 */
package com.vallelia.jumprope.ui.calendar

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dalnolin.fitkit.datastore.DateUtils
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.dalnolin.fitkit.datastore.SportDataStore
import com.dalnolin.fitkit.message.AppMessage
import com.vallelia.base.BaseApp
import com.vallelia.jumprope.R
import com.vallelia.jumprope.databinding.ActivityEditTargetBinding
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.ui.app.AppMessenger
import com.vallelia.jumprope.ui.edit_target.EditTargetActivity
import java.io.File
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SportsCalendarActivityTest {
    /**
     * Runs main-looper tasks due within ms of fake time. With 0 it runs only those already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the requester's database read finish and its answer reach the page. */
    private fun settle() = repeat(20) { Thread.sleep(10); idle(10) }

    private fun open() = Robolectric.buildActivity(SportsCalendarActivity::class.java).setup().get().also { settle() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Builds the expected title the way the page does, from DateUtils.formatMonth. For a current
     * year Y, monthTitle(3, 1) is the title for January of Y − 3.
     */
    private fun monthTitle(yearsBack: Int, month: Int? = null): String {
        val now = DateUtils.getYearMonth(System.currentTimeMillis())
        return DateUtils.formatMonth(DateUtils.getMonthStart(now[0] - yearsBack, month ?: now[1]).time)
    }

    private fun insert(count: Int) = runBlocking(Dispatchers.IO) {
        RecordRepository.get().insert(JumpRopeRecord(count = count, date = Date()))
    }

    @Test
    fun pagingStopsAtJanuaryThreeYearsBackAndAtTheCurrentMonthThenExitTellsTheMainScreen() {
        val activity = open()
        val prev = activity.findViewById<View>(R.id.calendar_left_arrow)
        val next = activity.findViewById<View>(R.id.calendar_right_arrow)
        assertEquals(monthTitle(0), activity.text(R.id.month_text))
        // The current month is the newest page, so the right arrow starts disabled.
        assertFalse(next.isEnabled)
        var pages = 0
        // Pages left until the arrow disables. From month m that takes (m − 1) + 36 clicks, at
        // most 47, so the cap of 60 only stops an endless loop.
        while (prev.isEnabled && pages++ < 60) activity.click(R.id.calendar_left_arrow)
        assertEquals(monthTitle(3, 1), activity.text(R.id.month_text))
        pages = 0
        while (next.isEnabled && pages++ < 60) activity.click(R.id.calendar_right_arrow)
        assertEquals(monthTitle(0), activity.text(R.id.month_text))

        val messages = mutableListOf<AppMessage>()
        (activity.application as BaseApp).getAppViewModel(AppMessenger::class.java).output(activity) { messages.add(it) }
        activity.click(R.id.exit)
        // Exit sends exactly one Loaded message and finishes the page.
        assertEquals(listOf<AppMessage>(AppMessage.Loaded), messages)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun targetEditedOnTheWheelIsStoredReturnsOkAndTheCalendarReloads() {
        insert(120)
        val calendar = open()
        assertTrue(calendar.text(R.id.total_text).endsWith("120"))
        calendar.click(R.id.edit_target_tv)
        // The edit link starts EditTargetActivity for a result. Its intent is reused below to
        // build that activity.
        val started = shadowOf(calendar).nextStartedActivityForResult
        assertEquals(EditTargetActivity::class.java.name, started.intent.component!!.className)

        val edit = Robolectric.buildActivity(EditTargetActivity::class.java, started.intent).setup().get()
        idle()
        val binding = DataBindingUtil.getBinding<ActivityEditTargetBinding>(edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The binding fields icon, detailText and arrowImage are expected to carry the ids title,
        // detailText and arrowImage.
        assertEquals(listOf(R.id.title, R.id.detailText, R.id.arrowImage), listOf(binding.icon, binding.detailText, binding.arrowImage).map { it.id })
        assertEquals("1 min", edit.text(R.id.time_tv))
        edit.click(R.id.time_cr)
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<View>(R.id.dialog_wheelView)
        // One wheel row is taken as 44 dp converted to pixels.
        val row = 44 * edit.resources.displayMetrics.density
        // Pressing at the second row, moving to the first and lifting drags the wheel up by one
        // row, which is expected to move 1 min to 2 min.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, row * 2, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 5f, row * 1, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 5f, row * 1, 0))
        dialog.findViewById<View>(R.id.cancel).performClick()
        idle()
        // The target is stored in seconds: 2 min is 120. The page shows it and returns RESULT_OK.
        assertEquals(120, SportDataStore.getTargetTime())
        assertEquals("2 min", edit.text(R.id.time_tv))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // Adding 30 before the result is delivered makes the reload visible: 120 + 30 = 150.
        insert(30)
        shadowOf(calendar).receiveResult(started.intent, Activity.RESULT_OK, null)
        settle()
        assertTrue(calendar.text(R.id.total_text).endsWith("150"))
    }

    @Test
    fun shareWithPermissionSavesTheCalendarImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val image = File(MediaFileUtils.imageDirectory + "share.jpg")
        // Removing any leftover image first means the length check below can pass only if this
        // share wrote the file.
        image.delete()
        val activity = open()
        activity.click(R.id.share)
        // One second of fake time lets the share work and its dialog run.
        idle(1000)
        val dialog = ShadowDialog.getLatestDialog()
        // The share dialog's line uses the stored target count.
        assertEquals("Daily target: ${SportDataStore.getTargetCount()} jumps",
            dialog.findViewById<TextView>(R.id.target_text).text.toString())
        assertTrue(image.length() > 0)
    }
}
