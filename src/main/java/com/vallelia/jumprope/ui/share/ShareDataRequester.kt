/*
 * Handles share events: it loads a record by UUID, or moves a captured image or video into the
 * media directories and saves the moved path on the record. Every branch runs on Dispatchers.IO
 * and reports back through sendResult. Loading emits a new RecordLoaded, while saving changes the
 * incoming event's path and resends that same object. Loading runs in viewModelScope, but saves
 * use a fresh CoroutineScope that is not bound to this requester's lifetime.
 */
package com.vallelia.jumprope.ui.share

import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.dalnolin.fitkit.app.AppHolder
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.vallelia.base.MviDispatcher
import com.vallelia.jumprope.model.RecordRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareDataRequester : MviDispatcher<ShareEvent>() {

    private fun loadRecord(uuid: UUID) {
        // The record is read off the main thread and delivered as RecordLoaded.
        viewModelScope.launch(Dispatchers.IO) {
            val data = RecordRepository.get().getRecord(uuid)
            sendResult(ShareEvent.RecordLoaded(data))
        }
    }

    /**
     * RecordLoaded is only an outgoing result, so receiving one does nothing.
     */
    override suspend fun onHandle(event: ShareEvent) {
        when (event) {
            is ShareEvent.LoadRecord -> {
                loadRecord(event.uuid)
            }
            is ShareEvent.RecordLoaded -> {
            }
            is ShareEvent.SaveImage -> {
                saveImg(event)
            }
            is ShareEvent.SaveVideo -> {
                saveVideo(event)
            }
        }
    }

    private fun saveImg(event: ShareEvent.SaveImage) {
        CoroutineScope(Dispatchers.IO).launch {
            val tempPath = event.run {
                // An empty path is replaced by a timestamped .jpg name under the app's external
                // Pictures directory.
                if (path.isEmpty()) {
                    AppHolder.application!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath +
                            File.separator +
                            SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(
                                System.currentTimeMillis()
                            ) +
                            ".jpg"
                } else {
                    path
                }
            }
            // The first path in the returned list is taken as the file's new location.
            val list =
                MediaFileUtils.moveAll(File(tempPath), File(MediaFileUtils.imageDirectory), true)
            event.run {
                if (list.isNotEmpty()) {
                    // The record is read again by recordId, given the new imagePath and written
                    // back.
                    path = list[0]
                    val record = RecordRepository.get().getRecord(recordId)
                    record.imagePath = path
                    RecordRepository.get().update(record)
                } else {
                    // An empty path in the returned event means nothing was moved and the record
                    // was left untouched.
                    path = ""
                }
            }
            sendResult(event)
        }
    }

    private fun saveVideo(event: ShareEvent.SaveVideo) {
        CoroutineScope(Dispatchers.IO).launch {
            // Unlike saveImg, the given path is used as it is, with no fallback for an empty
            // value, and success stores videoPath instead.
            val list = MediaFileUtils.moveAll(
                File(event.path),
                File(MediaFileUtils.videoDirectory),
                true
            )
            event.run {
                if (list.isNotEmpty()) {
                    path = list[0]
                    val record = RecordRepository.get().getRecord(recordId)
                    record.videoPath = path
                    RecordRepository.get().update(record)
                } else {
                    path = ""
                }
            }
            sendResult(event)
        }
    }
}
