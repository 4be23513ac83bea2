package com.vallelia.jumprope.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One sign mark. ids count up from 1, so the latest id is the number of marks made.
 */
@Entity(tableName = "sign_calendar")
data class SignCalendar(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var date: Date = Date()
)
