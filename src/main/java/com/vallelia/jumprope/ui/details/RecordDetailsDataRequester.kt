package com.vallelia.jumprope.ui.details

import com.dalnolin.fitkit.app.AppHolder
import com.vallelia.base.MviDispatcher
import com.vallelia.jumprope.ui.main.sports.modeName
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.bean.RecordDetailsShow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/** Loads a record by its uuid and answers with what the details screen shows of it. */
class RecordDetailsDataRequester : MviDispatcher<RecordDetailsEvent>() {
    override suspend fun onHandle(event: RecordDetailsEvent) {
        if (event !is RecordDetailsEvent.LoadDetails) return
        val record = withContext(Dispatchers.IO) { RecordRepository.get().getRecord(event.uuid) }
        val context = AppHolder.application!!
        sendResult(RecordDetailsEvent.ShowDetails(RecordDetailsShow(
            sportsName = context.getString(modeName(record.jumpRopeType)),
            date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(record.date),
            durationMinute = (record.duration / 60).toString(),
            durationSecond = (record.duration % 60).toString(),
            num = record.thisTargetNum.toString(),
            completedNum = record.count.toString(),
            videoUrl = record.videoPath,
            imgUrl = record.imagePath
        )))
    }
}
