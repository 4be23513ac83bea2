/*
 * Opens ShareActivity for one stored count-mode record and checks the figures shown and the saving
 * of the card image and session video. It also checks sharing, playback after the app returns, and
 * leaving the screen. Each test stores the record and writes a ten-second WAV named session.mp4
 * into the app's Movies folder. It then grants storage permissions and starts the activity with
 * the record's uuid. Loading and saving run on IO threads and answer on the main looper, so every
 * check polls with await and reads the stored record back off the main thread.
 */
package com.vallelia.jumprope.ui.share

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.os.Environment.DIRECTORY_MOVIES
import android.os.Environment.DIRECTORY_PICTURES
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ProcessLifecycleOwner
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.dalnolin.fitkit.enums.JumpRopeType
import com.dalnolin.fitkit.message.AppMessage
import com.google.android.exoplayer2.Player
import com.vallelia.jumprope.App
import com.vallelia.jumprope.PlayCounter
import com.vallelia.jumprope.R
import com.vallelia.jumprope.databinding.ActivityShareBinding
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.ui.app.AppMessenger
import com.vallelia.jumprope.ui.data.SportDataStatisticsActivity
import com.vallelia.jumprope.writePlayableMedia
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * 75 s and 123 jumps are expected on screen as "01:15" and "123".
     */
    private val record = JumpRopeRecord(jumpRopeType = JumpRopeType.COUNT, thisTargetNum = 100, duration = 75, count = 123)
    private lateinit var video: File
    private lateinit var controller: ActivityController<ShareActivity>
    /**
     * Lazy, so the controller is only read after setUp has built it.
     */
    private val activity by lazy { controller.get() }

    /** Room refuses the main thread. */
    private fun stored() = runBlocking(Dispatchers.IO) { RecordRepository.get().getRecord(record.uuid) }

    /** The load and the saves run on IO threads and answer on the main looper. */
    private fun await(condition: () -> Boolean) {
        // Up to 300 rounds of 20 ms looper time plus a 10 ms real sleep, then it fails with an
        // AssertionError.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * The single file in the app's Pictures folder, the rendered card; null while there is none or
     * if there are several.
     */
    private fun card() = app.getExternalFilesDir(DIRECTORY_PICTURES)!!.listFiles()!!.singleOrNull()

    @Before
    fun setUp() {
        // The DCIM folders outlive a test, and card names are to the second: a name saved by an
        // earlier test would make the move skip the new card.
        MediaFileUtils.deleteFilesIn(File(MediaFileUtils.imageDirectory))
        MediaFileUtils.deleteFilesIn(File(MediaFileUtils.videoDirectory))
        // Granted before the activity starts, so moving files into the DCIM folders needs no
        // request.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        runBlocking(Dispatchers.IO) { RecordRepository.get().insert(record) }
        video = File(app.getExternalFilesDir(DIRECTORY_MOVIES), "session.mp4").apply { writePlayableMedia(this) }
        controller = Robolectric.buildActivity(ShareActivity::class.java, ShareActivity.createIntent(app, record.uuid)).setup()
    }

    @Test
    fun showsTheRecordAndSavesTheCardImageAndTheVideoIntoDcim() {
        await { activity.findViewById<TextView>(R.id.share_num_text).text.toString() == "123" }
        assertEquals("01:15", activity.findViewById<TextView>(R.id.share_time_text).text.toString())
        // The card is written to app storage before any save, so the test waits until the file has
        // content.
        await { (card()?.length() ?: 0) > 0 }
        val card = card()!!

        click(R.id.save_img)
        await { stored().imagePath.isNotEmpty() }
        // Saving moves the card into the image directory under the same name and stores that path
        // on the record.
        assertEquals(File(MediaFileUtils.imageDirectory, card.name).path, stored().imagePath)
        assertTrue(File(stored().imagePath).exists())
        assertFalse(card.exists())

        click(R.id.save_video)
        await { stored().videoPath.isNotEmpty() }
        // Saving the video moves the Movies file into the video directory, again keeping its name.
        assertEquals(File(MediaFileUtils.videoDirectory, video.name).path, stored().videoPath)
        assertTrue(File(stored().videoPath).exists())
        assertFalse(video.exists())
    }

    @Test
    fun shareSavesTheImageThenStartsTheChooser() {
        await { (card()?.length() ?: 0) > 0 }
        click(R.id.share)
        await { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser carries the actual share intent in EXTRA_INTENT; the image path checked next
        // shows that sharing also saved the card first.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        assertTrue(stored().imagePath.startsWith(MediaFileUtils.imageDirectory))
    }

    @Test
    fun aStartedVideoPlaysAgainWhenTheAppReturns() {
        val player = DataBindingUtil.getBinding<ActivityShareBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.playerView.player!!
        val counter = PlayCounter(player)
        // play() is only called once the player is ready, so the counter sees the first start.
        await { player.playbackState == Player.STATE_READY }
        player.play()
        await { counter.plays == 1 }
        // Runs the activity through pause, stop, restart and resume, as when the app goes to the
        // background and back; playback is expected to start a second time without another play()
        // call.
        controller.pause().stop().restart().resume()
        await { counter.plays == 2 }
    }

    @Test
    fun feedbackDialogStatisticsEntryAndClosing() {
        click(R.id.iv_feedback)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialog_feedback_close).performClick()
        assertFalse(dialog.isShowing)

        click(R.id.data_img)
        assertEquals(SportDataStatisticsActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        val messages = mutableListOf<AppMessage>()
        // Observed with the process lifecycle owner, which stays active after the activity is
        // destroyed.
        app.getAppViewModel(AppMessenger::class.java).output(ProcessLifecycleOwner.get()) { messages.add(it) }
        click(R.id.back_img)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        // Destroying the finished activity is expected to send exactly one Loaded message.
        await { messages == listOf(AppMessage.Loaded) }
    }
}
