package com.vallelia.jumprope.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dalnolin.fitkit.app.AppHolder
import com.vallelia.jumprope.model.entity.SignCalendar
import java.util.Date

/**
 * The sign marks of the app's database. Blocking calls: run them off the main thread.
 */
@Dao
abstract class SignRepository {
    /** Marks from start to end, both included, oldest first. */
    @Query("SELECT * FROM sign_calendar WHERE date BETWEEN :start AND :end ORDER BY date")
    abstract fun getRange(start: Date, end: Date): List<SignCalendar>

    @Query("SELECT * FROM sign_calendar ORDER BY id DESC LIMIT 1")
    abstract fun getLatest(): SignCalendar?

    @Insert
    abstract fun insert(sign: SignCalendar): Long

    companion object {
        @JvmStatic
        fun query(): SignRepository = JumpRopeDatabase.get(AppHolder.application!!).signs()
    }
}
