package com.vallelia.jumprope.ui.details

import com.vallelia.jumprope.model.bean.RecordDetailsShow
import java.util.UUID

/** Requests and results of the record details screen. */
sealed class RecordDetailsEvent {
    data class LoadDetails(val uuid: UUID) : RecordDetailsEvent()
    data class ShowDetails(val details: RecordDetailsShow) : RecordDetailsEvent()
}
