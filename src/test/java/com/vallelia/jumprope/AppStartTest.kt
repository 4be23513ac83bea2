/*
 * Takes the App that Robolectric builds from the manifest and checks its start-up effects: the
 * UMPostUtils channel and auto-initialized flag, and AppHolder holding the same instance. It then
 * checks that the process lifecycle observer records the started activity's class name and logs
 * create, start and resume. installManifestProviders runs before the activity is built so that the
 * manifest's content providers exist during the start.
 */
package com.vallelia.jumprope

import android.app.Activity
import android.os.Looper
import com.dalnolin.fitkit.app.AppHolder
import com.zenvivel.umlibrary.UMPostUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appFromManifestRunsEveryStartCall() {
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals("official", UMPostUtils.channel)
        assertTrue(UMPostUtils.autoInitialized)
        assertSame(app, AppHolder.application)

        installManifestProviders(app)
        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the private field activityName of the app's observer by reflection.
        val name = ProcessLifecycleObserver::class.java.getDeclaredField("activityName")
            .apply { isAccessible = true }.get(app.getLifecycleObserver())
        assertEquals("android.app.Activity", name)
        val seen = ShadowLog.getLogsForTag("AppObserver").map { it.msg }
        // ProcessLifecycleOwner is one per JVM: the apps of earlier tests in this run log too.
        assertEquals(listOf("onCreate", "onStart", "onResume"), seen.distinct())
    }
}
