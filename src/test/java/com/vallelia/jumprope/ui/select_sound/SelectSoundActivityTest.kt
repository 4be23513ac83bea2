/*
 * Checks that choosing a voice in SelectSoundActivity is written to SoundSettings.selection and
 * shown again after the activity is reopened. The chosen entry's label reads "In use" and the
 * other reads "Use".
 */
package com.vallelia.jumprope.ui.select_sound

import android.os.Looper
import android.widget.TextView
import com.dalnolin.fitkit.datastore.SoundSettings
import com.vallelia.jumprope.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SelectSoundActivityTest {
    private fun open(): SelectSoundActivity {
        val activity = Robolectric.buildActivity(SelectSoundActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    private fun SelectSoundActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun choiceIsKeptAcrossARestart() {
        // Reset to 0 first, so the start shows the female entry in use whatever earlier tests
        // stored.
        SoundSettings.selection = 0
        var activity = open()
        assertEquals("In use", activity.text(R.id.femaleTv))
        assertEquals("Use", activity.text(R.id.manTv))

        activity.requireViewById<TextView>(R.id.manTv).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, SoundSettings.selection)
        assertEquals("In use", activity.text(R.id.manTv))
        assertEquals("Use", activity.text(R.id.femaleTv))
        activity.finish()

        // A new instance reads the stored selection 1, so the male entry stays in use.
        activity = open()
        assertEquals("In use", activity.text(R.id.manTv))
        assertEquals("Use", activity.text(R.id.femaleTv))
        activity.requireViewById<android.view.View>(R.id.back_img).performClick()
        assertTrue(activity.isFinishing)
    }
}
