/*
 * Shows a finished jump-rope record with a share image and its recorded video, and lets the user
 * save the image or video, share the image, or open the statistics screen. initView parses the
 * uuid extra, asks ShareDataRequester to load the record and schedules the single ExoPlayer on the
 * recorder's video path. Results come back through ShareStateObserver, which fills ShareUIStates
 * and sets the imageSaved and videoSaved flags. Save actions need write-storage permission; when
 * it is missing, saveAction records which save to retry after the permission prompt. Lifecycle
 * callbacks pause, stop, re-prepare and release the player, and the loading state decides whether
 * playback resumes.
 */
package com.vallelia.jumprope.ui.share

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalnolin.fitkit.app.AppHolder
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.message.AppMessage
import com.dalnolin.fitkit.record.RecordManager
import com.dalnolin.fitkit.tips.PermissionTips
import com.dalnolin.fitkit.tips.PermissionTipsDialog
import com.dalnolin.fitkit.datastore.DialogManager
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.video.VideoSize
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.ui.app.AppMessenger
import com.vallelia.jumprope.ui.data.SportDataStatisticsActivity
import com.vallelia.jumprope.ui.share.view.ShareImgView
import com.vallelia.jumprope.util.Util
import java.io.File
import java.text.SimpleDateFormat
import java.util.UUID

class ShareActivity : BaseDataBindingActivity() {
    /**
     * Set in initView; every later uuid!! relies on initView having run first.
     */
    private var uuid: UUID? = null
    private val uiStates by viewModels<ShareUIStates>()
    private val clickProxy by lazy { ClickProxy() }
    private val messenger: AppMessenger by lazy { getAppViewModel(AppMessenger::class.java) }
    private val dataRequester by viewModels<ShareDataRequester>()
    /**
     * The layout receives the click proxy, the UI states, the share-image callback and the player,
     * so it works with the same ExoPlayer instance the lifecycle methods control.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().setLayout(R.layout.activity_share)
        .addBindingParam(BR.clickProxy, clickProxy)
        .addBindingParam(BR.state, uiStates)
        .addBindingParam(BR.shareImgCallBack, imageListener)
        .addBindingParam(BR.player, player)

    override fun initView() {
        clickProxy.setOnClickListener(::onViewClicked)
        // The extra must be the string written by createIntent; a missing or malformed value makes
        // fromString throw.
        uuid = UUID.fromString(intent.getStringExtra("uuid"))
        dataRequester.input(ShareEvent.LoadRecord(uuid!!))

        // The recorder's current video path is used for the first preview, before any copy is
        // saved.
        preparePlayer(RecordManager.getInstance().getVideoPath(), true)
    }

    /**
     * An empty path is ignored, so nothing is scheduled and the player keeps whatever media it
     * already has.
     */
    private fun preparePlayer(path: String, playWhenReady: Boolean) {
        if (path.isNotEmpty()) {
            // setupPlayer runs one second later; playWhenReady only decides whether listeners are
            // attached, because setupPlayer always pauses after preparing.
            postDelayed({ setupPlayer(playWhenReady, path) }, 1000)
        }
    }

    override fun onOutput() {
        // Every event the requester emits goes to ShareStateObserver, including replies to
        // LoadRecord, SaveImage and SaveVideo.
        dataRequester.output(this, ShareStateObserver())
    }


    /**
     * Built during construction, so AppHolder.application must already be set before this activity
     * is created.
     */
    private val player: ExoPlayer = ExoPlayer.Builder(AppHolder.application!!)
        .setLoadControl(DefaultLoadControl.Builder().setPrioritizeTimeOverSizeThresholds(true).build()).build()

