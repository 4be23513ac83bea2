package com.vallelia.jumprope.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dalnolin.fitkit.app.AppHolder
import com.vallelia.jumprope.model.bean.DataStatisticsTypeCountShow
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import java.util.Date
import java.util.UUID

/**
 * The skipping records of the app's database. Blocking calls: run them off the main thread.
 */
@Dao
abstract class RecordRepository {
    @get:Query("SELECT * FROM jump_rope_record ORDER BY date")
    abstract val all: List<JumpRopeRecord>

    @Query("SELECT * FROM jump_rope_record ORDER BY date LIMIT 1")
    abstract fun getEarliestRecord(): JumpRopeRecord?

    /** Records from start to end, both included, oldest first. */
    @Query("SELECT * FROM jump_rope_record WHERE date BETWEEN :start AND :end ORDER BY date")
    abstract fun getTimeRangeRecord(start: Date, end: Date): List<JumpRopeRecord>

    /** For each mode and target, how many records were made with them. */
    @Query("SELECT jumpRopeType, thisTargetNum, COUNT(*) AS count FROM jump_rope_record" +
            " GROUP BY jumpRopeType, thisTargetNum ORDER BY jumpRopeType, thisTargetNum")
    abstract fun getTypeRecords(): List<DataStatisticsTypeCountShow>

    /** The record must exist. */
    @Query("SELECT * FROM jump_rope_record WHERE uuid = :uuid")
    abstract fun getRecord(uuid: UUID): JumpRopeRecord

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(record: JumpRopeRecord)

    @Update
    abstract fun update(record: JumpRopeRecord)

    companion object {
        @JvmStatic
        fun get(): RecordRepository = JumpRopeDatabase.get(AppHolder.application!!).records()
    }
}
