package com.vallelia.jumprope.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalnolin.fitkit.enums.JumpRopeType
import java.util.Date
import java.util.UUID

/**
 * One skipping session. duration is in seconds; thisTargetNum is the session's target (seconds for
 * TIME, jumps for COUNT); videoPath and imagePath are empty when nothing was saved, and videoPath
 * is "delete" once its video has been removed.
 */
@Entity(tableName = "jump_rope_record")
data class JumpRopeRecord(
    @PrimaryKey var uuid: UUID = UUID.randomUUID(),
    var jumpRopeType: JumpRopeType = JumpRopeType.TIME,
    var thisTargetNum: Int = 0,
    var duration: Int = 0,
    var count: Int = 0,
    var date: Date = Date(),
    var videoPath: String = "",
    var imagePath: String = ""
)
