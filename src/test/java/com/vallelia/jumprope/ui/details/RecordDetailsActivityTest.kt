/*
 * Checks RecordDetailsActivity for a COUNT record with a video path and an image path. It covers
 * which tab shows when one or both files exist, the toasts for missing files, that the player goes
 * away on destroy and plays again after the app returns, and that share starts a chooser carrying
 * the current tab's file uri. open() inserts the record on a joined worker thread, grants storage
 * permissions, starts the page with createIntent for the record's uuid, and polls until the title
 * text is filled. controller is kept so tests can drive the lifecycle later.
 */
package com.vallelia.jumprope.ui.details

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalnolin.fitkit.enums.JumpRopeType
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.vallelia.jumprope.PlayCounter
import com.vallelia.jumprope.R
import com.vallelia.jumprope.databinding.ActivityRecordDetailsBindingImpl
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.writePlayableMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class RecordDetailsActivityTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var controller: ActivityController<RecordDetailsActivity>

    /** The media store's scan call, answering with the file's own uri. */
    class ScanProvider : ContentProvider() {
        // Answers every call with a Bundle whose EXTRA_STREAM is the file uri of arg. arg must be
        // a non-null path. The other operations return null or 0.
        override fun call(method: String, arg: String?, extras: Bundle?) =
            Bundle().apply { putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(File(arg!!))) }
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun open(video: String, image: String): Pair<RecordDetailsActivity, ActivityRecordDetailsBindingImpl> {
        val record = JumpRopeRecord(jumpRopeType = JumpRopeType.COUNT, thisTargetNum = 100, duration = 75,
            count = 98, videoPath = video, imagePath = image)
        thread { RecordRepository.get().insert(record) }.join()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // setup() takes the page through create, start and resume before its views are read.
        controller = Robolectric.buildActivity(RecordDetailsActivity::class.java,
            RecordDetailsActivity.createIntent(app, record.uuid)).setup()
        val activity = controller.get()
        val binding = DataBindingUtil.getBinding<ActivityRecordDetailsBindingImpl>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Up to 200 rounds of idling with 10 ms sleeps, until the loaded record fills the title.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.titleText.text.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals(activity.getString(R.string.count), binding.titleText.text.toString())
        return activity to binding
    }

    /**
     * tmp.newFile creates an empty file, which exists but has no content. That is enough for the
     * existence checks.
     */
    private fun file(name: String) = tmp.newFile(name).path

    @Test
    fun bothFilesShowTheVideoTab() {
        val (_, b) = open(file("a.mp4"), file("a.jpg"))
        // With both files present, the video tab labelText is selected and both tabs are visible.
        assertTrue(b.labelText.isSelected && b.labelText.visibility == View.VISIBLE && b.valueText.visibility == View.VISIBLE)
        assertEquals(View.VISIBLE, b.leftPanel2.visibility)
        assertEquals(View.INVISIBLE, b.rightPanel2.visibility)
        // 98 jumps done of a target of 100, with 75 s shown as 1 minute and 15 seconds.
        assertEquals("98|100|1|15", listOf(b.completedNumView, b.numView, b.durationMinuteView, b.durationSecondView).joinToString("|") { it.text })
    }

    @Test
    fun missingImageShowsItsMessageAndTheVideoAlone() {
        val (activity, b) = open(file("a.mp4"), File(tmp.root, "gone.jpg").path)
        // The toast text is expected with two leading spaces.
        assertEquals("  " + activity.getString(R.string.picture_no_exists), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.valueText.visibility)
        assertEquals(View.INVISIBLE, b.rightPanel2.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun missingVideoShowsThePictureTab() {
        val jpeg = file("a.jpg")
        // A real 8 × 6 JPEG is written so that native graphics mode can decode it. The width of 8
        // then shows that the picture loaded.
        File(jpeg).outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val (activity, b) = open(File(tmp.root, "gone.mp4").path, jpeg)
        assertEquals(8, (b.imageView.drawable as BitmapDrawable).bitmap.width)
        assertEquals(activity.getString(R.string.video_no_exists), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.labelText.visibility)
        assertTrue(b.valueText.isSelected)
        assertEquals(View.VISIBLE, b.rightPanel2.visibility)
        assertEquals(View.INVISIBLE, b.leftPanel2.visibility)

        // No video played, yet the player goes with the screen.
        val playback = (b.playerView.player as ExoPlayer).playbackLooper.thread
        controller.pause().stop().destroy()
        // Waits at most two seconds. A thread still alive after that fails the check.
        playback.join(2000)
        assertFalse(playback.isAlive)
    }

    @Test
    fun theVideoPlaysAgainWhenTheAppReturns() {
        // The file must hold playable media, and writePlayableMedia writes a WAV whatever the .mp4
        // name says.
        val video = file("a.mp4").also { writePlayableMedia(File(it)) }
        val (_, b) = open(video, file("a.jpg"))
        val player = b.playerView.player as ExoPlayer
        val counter = PlayCounter(player)
        // Polls up to 300 rounds of 20 ms fake time plus a 5 ms real sleep, and fails if the
        // condition never holds.
        fun await(condition: () -> Boolean) = assertTrue((0 until 300).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5); condition() })
        // The media must be loaded before the page goes through the background and comes back.
        await { player.playbackState == Player.STATE_READY }
        controller.pause().stop().restart().resume()
        await { counter.plays == 1 }
    }

    @Test
    fun shareStartsTheChooserForTheTabsFile() {
        // Registers ScanProvider under the MediaStore authority so the share's scan call gets an
        // answer with the file's uri.
        Robolectric.setupContentProvider(ScanProvider::class.java, MediaStore.AUTHORITY)
        val video = file("a.mp4")
        val image = file("a.jpg")
        val (activity, b) = open(video, image)
        // Tests each tab in turn: the video tab must share the video, and the picture tab the
        // image.
        for ((tab, path) in listOf(b.labelText to video, b.valueText to image)) {
            tab.performClick()
            activity.findViewById<View>(R.id.share)!!.performClick()
            var chooser: Intent? = null
            for (i in 0 until 200) {
                // The chooser is looked for on both the activity and the application. Polling
                // lasts up to about two seconds of real time.
                chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
                if (chooser != null) break
                Thread.sleep(10)
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The wrapped send intent must carry the uri that ScanProvider built from the tab's
            // file path.
            assertEquals(Uri.fromFile(File(path)), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        }
    }
}
