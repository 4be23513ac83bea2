package com.vallelia.jumprope.ui.share

import com.vallelia.jumprope.model.entity.JumpRopeRecord
import java.util.UUID

/**
 * Requests and results of the share screen. A save request comes back as the same event, its path
 * then the moved file's new path ("" when the move failed).
 */
sealed class ShareEvent {
    class LoadRecord(val uuid: UUID) : ShareEvent()
    class RecordLoaded(val record: JumpRopeRecord) : ShareEvent()
    class SaveImage(val recordId: UUID, var path: String) : ShareEvent()
    class SaveVideo(val recordId: UUID, var path: String) : ShareEvent()
}
