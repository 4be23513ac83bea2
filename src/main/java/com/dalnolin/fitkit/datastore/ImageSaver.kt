package com.dalnolin.fitkit.datastore

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageSaver {
    /**
     * Writes the bitmap to path in the given format, replacing any file there and creating the
     * missing folders. Returns false when it could not be written.
     */
    fun saveBitmap(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat): Boolean {
        return try {
            File(path).parentFile?.mkdirs()
            FileOutputStream(path).use { bitmap.compress(format, 100, it) }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