    /**
     * While the share image is shown, loading is true, so onResume will not restart the video and
     * onPause leaves it alone.
     */
    private val imageListener = object : ShareImgView.Callback {
        override fun onShow() {
            uiStates.loading.set(true)
            player.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors from release are swallowed so AppMessage.Loaded is still sent.
        try {
            player.release()
        } catch (ignored: Exception) {
        }
        messenger.input(AppMessage.Loaded)
    }

    override fun onPause() {
        super.onPause()
        // A pause is only needed when the video is playing and the share image is not covering it.
        if (player.isPlaying && uiStates.loading.get() == false) {
            player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // onStop leaves the player idle; a loaded video without an error is prepared again before it plays.
        if (player.playbackState == Player.STATE_IDLE && player.mediaItemCount > 0 && player.playerError == null) player.prepare()
        // A positive duration means media is loaded; playback resumes only when the share image is
        // not showing.
        if (player.duration > 0 && uiStates.loading.get() == false) {
            player.play()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping releases decoding resources but keeps the media item, which onResume relies on
        // to prepare again.
        player.stop()
    }


    /**
     * Routes every click sent through clickProxy by view id; unknown ids do nothing.
     */
    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.back_img -> {
                finish()
            }

            R.id.iv_feedback -> {
                DialogManager.showFeedbackDialog(this)
            }

            R.id.data_img -> {
                UMPostUtils.onEvent(applicationContext, "ydjsycksj")
                startActivity(
                    Intent(
                        this@ShareActivity,
                        SportDataStatisticsActivity::class.java
                    )
                )
            }

            R.id.save_img -> {
                UMPostUtils.onEvent(applicationContext, "bctp")
                saveImage()
            }

            R.id.share -> {
                UMPostUtils.onEvent(applicationContext, "fxtp")
                // Share the saved image; if it is not saved yet, save it first and share afterwards
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Both branches that do not share set savePending before saving. The SaveImage
                    // handler then shares the file instead of showing the saved message.
                    if (imageSaved) {
                        // imagePath always holds a value because ShareUIStates builds it at
                        // creation, and imageSaved means the file was written there.
                        Util.shareMedia(this, uiStates.imagePath.get()!!, true)
                    } else {
                        savePending = true
                        saveImage()
                    }
                } else {
                    savePending = true
                    saveImage()
                }
            }

            R.id.save_video -> {
                UMPostUtils.onEvent(applicationContext, "bcsp")
                saveVideo()
            }

            else -> {}
        }
    }

