/*
 * Handles settings actions by clearing recorded videos in the background and reporting whether any
 * were cleared. onHandle passes a DeleteVideoAction to deleteVideo and ignores other actions. On
 * the IO dispatcher, deleteVideo picks records, marks and saves each one's video path, and then
 * deletes the files it collected. It then switches to the main thread to send a HasVideosAction.
 */
package com.vallelia.jumprope.ui.main.setting

import androidx.lifecycle.viewModelScope
import com.dalnolin.fitkit.datastore.DateUtils
import com.dalnolin.fitkit.util.FileDeleteUtil
import com.vallelia.base.MviDispatcher
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingRequester: MviDispatcher<SettingAction>() {

    /**
     * Holds the delete that is running now. Each new request cancels it before launching its own
     * job.
     */
    private var job: Job? = null

    private fun deleteVideo(data: SettingAction.DeleteVideoAction) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val pathList = mutableListOf<String>()
            // An id of -1 selects every record. Any other id selects records from the earliest one
            // up to DateUtils.toDate(id).
            val history: List<JumpRopeRecord>? = if (data.id == -1) {
                RecordRepository.get().all
            } else {
                val endTimeStamp = DateUtils.toDate(data.id)
                val earliestRecord = RecordRepository.get().getEarliestRecord()
                if (earliestRecord != null) {
                    RecordRepository.get()
                        .getTimeRangeRecord(earliestRecord.date, endTimeStamp)
                } else {
                    null
                }
            }

            // Each record is marked and saved before its file is removed. A failed file deletion
            // is only printed, so the record stays marked either way.
            if (!history.isNullOrEmpty()) {
                for (item in history) {
                    if (item.videoPath.isNotEmpty() && item.videoPath != "delete") {
                        pathList.add(item.videoPath)
                        // "delete" marks a record whose video file has been removed
                        item.videoPath = "delete"
                        RecordRepository.get().update(item)
                    }
                }
                for (path in pathList) {
                    try {
                        FileDeleteUtil.deleteFile(data.context, path)
                    }catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
            }
            // The flag counts records marked here, not files actually deleted. It is true if any
            // record had a live path and false for no records, no earliest record, or records that
            // were all marked already.
            withContext(Dispatchers.Main) {
                if (pathList.isNotEmpty()) {
                    sendResult(SettingAction.HasVideosAction(true))
                } else {
                    sendResult(SettingAction.HasVideosAction(false))
                }
            }
        }
    }
    override suspend fun onHandle(action: SettingAction) {
        when(action) {
            is SettingAction.DeleteVideoAction -> {
                deleteVideo(action)
            }
            else -> {

            }
        }
    }
}
