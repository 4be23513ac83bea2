/*
 * Starts MainActivity with two jump records stored for today and one for yesterday, a 60 s time
 * target and a 100-jump count target. It then checks the tabs, the data figures, the mode chooser
 * and the screens each entry opens. The records are inserted on Dispatchers.IO and the leftover
 * files are written before the activity is built, so start-up sees both. After each click or
 * message the main looper runs for one second of virtual time. Figures loaded on IO threads are
 * awaited by polling.
 */
package com.vallelia.jumprope.ui.main

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnolin.fitkit.datastore.SportDataStore
import com.dalnolin.fitkit.enums.JumpRopeType
import com.dalnolin.fitkit.message.AppMessage
import com.vallelia.base.BaseApp
import com.vallelia.jumprope.R
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.ui.app.AppMessenger
import com.vallelia.jumprope.ui.calendar.SportsCalendarActivity
import com.vallelia.jumprope.ui.data.SportDataStatisticsActivity
import com.vallelia.jumprope.ui.sign.SignActivity
import java.io.File
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen started with three records stored: two today, one yesterday. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var activity: MainActivity
    /**
     * Files placed in the app's external Movies and Pictures folders before start, kept so a test
     * can check that starting removed them.
     */
    private lateinit var leftovers: List<File>

    @Before
    fun start() {
        val now = System.currentTimeMillis()
        // Targets are set before the activity starts: the 60 s time target shows as "1 min", and
        // the count target 100 appears in "220/100times".
        SportDataStore.setTargetTime(60)
        SportDataStore.setTargetCount(100)
        runBlocking(Dispatchers.IO) {
            val records = RecordRepository.get()
            records.insert(JumpRopeRecord(jumpRopeType = JumpRopeType.TIME, thisTargetNum = 60, duration = 60, count = 120, date = Date(now)))
            records.insert(JumpRopeRecord(jumpRopeType = JumpRopeType.COUNT, thisTargetNum = 100, duration = 50, count = 100, date = Date(now)))
            // 86_400_000 ms is one day, so this record falls on yesterday: it raises the day total
            // to 2 while leaving today's figures to the first two records.
            records.insert(JumpRopeRecord(jumpRopeType = JumpRopeType.TIME, thisTargetNum = 60, duration = 90, count = 150, date = Date(now - 86_400_000L)))
        }
        val app = RuntimeEnvironment.getApplication()
        leftovers = listOf(Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_PICTURES)
            .map { File(app.getExternalFilesDir(it), "left.tmp").apply { writeText("x") } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    /**
     * Runs one second of main-looper time so posted and delayed UI work completes before the next
     * step.
     */
    private fun settle() = shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))

    /** Lets the requesters' IO work finish, for at most ten seconds. */
    private fun awaitUntil(done: () -> Boolean) {
        // Up to 200 rounds with a 50 ms real sleep, about ten seconds; on timeout it returns
        // silently and the assertions that follow report the failure.
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50)
            settle()
        }
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The three bottom tabs in page order: data 0, sports 1, settings 2.
     */
    private val tabs = listOf(R.id.main_data_tv, R.id.main_sports_tv, R.id.main_setting_tv)

    /**
     * Checks that the pager is on the page, that the toolbar's first child shows that page's
     * title, and that only that page's tab has the pressed colour.
     */
    private fun assertTab(page: Int) {
        val titles = listOf(R.string.sports_data, R.string.app_name, R.string.home_setting)
        val title = activity.findViewById<ViewGroup>(R.id.main_toolbar).getChildAt(0) as TextView
        assertEquals(page, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(activity.getString(titles[page]), title.text.toString())
        val pressed = ContextCompat.getColor(activity, R.color.navigation_select_color_pressed)
        val normal = ContextCompat.getColor(activity, R.color.navigation_select_color_normal)
        assertEquals(tabs.indices.map { if (it == page) pressed else normal },
            tabs.map { activity.findViewById<TextView>(it).currentTextColor })
    }

    @Test
    fun tabsSwitchPageTitleAndPressedTab() {
        // The screen opens on the sports page, index 1.
        assertTab(1)
        // Visits pages 0 and 2 and then returns to 1, so each tab is clicked once.
        for (page in listOf(0, 2, 1)) {
            click(tabs[page])
            assertTab(page)
        }
    }

    @Test
    fun startClearsMoviesAndPictures() {
        assertEquals(listOf(false, false), leftovers.map { it.exists() })
    }

    @Test
    fun openBoxStartsSignScreen() {
        click(R.id.sign_img)
        // Clicking the box starts SignActivity and leaves the sports page in front.
        assertEquals(SignActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTab(1)
    }

    @Test
    fun messengerEventBringsSportsTabForward() {
        // Moves off the sports tab first, so the message's effect can be seen.
        click(R.id.main_setting_tv)
        (activity.application as BaseApp).getAppViewModel(AppMessenger::class.java).input(AppMessage.Loaded)
        settle()
        assertTab(1)
    }

    @Test
    fun dataTabShowsFiguresOfRecordsAndOpensItsEntries() {
        click(R.id.main_data_tv)
        val rows = activity.findViewById<RecyclerView>(R.id.sports_count_rv)
        // Waits until the summary text is filled and both mode rows are bound, since the data is
        // read off the main thread.
        awaitUntil { text(R.id.total_days_tv).isNotEmpty() && rows.childCount == 2 }
        assertEquals(activity.getString(R.string.title_all_motion_days, "2", "2"), text(R.id.total_days_tv))
        // The figures agree with the three records: 60+50+90 = 200 s is 3.3 min and 120+100+150 =
        // 370 jumps. Today, 60+50 = 110 s is 1.8 against the 1 min target, 120+100 = 220 jumps
        // against 100, and there are 2 records.
        assertEquals(listOf("2", "3.3", "370", "1.8/1min", "220/100times", "2"),
            listOf(R.id.total_days_num_tv, R.id.total_time_num_tv, R.id.total_number_num_tv,
                R.id.sports_time_num_tv, R.id.sports_count_num_tv, R.id.today_skipping_num_text).map { text(it) })
        // One row per mode and target over all records: both time records share target 60, and
        // there is one count record. The rows are sorted because their order is not asserted.
        assertEquals(listOf("Count · 100 times  ×1", "Timing · 1 min  ×2"),
            (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }.sorted())
        click(R.id.sports_calendar_text)
        assertEquals(SportsCalendarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(R.id.today_data_statistics)
        assertEquals(SportDataStatisticsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun sportsTabShowsChosenModeWithItsTarget() {
        val modes = listOf(R.id.time_tv, R.id.count_tv, R.id.free_text)
        fun assertChosen(index: Int, target: String) {
            assertEquals(modes.indices.map { it == index }, modes.map { activity.findViewById<View>(it).isSelected })
            assertEquals(target, text(R.id.target_num_text))
        }
        // The time mode is chosen at start, showing the 60 s target as "1 min".
        assertChosen(0, "1 min")
        // The count target changes before the click, so the label must show the value read when
        // the count mode is chosen.
        SportDataStore.setTargetCount(150)
        click(R.id.count_tv)
        assertChosen(1, "150 times")
        click(R.id.free_text)
        // Free mode has no target, so the label is empty.
        assertChosen(2, "")
    }
}
