package com.dalnolin.fitkit.record

import android.os.Environment
import com.dalnolin.fitkit.app.AppHolder

/**
 * The video of the last skipping session: it waits in the app's external Movies folder until it is
 * saved (the main screen clears that folder at start).
 */
class RecordManager private constructor() {
    /** The newest file in that folder; "" when there is none. */
    fun getVideoPath(): String =
        AppHolder.application?.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            ?.listFiles { file -> file.isFile }
            ?.maxByOrNull { it.lastModified() }
            ?.absolutePath ?: ""

    companion object {
        private val instance = RecordManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
