/*
 * Hosts SettingFragment in a plain FragmentActivity and checks its version line, its notification
 * and sound toggles, and the pages its entries start. A toggle's state is read from the colour of
 * its end compound drawable and compared with SportDataStore. The fragment is then replaced to
 * show that the stored values are read back into a new view. Each click is followed by 100 ms of
 * main-looper time.
 */
package com.vallelia.jumprope.ui.main.setting

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalnolin.fitkit.datastore.SportDataStore
import com.vallelia.jumprope.R
import com.vallelia.jumprope.ui.select_sound.SelectSoundActivity
import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The colours the toggle icons are expected to have when on and when off.
     */
    private val on = 0xFF43A047.toInt()
    private val off = 0xFFBDBDBD.toInt()

    private fun showTab(): SettingFragment {
        val fragment = SettingFragment()
        // commitNow attaches the fragment synchronously, so its views exist on return; a later
        // call replaces the previous fragment in the same container.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun view(id: Int) = activity.requireViewById<TextView>(id)

    /**
     * Index 2 of the relative compound drawables is the end drawable, expected to be a
     * GradientDrawable whose fill colour marks the toggle state.
     */
    private fun iconColor(id: Int) = (view(id).compoundDrawablesRelative[2] as GradientDrawable).color!!.defaultColor

    private fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    @Test
    fun togglesFlipIconAndStoreAndAreReadBack() {
        val root = showTab().requireView() as ViewGroup
        assertEquals("1.0.0  build 1", (root.getChildAt(0) as TextView).text.toString())
        // The starting values are read from the store rather than fixed, so the test holds
        // whichever state an earlier test left behind.
        val notification = SportDataStore.isNotificationEnabled()
        val sound = SportDataStore.isSoundEnabled()
        assertEquals(if (notification) on else off, iconColor(R.id.tv_notification_status))
        assertEquals(if (sound) on else off, iconColor(R.id.tv_sound_status))

        click(R.id.tv_notification_status)
        click(R.id.tv_sound_status)
        assertEquals(!notification, SportDataStore.isNotificationEnabled())
        assertEquals(!sound, SportDataStore.isSoundEnabled())
        // The first pass checks the view that was clicked, and the second checks a freshly created
        // fragment, so the flipped state must come back from the store.
        for (i in 0..1) {
            assertEquals(if (notification) off else on, iconColor(R.id.tv_notification_status))
            assertEquals(if (sound) off else on, iconColor(R.id.tv_sound_status))
            showTab()
        }
    }

    @Test
    fun entriesOpenTheirPages() {
        showTab()
        val started = shadowOf(activity)
        for ((id, page) in listOf(R.id.agreement_cv to AgreementActivity::class.java,
            R.id.privacy_cv to PrivacyPolicyActivity::class.java, R.id.sounds_cv to SelectSoundActivity::class.java)) {
            click(id)
            assertEquals(page.name, started.nextStartedActivity.component!!.className)
        }
        // The feedback entry is checked separately because it starts a mail intent rather than one
        // of the app's activities.
        click(R.id.feed_cv)
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@mail.example", mail.dataString)
        assertEquals("意见反馈", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
