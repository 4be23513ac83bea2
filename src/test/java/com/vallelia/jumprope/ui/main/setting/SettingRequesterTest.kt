/*
 * Feeds delete-video actions to a SettingRequester and checks its answer together with the files
 * and records it changes. Two records with video files are stored, dated 1 and 10 May 2024.
 * Answers arrive through an observer bound to a lifecycle owner held in the resumed state. Each
 * delete waits on the main looper for exactly one answer.
 */
package com.vallelia.jumprope.ui.main.setting

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.GregorianCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class SettingRequesterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val answers = mutableListOf<SettingAction>()
    private val requester = SettingRequester()

    /**
     * GregorianCalendar months start at 0, so month 4 is May; each record is dated 09:00 on the
     * given day and points at its own small file.
     */
    private fun record(day: Int): Pair<JumpRopeRecord, File> {
        val file = File(context.cacheDir, "clip$day.mp4").apply { writeText("v") }
        val record = JumpRopeRecord(date = GregorianCalendar(2024, 4, day, 9, 0).time, videoPath = file.path)
        db { RecordRepository.get().insert(record) }
        return record to file
    }

    /** Room refuses the main thread. */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun delete(id: Int): SettingAction {
        answers.clear()
        requester.input(SettingAction.DeleteVideoAction(id, context))
        // Polls the main looper for up to five seconds of real time; single() then fails if no
        // answer, or more than one, arrived.
        val end = System.currentTimeMillis() + 5000
        while (answers.isEmpty() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        return answers.single()
    }

    @Test
    fun deleteVideosUpToADayThenAllThenNone() {
        val owner = object : LifecycleOwner {
            // A resumed registry lets the observer receive answers straight away.
            private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        requester.output(owner) { answers.add(it) }
        val (early, earlyFile) = record(1)
        val (late, lateFile) = record(10)

        // The day 20240505 lies between the two records, so only the 1 May video is deleted and
        // its path set to "delete", while the 10 May file stays.
        assertEquals(SettingAction.HasVideosAction(true), delete(20240505))
        assertFalse(earlyFile.exists())
        assertTrue(lateFile.exists())
        assertEquals("delete", db { RecordRepository.get().getRecord(early.uuid).videoPath })
        assertEquals(lateFile.path, db { RecordRepository.get().getRecord(late.uuid).videoPath })

        // -1 deletes the remaining video; the answer is true on both calls that find a video and
        // false on the third, once none is left.
        assertEquals(SettingAction.HasVideosAction(true), delete(-1))
        assertFalse(lateFile.exists())
        assertEquals("delete", db { RecordRepository.get().getRecord(late.uuid).videoPath })

        assertEquals(SettingAction.HasVideosAction(false), delete(-1))
    }
}
