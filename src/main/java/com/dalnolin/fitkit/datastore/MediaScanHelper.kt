package com.dalnolin.fitkit.datastore

import android.os.Environment

/**
 * Media scanning of saved share images. Sharing and the locale check are Util.shareMedia and
 * Util.isChineseLocale.
 */
object MediaScanHelper {
    /** A saved image reaches the gallery's media scan only while external storage is mounted. */
    fun isScanEnabled(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
