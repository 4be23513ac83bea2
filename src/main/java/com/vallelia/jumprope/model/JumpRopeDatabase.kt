package com.vallelia.jumprope.model

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.model.entity.SignCalendar
import java.util.Date
import java.util.UUID

/**
 * The app's own SQLite database: skipping records and sign marks.
 */
@Database(entities = [JumpRopeRecord::class, SignCalendar::class], version = 1, exportSchema = false)
@TypeConverters(JumpRopeDatabase.Converters::class)
abstract class JumpRopeDatabase : RoomDatabase() {
    abstract fun records(): RecordRepository
    abstract fun signs(): SignRepository

    /** Dates are kept as epoch milliseconds, uuids as text. */
    class Converters {
        @TypeConverter fun fromDate(date: Date): Long = date.time
        @TypeConverter fun toDate(time: Long): Date = Date(time)
        @TypeConverter fun fromUuid(uuid: UUID): String = uuid.toString()
        @TypeConverter fun toUuid(text: String): UUID = UUID.fromString(text)
    }

    companion object {
        private var owner: Context? = null
        private var instance: JumpRopeDatabase? = null

        /** One database per Application (a new Application, as in each test, gets its own). */
        @Synchronized
        fun get(context: Context): JumpRopeDatabase {
            val app = context.applicationContext
            if (owner !== app) {
                instance = Room.databaseBuilder(app, JumpRopeDatabase::class.java, "jumprope.db").build()
                owner = app
            }
            return instance!!
        }
    }
}
