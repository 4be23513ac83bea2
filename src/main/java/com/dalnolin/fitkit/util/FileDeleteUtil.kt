package com.dalnolin.fitkit.util

import android.content.Context
import com.dalnolin.fitkit.datastore.MediaFileUtils
import java.io.File

object FileDeleteUtil {
    /** Deletes the file and has the media store rescan its path, which drops the file's entry. */
    fun deleteFile(context: Context, path: String) {
        File(path).delete()
        MediaFileUtils.scanMediaFile(context, path)
    }
}
