/*
 * Checks SignActivity's sign-in display and its share flow, with and without storage permission.
 * Sign rows go into Room off the main thread, and the continuous count into preferences, before
 * the activity starts. Text fields and the two custom views are read from the data binding. The
 * views are drawn onto a bitmap canvas whose shadow records the text and circles drawn. The
 * default locale is US, so the week starts on Sunday and labels format the same on every run.
 */
package com.vallelia.jumprope.ui.sign

import android.Manifest
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalnolin.fitkit.datastore.DataStoreUtils
import com.dalnolin.fitkit.datastore.DateUtils
import com.dalnolin.fitkit.datastore.DialogManager
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.vallelia.jumprope.R
import com.vallelia.jumprope.databinding.ActivitySignBindingImpl
import com.vallelia.jumprope.model.SignRepository
import com.vallelia.jumprope.model.entity.SignCalendar
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCanvas

@RunWith(RobolectricTestRunner::class)
class SignActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val shareFile get() = File(MediaFileUtils.imageDirectory + "share_sign.jpg")

    @Before
    fun setUp() {
        // Sets the locale used for calendars and formatting, so the week layout and labels are
        // predictable.
        Locale.setDefault(Locale.US)
    }

    /**
     * Dismisses any dialog DialogManager still shows, so the share dialog does not carry over into
     * the next test.
     */
    @After
    fun tearDown() = DialogManager.dismiss()

    /** Idles the main looper until the condition holds; the requester reads the database off it. */
    private fun idleUntil(condition: () -> Boolean) {
        // Up to 300 rounds of idling the main looper with a 10 ms real sleep, then it fails with
        // an AssertionError.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun open(): ActivitySignBindingImpl {
        val activity = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        // The binding is found through the calendar view, which lies in the bound layout; the
        // generated Impl type exposes the mboundView fields read below.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.calendarView))!!
    }

    private fun drawn(view: View): ShadowCanvas {
        // A bitmap the size of the laid-out view; drawing onto it lets the shadow canvas keep a
        // history of the draw calls.
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        return shadowOf(canvas)
    }

    /**
     * Noon of the given day in the current month and default time zone.
     */
    private fun dayAtNoon(day: Int): Date = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, 12)
    }.time

    @Test
    fun showsWeekLabelsSignCountAndMarkedDays() {
        val (year, month) = DateUtils.getYearMonth(System.currentTimeMillis()).let { it[0] to it[1] }
        val lastDay = DateUtils.daysInMonth(year, month)
        // Two sign rows, on the first and on the last day of the current month.
        runBlocking(Dispatchers.IO) {
            SignRepository.query().insert(SignCalendar(date = dayAtNoon(1)))
            SignRepository.query().insert(SignCalendar(date = dayAtNoon(lastDay)))
        }
        DataStoreUtils.putPreference(app, "continuous_sign_num", 3)
        val binding = open()
        // Waits for the sign count of 2, the number of stored rows, which is loaded off the main
        // thread.
        idleUntil { binding.mboundView3.text.toString() == "2" }

        // The continuous count comes straight from the preference set above.
        assertEquals("3", binding.mboundView2.text.toString())
        assertEquals(DateUtils.formatMonth(System.currentTimeMillis()), binding.mboundView5.text.toString())

        // Sunday first (US): two past days, today, four days ahead; the first three marked.
        val week = drawn(binding.signInView)
        // Each drawText call, in order, gives one label.
        val labels = (0 until week.textHistoryCount).map { week.getDrawnTextEvent(it).text }
        val expected = listOf(-2, -1).map { DateUtils.formatWeekLabel(DateUtils.toDateString(DateUtils.dayOffset(it).time)) } +
            "今天" + (1..4).map { DateUtils.formatWeekLabel(DateUtils.toDateString(DateUtils.dayOffset(it).time)) }
        assertEquals(expected, labels)
        val signedColor = week.getDrawnCircle(0).paint.color
        // Each circle's paint colour is compared with the first one: circles 0 to 2 share it, and
        // the other four differ.
        assertEquals(List(7) { it <= 2 }, (0 until 7).map { week.getDrawnCircle(it).paint.color == signedColor })

        // The month grid: a dot under day 1 and under the last day, nowhere else.
        val grid = drawn(binding.calendarView)
        // Maps each drawn day number to the x where it was drawn, so a dot can be matched to its
        // day.
        val textX = (0 until grid.textHistoryCount).associate { grid.getDrawnTextEvent(it).let { e -> e.text to e.x } }
        // Exactly two circles are drawn on the grid, one for each stored sign day.
        assertEquals(2, grid.circlePaintHistoryCount)
        assertArrayEquals(floatArrayOf(textX["1"]!!, textX["$lastDay"]!!),
            floatArrayOf(grid.getDrawnCircle(0).centerX, grid.getDrawnCircle(1).centerX), 0.01f)
    }

    @Test
    fun shareWithStoragePermissionShowsMonthDialogAndSavesJpeg() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shareFile.delete()
        val binding = open()
        binding.signButton.performClick()
        // With permission granted, clicking share shows an alert that holds the share layout.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.share_layout) != null)
        // 700 ms of looper time is run before the saved file is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        assertTrue(shareFile.length() > 0)
        // The first two bytes, 0xFF 0xD8, are the JPEG start-of-image marker.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), shareFile.readBytes().copyOf(2))
    }

    @Test
    fun shareWithoutPermissionExplainsBeforeTheSystemRequest() {
        shareFile.delete()
        val binding = open()
        val activity = binding.root.context as SignActivity
        binding.signButton.performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        val explain = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.storage_permission_text), shadowOf(explain).message.toString())
        // No permission has been requested before the explanation is accepted.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        explain.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(explain.isShowing)
        // Accepting closes the explanation and requests write access; nothing is saved, since no
        // grant was given.
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertFalse(shareFile.exists())
    }
}
