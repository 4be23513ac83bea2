/*
 * Drives the dialogs shown by DialogManager inside a Robolectric activity and checks what they
 * report back. Each test shows a dialog and takes it from ShadowDialog.getLatestDialog. It then
 * acts on the dialog's views and checks that the dialog has closed. The main looper is idled by
 * hand, because layout and posted work only run when the test lets them. The share test writes its
 * card into a TemporaryFolder that JUnit removes after each test.
 */
package com.dalnolin.fitkit.datastore

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dalnolin.fitkit.R
import com.vallelia.wheelview.WheelView
import com.zenvivel.umlibrary.UMPostUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Built lazily once per test instance and set up to the resumed state, so every dialog has a
     * live window to attach to.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows the wheel at position 1, drags it up by the given rows and confirms; returns the reported position. */
    private fun pickOnWheel(rows: Int): Int {
        var chosen = -1
        DialogManager.showWheelDialog(activity, arrayListOf("1", "2", "3", "5", "10"), 1,
            object : DialogManager.PositionListener {
                override fun onPositionSelected(position: Int) { chosen = position }
            })
        val dialog = ShadowDialog.getLatestDialog()
        // Idling lays the dialog out; before it the wheel's height is zero, so the drag below
        // would start at the top edge instead of the centre.
        idle()
        val wheel = dialog.findViewById<WheelView>(R.id.dialog_wheelView)
        // One row is taken as 44 dp, turned into pixels with the screen density, so moving by rows
        // times this distance turns the wheel by that many items.
        val row = 44 * activity.resources.displayMetrics.density
        val y = wheel.height / 2f
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        // Moving the finger up brings later items to the centre, so from position 1 a drag of 2
        // rows is expected to land on index 1 + 2 = 3.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, y - rows * row, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, y - rows * row, 0))
        // The returned position comes from the listener, so it must have been called by the time
        // this click closes the dialog.
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        return chosen
    }

    @Test
    fun wheelDialogReportsTheItemTurnedToTheCentre() {
        // The five items sit at indices 0 to 4 and the wheel starts at 1: two rows give 3, and the
        // zero drag in the last call leaves 1 unchanged.
        assertEquals(3, pickOnWheel(2))
        // the wheel stops at its last item
        assertEquals(4, pickOnWheel(10))
        assertEquals(1, pickOnWheel(0))
    }

    @Test
    fun shareDialogSavesTheShownCardAndClosesAfterward() {
        // The Image subfolder does not exist in the fresh temporary folder when the dialog is
        // shown.
        val path = File(tmp.root, "Image/share.jpg").path
        DialogManager.showShareDialog(activity, path, 120, 100, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("This month: 120 jumps", dialog.findViewById<TextView>(R.id.total_text).text.toString())
        assertEquals("Daily target: 100 jumps", dialog.findViewById<TextView>(R.id.target_text).text.toString())
        // The file is only checked after 600 ms of main-looper time, which the test relies on to
        // cover the dialog's save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(File(path).length() > 0)
        dialog.findViewById<View>(R.id.dialog_x).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun feedbackIsRecordedOnlyForAnAccurateAnswer() {
        fun answer(choice: Int): Boolean {
            // Cleared first, so each answer is judged only by what its own submission recorded.
            UMPostUtils.events.clear()
            DialogManager.showFeedbackDialog(activity)
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(choice).performClick()
            dialog.findViewById<View>(R.id.dialog_feedback_submit).performClick()
            assertFalse(dialog.isShowing)
            // Only the name in the first element of each recorded pair is compared.
            return UMPostUtils.events.any { it.first == "xgfkz" }
        }
        // The inaccurate answer records no event with that name, and the accurate one does.
        assertFalse(answer(R.id.inaccurate_text))
        assertTrue(answer(R.id.accuracy_text))
    }
}
