/*
 * Checks several static helpers under Robolectric: number splitting into unit words, duration
 * formatting, moving files and folder trees, typed preference round trips, and the size of a
 * missing file. Each test calls a helper directly and compares its result with fixed expected
 * values. The moveAll steps share one target folder, so a later step relies on the files that
 * earlier steps moved there.
 */
package com.dalnolin.fitkit.datastore

import org.robolectric.RuntimeEnvironment
import com.vallelia.jumprope.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun splitToUnitWords() {
        assertEquals(listOf("ten"), Util.splitToUnitWords("10"))
        // The zero in "105" is kept as the word "0" between the hundred and the units. "100" ends
        // right after "hundred", with no words for its trailing zeros.
        assertEquals(listOf("1", "hundred", "0", "5"), Util.splitToUnitWords("105"))
        assertEquals(listOf("1", "hundred"), Util.splitToUnitWords("100"))
        assertEquals(listOf("1", "ten", "tenthousand", "2", "thousand", "3", "hundred", "4", "ten", "5"),
            Util.splitToUnitWords("102345"))
    }

    @Test
    fun formatDuration() {
        assertEquals("02:05", TimeFormatter.formatDuration(125))
        assertEquals("60:00", TimeFormatter.formatDuration(3600))
        // Above an hour only the minutes and seconds past the hour are expected: 3725 s is 1 h 2
        // min 5 s and shows as 02:05, and 3660 s shows as 01:00.
        assertEquals("02:05", TimeFormatter.formatDuration(3725))
        assertEquals("01:00", TimeFormatter.formatDuration(3660))
    }

    @Test
    fun moveAll() {
        val target = File(tmp.root, "target")
        val file = tmp.newFile("clip.mp4")
        // The target folder does not exist yet. The single moved file's new path is the whole
        // result, and the source is gone afterwards.
        assertEquals(listOf(File(target, "clip.mp4").path), MediaFileUtils.moveAll(file, target, true))
        assertFalse(file.exists())

        val tree = tmp.newFolder("tree")
        File(tree, "sub").mkdirs()
        File(tree, "sub/a.jpg").writeText("a")
        File(tree, "clip.mp4").writeText("b")
        val moved = MediaFileUtils.moveAll(tree, target, false)
        // The tree's clip.mp4 clashes with the file moved in the first step, so it is expected
        // under the name clip(1).mp4. The sub folder layout is kept under the target.
        assertEquals(setOf(File(target, "sub/a.jpg").path, File(target, "clip(1).mp4").path), moved.toSet())
        assertFalse(tree.exists())

        val again = tmp.newFile("clip.mp4")
        // In the previous step, false renamed the clashing file. Here, with true, the same clash
        // moves nothing: the result is empty and the source stays in place.
        assertTrue(MediaFileUtils.moveAll(again, target, true).isEmpty())
        assertTrue(again.exists())

        try {
            // An existing file given as the target must raise IllegalArgumentException. The empty
            // catch is the passing case.
            MediaFileUtils.moveAll(again, File(target, "clip.mp4"), true)
            throw AssertionError("a file as target must throw")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun dataStorePutGet() {
        val context = RuntimeEnvironment.getApplication()
        val values = listOf(7, 7L, 1.5f, 2.25, true, "text")
        val defaults = listOf(0, 0L, 0f, 0.0, false, "")
        values.forEachIndexed { i, v -> DataStoreUtils.putPreference(context, "key$i", v) }
        // Each value is read back under key0 to key5 with a default of the same type: Int, Long,
        // Float, Double, Boolean and String.
        values.forEachIndexed { i, v -> assertEquals(v, DataStoreUtils.getPreference(context, "key$i", defaults[i])) }
        try {
            DataStoreUtils.putPreference(context, "set", setOf(1))
            throw AssertionError("an unsupported type must throw")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun fileSizeOfMissingFile() {
        // A path that does not exist gives 0, not an exception.
        assertEquals(0L, FileSizeHelper.getFileSize(File(tmp.root, "missing")))
    }
}
