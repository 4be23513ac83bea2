/*
 * Converts a number string into a list of digit and unit words, checks whether the locale language
 * is "zh", and shares an image or video through a system chooser. splitToUnitWords makes one pass
 * over the digits. For each digit it asks shouldSpeakDigit whether to emit it and isUnitPosition
 * whether to follow it with addUnitWord's word for the count of digits left. Sharing runs from
 * shareMedia to launchShareIntent, which on newer Android versions first runs a media scan handled
 * by ShareScanner.
 */
package com.vallelia.jumprope.util

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.dalnolin.fitkit.datastore.FileSizeHelper
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

object Util {
    /**
     * Every call clears and returns this same list, so a result returned earlier changes on the
     * next call.
     */
    private val resultList = ArrayList<String>()
    fun splitToUnitWords(text: String): List<String> {
        resultList.clear()
        // The general loop would give [1, ten] for "10"; this returns just [ten].
        if (text == "10") {
            resultList.add("ten")
            return resultList
        }
        val length = text.length
        // For "105": 1 is spoken and followed by hundred (three digits left), 0 is spoken because
        // the next digit is nonzero, and 5 gets no unit, giving [1, hundred, 0, 5]. "100" gives
        // [1, hundred].
        for (i in 0 until length) {
            if (shouldSpeakDigit("" + text[i], i, text, false)) {
                resultList.add("" + text[i])
            }
            if (isUnitPosition("" + text[i], i, text)) {
                addUnitWord(text.length - i, resultList)
            }
        }
        return resultList
    }

    private fun addUnitWord(i: Int, resultList: MutableList<String>) {
        // The argument counts the digits from this one to the end. Words repeat every four places,
        // with tenthousand at 5 and hundredmillion at 9, and a count of 1 or above 12 adds
        // nothing.
        when (i) {
            2 -> "ten"
            3 -> "hundred"
            4 -> "thousand"
            5 -> "tenthousand"
            6 -> "ten"
            7 -> "hundred"
            8 -> "thousand"
            9 -> "hundredmillion"
            10 -> "ten"
            11 -> "hundred"
            12 -> "thousand"
            else -> ""
        }.let { unitWord ->
            if (unitWord.isNotEmpty()) {
                resultList.add(unitWord)
            }
        }
    }

    fun isChineseLocale(): Boolean {
        val locale = Locale.getDefault()
        return locale.language == "zh"
    }

    /**
     * A zero is dropped when it is the last of several digits, sits five places from the end, or
     * is followed by another zero. A run of zeros is therefore spoken at most once, just before
     * the next nonzero digit, while a lone "0" is kept.
     */
    private fun shouldSpeakDigit(number: String, position: Int, str: String, nextIsZero: Boolean): Boolean {
        val remainingLength = str.length - position
        val nextNumber = if (position + 2 <= str.length) "" + str[position + 1] else null
        
        return when {
            nextIsZero -> true
            number == "0" && position == str.length - 1 && str.length > 1 -> false
            number == "0" && remainingLength == 5 -> false
            number == "0" && nextNumber != null && nextNumber == "0" -> false
            else -> true
        }
    }

    /**
     * A zero gets a unit only in the tenthousand place. In numbers of nine or more digits this is
     * skipped when the three digits before it are also zero, so "100000000" yields [1,
     * hundredmillion].
     */
    private fun isUnitPosition(number: String, position: Int, str: String): Boolean {
        val remainingLength = str.length - position
        
        return when {
            number == "0" && remainingLength != 5 -> false
            number == "0" && str.length >= 9 && remainingLength == 5 &&
                    str[position - 1] == '0' && str[position - 2] == '0' &&
                    str[position - 3] == '0' -> false
            else -> true
        }
    }

    fun shareMedia(context: Context, path: String, isImage: Boolean) {
        try {
            if (isImage) {
                launchShareIntent(context, path, true)
                return
            } else {
                val bytes = FileSizeHelper.getFileSize(File(path))
                // Above 1 GiB a toast warning is shown first, but the file is shared in both
                // branches.
                if (bytes > 1024 * 1024 * 1024) {
                    Toast.makeText(
                        context,
                        "部分应用可能无法分享大小超过1G的视频",
                        Toast.LENGTH_SHORT
                    ).show()
                    launchShareIntent(context, path, false)
                } else {
                    launchShareIntent(context, path, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun launchShareIntent(context: Context, path: String, isImage: Boolean) {
        val share = Intent(Intent.ACTION_SEND)
        if (isImage) {
            share.type = "image/*"
        } else {
            share.type = "video/*"
        }
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // scan the file first to obtain a content uri that can be shared
            val connectionRef = Ref.ObjectRef<MediaScannerConnection>()
            connectionRef.element = MediaScannerConnection(
                context,
                ShareScanner(connectionRef, path, share, context)
            )
            connectionRef.element!!.connect()
        } else {
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(path)))
            context.startActivity(Intent.createChooser(share, "Share"))
        }
    }

    private class ShareScanner(
        private val connectionRef: Ref.ObjectRef<MediaScannerConnection>,
        private val path: String,
        private val intent: Intent,
        private val context: Context
    ) : MediaScannerConnection.MediaScannerConnectionClient {
        override fun onMediaScannerConnected() {
            connectionRef.element!!.scanFile(path, null)
        }

        /**
         * The chooser receives the scanned Uri with read permission granted, and the connection is
         * then closed.
         */
        override fun onScanCompleted(path: String?, uri: Uri?) {
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Share"))
            connectionRef.element!!.disconnect()
        }
    }
}