    /**
     * Sends SaveImage with the prepared path only once; after the file exists, a repeat tap only
     * shows the success message.
     */
    private fun saveImage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (!imageSaved) {
                dataRequester.input(
                    ShareEvent.SaveImage(
                        uuid!!, uiStates.imagePath.get()!!
                    )
                )
            } else {
                showMessage(getString(R.string.img_save_success))
            }

        } else {
            // Marks the image save to be retried from onPermissionResult after the user grants
            // permission.
            saveAction = 0
            requestStoragePermission()
        }
    }

    /**
     * Mirrors saveImage for the video, using the recorder's current video path as the source.
     */
    private fun saveVideo() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (!videoSaved) {
                dataRequester.input(
                    ShareEvent.SaveVideo(
                        uuid!!, RecordManager.getInstance().getVideoPath()
                    )
                )
            } else {
                showMessage(getString(R.string.video_save_success))
            }

        } else {
            // Any value other than 0 makes onPermissionResult retry saveVideo.
            saveAction = 1
            requestStoragePermission()
        }
    }


    // Action to retry once storage permission is granted: 0 = save image, otherwise save video
    private var saveAction = 0
    /**
     * True means the next SaveImage result should open the share sheet instead of showing the
     * saved message; the SaveImage handler clears it.
     */
    private var savePending = false
    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the activity result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onPermissionResult(permissions)
        }

    /**
     * Only a granted write permission retries the save; a denial, or a map without that key, does
     * nothing.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        result[Manifest.permission.WRITE_EXTERNAL_STORAGE]?.let {
            if (it) {
                if (saveAction == 0) {
                    saveImage()
                } else {
                    saveVideo()
                }
            }
        }
    }


    private fun requestStoragePermission() {
        PermissionTipsDialog.getInstance().show(this, getString(R.string.storage_permission_text),
            object : PermissionTips.OnConfirmListener {
                override fun onConfirm() {
                    PermissionTipsDialog.getInstance().dismiss()
                    // Both read and write are requested, but onPermissionResult only looks at the
                    // write result.
                    permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }
            })
    }


    /**
     * These flags live only as long as this activity instance, so a new screen saves the image and
     * video again.
     */
    private var videoSaved = false
    private var imageSaved = false

    /**
     * LoadRecord needs no handling here; only the requester's replies change state.
     */
    inner class ShareStateObserver : (ShareEvent) -> Unit {
        override fun invoke(event: ShareEvent) {
            when (event) {
                is ShareEvent.LoadRecord -> {
                }

                is ShareEvent.RecordLoaded -> {
                    uiStates.record.set(event.record)
                }

                is ShareEvent.SaveImage -> {
                    // The scan makes the new file visible in the device gallery.
                    MediaFileUtils.scanMediaFile(applicationContext, event.path)
                    uiStates.imagePath.set(event.path)
                    imageSaved = true
                    if (savePending) {
                        savePending = false
                        // Shares 500 ms after the gallery refresh, and the saved message is not
                        // shown in this branch.
                        postDelayed( { Util.shareMedia(this@ShareActivity, event.path, true) }, 500)

                    } else {
                        showMessage(getString(R.string.img_save_success))
                    }
                }

                is ShareEvent.SaveVideo -> {
                    MediaFileUtils.scanMediaFile(applicationContext, event.path)
                    videoSaved = true
                    // Points the player at the saved copy without adding listeners; after the
                    // one-second delay it is prepared and paused, and the listeners from the first
                    // setup stay attached.
                    preparePlayer(event.path, false)
                    showMessage(getString(R.string.video_save_success))
                }
            }
        }
    }

    /**
     * Replaces the current media with the file at path. initView is the only caller that passes
     * true, so one listener set is attached per screen.
     */
    private fun setupPlayer(playWhenReady: Boolean, path: String) {
        if (playWhenReady) {
            player.addListener(object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                    // Portrait only when the width is smaller than the height; equal values fall to landscape.
                    // Changing the orientation recreates the activity.
                    requestedOrientation =
                        if (videoSize.width < videoSize.height) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // The first real playback ends the loading state and marks the video as ready
                    // in the UI.
                    if (isPlaying) {
                        UMPostUtils.onEvent(applicationContext, "bfsp")
                        uiStates.loading.set(false)
                        uiStates.videoReady.set(true)
                    }
                }
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    // After an error, playerError stays set, so onResume will not prepare this
                    // media again.
                    Toast.makeText(applicationContext, "播放失败了", Toast.LENGTH_SHORT).show()
                }
            })
        }
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
        player.prepare()
        // Preparing and then pausing loads the video without starting it; playback starts from
        // onResume or another play call.
        player.pause()
    }

    /**
     * Held in a ViewModel, so these values survive the activity being recreated when the
     * orientation changes.
     */
    class ShareUIStates : StateHolder() {
        val record = State(JumpRopeRecord())
        val videoReady = State(false)
        /**
         * The file name is fixed when the states are created, in the form yyyy.MM.dd.HH.mm.ss.jpg
         * under the app's Pictures directory, so repeated saves and shares on this screen use the
         * same file.
         */
        val imagePath = State(AppHolder.application!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator + SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(System.currentTimeMillis()) + ".jpg")
        /**
         * Starts true, so onResume and onPause leave playback alone until onIsPlayingChanged
         * clears it.
         */
        val loading = State(true)
    }



    companion object {
        fun createIntent(context: Context, uuid: UUID): Intent {
            val intent = Intent(context, ShareActivity::class.java)
            // Stored as a string because initView reads it back with getStringExtra and
            // UUID.fromString.
            intent.putExtra("uuid", uuid.toString())
            return intent
        }
    }
}
