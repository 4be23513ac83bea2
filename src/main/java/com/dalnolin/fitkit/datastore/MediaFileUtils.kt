/*
 * Supplies MediaStore query parts and DCIM folder paths, plus helpers for creating and emptying
 * folders, triggering media scans and moving files. moveAll walks a file or folder tree into a
 * target folder, hands each file to moveFile, and returns the destination paths that moved.
 */
package com.dalnolin.fitkit.datastore

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.nio.file.Files

object MediaFileUtils {
    val mediaProjection = arrayOf(
        BaseColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.SIZE,
        MediaStore.Images.ImageColumns.DURATION,
    )

    /**
     * The two placeholders take MEDIA_TYPE values from the caller's selection arguments; the
     * parentheses make the size test apply to both, so zero-byte rows are excluded.
     */
    val mediaSelection =
        "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)" + " AND " + MediaStore.MediaColumns.SIZE + ">0"

    val contentUri: Uri = MediaStore.Files.getContentUri("external")

    val sortOrder: String = "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"

    fun ensureDirectory(path: String) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    /**
     * Only direct children are deleted; File.delete fails on non-empty subfolders and every result
     * is ignored, so leftovers remain silently.
     */
    fun deleteFilesIn(directory: File?) {
        if (directory == null) return
        if (directory.exists()) {
            val files = directory.listFiles()
            if (!files.isNullOrEmpty()) {
                for (file in files) {
                    file.delete()
                }
            }
        }
    }

    fun pathExists(path: String): Boolean {
        return File(path).exists()
    }

    fun scanMediaFile(context: Context, filePath: String) {
        MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
    }

    /**
     * Both paths end with a separator, so a file name can be appended directly.
     */
    val imageDirectory: String = Environment.getExternalStorageDirectory().path + File.separator +
            Environment.DIRECTORY_DCIM + File.separator + "AIJumprope" + File.separator + "Image" + File.separator

    val videoDirectory: String = Environment.getExternalStorageDirectory().path + File.separator +
            Environment.DIRECTORY_DCIM + File.separator + "AIJumprope" + File.separator + "Video" + File.separator

    /**
     * Creates directoryPath if missing and throws IllegalArgumentException if it exists but is not
     * a folder. A single file is handled as a one-name list inside its parent folder, and
     * subfolders recurse into a same-named target folder. When a name is taken and keepName is
     * true, the file is left where it is.
     */
    fun moveAll(source: File, directoryPath: File, keepName: Boolean): List<String> {
        val target: File

        if (!directoryPath.exists()) {
            directoryPath.mkdirs()
            target = directoryPath
        } else {
            if (directoryPath.isDirectory) {
                target = directoryPath
            } else {
                throw IllegalArgumentException("target must is directory!!!")
            }
        }

        var sourcePath: String = source.path
        val targetPath: String = target.path

        val names: Array<String>
        val movedNames = mutableListOf<String>()

        if (source.isDirectory) {
            names = source.list()!!
        } else {
            names = arrayOf(source.name)
            sourcePath = source.parent!!
        }

        for (name in names) {
            val srcFile = File(sourcePath + File.separator + name)
            val dstFile = File(targetPath + File.separator + name)

            if (srcFile.isDirectory) {
                val subNames = moveAll(srcFile, dstFile, keepName)
                if (subNames.isNotEmpty()) {
                    movedNames.addAll(subNames)
                }
            } else {
                if (dstFile.exists()) {
                    if (!keepName) {
                        // Append a counter to the name before its last dot until the target name is free
                        val parts = name.split(".")
                        var suffix = 1
                        var candidate: File
                        do {
                            // For example, with a.jpg taken, a(1).jpg and then a(2).jpg are tried;
                            // a.b.jpg becomes a.b(1).jpg, and readme becomes readme(1).
                            var newName = name.substringBeforeLast(".") + "(" + suffix + ")"
                            if (parts.size > 1) {
                                newName += "." + parts.last()
                            }
                            candidate = File(target, newName)
                            suffix++
                        } while (candidate.exists())
                        val movedName = moveFile(srcFile, candidate)
                        if (!movedName.isNullOrEmpty()) movedNames.add(movedName)
                    }
                } else {
                    val movedName = moveFile(srcFile, dstFile)
                    if (!movedName.isNullOrEmpty()) movedNames.add(movedName)
                }
            }
        }

        // Skipped or failed files keep the source folder non-empty, so it survives.
        if (source.isDirectory) {
            val files = source.list()
            if (files.isNullOrEmpty()) source.delete()
        }

        return movedNames
    }

    /**
     * Returns the destination path, or null on failure. On API 26 and up Files.move is called
     * without options, so an existing target raises an IOException and yields null; older versions
     * use File.renameTo's result.
     */
    fun moveFile(from: File, to: File): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.move(from.toPath(), to.toPath())
                return to.path
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        } else {
            return if (from.renameTo(to)) {
                to.path
            } else {
                null
            }
        }
    }
}
