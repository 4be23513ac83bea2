/*
 * Shows a month calendar of jump-rope totals, pages between months and shares a snapshot of it.
 * Each month change, whether from initView or from the calendar's month listener, goes through
 * updateMonth. That method sets the title and arrow states and sends GetCalendarData to the
 * requester. The requester's ResultCalendarData answer comes back through onOutput and fills the
 * total text and the date map bound to the layout. skipCount keeps the last total so that
 * shareCalendar can pass it to the share dialog along with the target count and a bitmap of the
 * calendar card.
 */
package com.vallelia.jumprope.ui.calendar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.haibin.calendarview.Calendar
import com.dalnolin.fitkit.datastore.AppConfig
import com.dalnolin.fitkit.datastore.DateUtils
import com.dalnolin.fitkit.datastore.DialogManager
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.dalnolin.fitkit.datastore.SportDataStore
import com.dalnolin.fitkit.tips.PermissionTips
import com.dalnolin.fitkit.tips.PermissionTipsDialog
import com.dalnolin.fitkit.message.AppMessage
import com.zenvivel.umlibrary.UMPostUtils
import com.haibin.calendarview.CalendarView
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.ui.app.AppMessenger
import com.vallelia.jumprope.ui.edit_target.EditTargetActivity
import com.vallelia.jumprope.util.Util

class SportsCalendarActivity : BaseDataBindingActivity() {

    private val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }

    private val uiStates by viewModels<SportsCalendarUIStates>()

    private val requester by viewModels<SportCalendarRequester>()

    private val messenger: AppMessenger by lazy {
        getAppViewModel(AppMessenger::class.java)
    }

    /**
     * Month total from the latest ResultCalendarData; it stays 0 until the first result arrives,
     * and the share dialog reads it.
     */
    private var skipCount = 0

    /**
     * Read once, when the activity is built. Index 0 is the year and index 1 the month, and
     * updateMonth compares both against its arguments to set the arrows.
     */
    private val currentYearMonth = DateUtils.getYearMonth(System.currentTimeMillis())

    /**
     * Passing monthChangeListener to the layout here is what routes month changes made in the
     * calendar view into updateMonth.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.activity_sport_calendar)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.state, uiStates)
            .addBindingParam(BR.monthChangeListener, monthChangeListener)
    }

    /**
     * Can run more than once, because editTargetLauncher calls it again. Each run resets the year
     * text and sends the title and data request back to the current month.
     */
    override fun initView() {
        clickProxy.setOnClickListener { onViewClicked(it) }
        uiStates.year.set(AppConfig.currentYear().toString())
        updateMonth(currentYearMonth[0], currentYearMonth[1])
    }

    override fun onOutput() {
        requester.output(this) { event: CalendarEvent ->
            if (event is CalendarEvent.GetCalendarData) {

            } else if (event is CalendarEvent.ResultCalendarData) {
                // The result carries both the total and a map of calendar entries; the total is
                // kept for sharing as well as shown.
                skipCount = event.data.skippingCount

                // English text unless Util reports a Chinese locale.
                val str = if (!Util.isChineseLocale()) {
                    "Total this month:$skipCount"
                } else {
                    "本月累计跳绳:$skipCount" + "个"
                }

                uiStates.totalText.set(str)
                uiStates.dateMap.set(event.data.calendarDateMap)
            }
        }
    }

    /**
     * Property initialisers run at construction, so this listener exists before
     * getDataBindingConfig hands it to the layout.
     */
    private val monthChangeListener = CalendarView.OnMonthChangeListener { year, month ->
        updateMonth(year, month)
    }

    /**
     * Requests data for the whole month, from getMonthStart to getMonthEnd. The next arrow is off
     * only on the current month.
     */
    private fun updateMonth(year: Int, month: Int) {
        val startTime = DateUtils.getMonthStart(year, month)
        val endTime = DateUtils.getMonthEnd(year, month)
        uiStates.title.set(DateUtils.formatMonth(startTime.time))
        requester.input(CalendarEvent.GetCalendarData(startTime, endTime))

        if (currentYearMonth[0] == year && currentYearMonth[1] == month) {
            uiStates.nextEnabled.set(false)
        } else {
            uiStates.nextEnabled.set(true)
        }

        // paging back stops at January three years ago
        if (currentYearMonth[0] - year == 3 && 1 == month) {
            // With current year Y, the arguments year Y-3 and month 1 give a difference of 3 on
            // January, so prev turns off; year Y-3 with month 2 leaves it on.
            uiStates.prevEnabled.set(false)
        } else {
            uiStates.prevEnabled.set(true)
        }
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.back_img -> {
                finish()
            }

            R.id.edit_target_tv -> {
                val intent = Intent(this, EditTargetActivity::class.java)
                editTargetLauncher.launch(intent)
            }

            R.id.share -> {
                UMPostUtils.onEvent(applicationContext, "fxrl")
                // Sharing needs write access to external storage. Without it, a tips dialog is
                // shown first, and its confirm button asks for read and write together.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    PermissionTipsDialog.getInstance()
                        .show(this, getString(R.string.storage_permission_text), object : PermissionTips.OnConfirmListener {
                            override fun onConfirm() {
                                PermissionTipsDialog.getInstance().dismiss()
                                val permissions = arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                permissionLauncher.launch(permissions)
                            }
                        })
                } else {
                    shareCalendar()
                }
            }

            R.id.exit -> {
                UMPostUtils.onEvent(applicationContext, "qwts")
                // Sends AppMessage.Loaded through the app-level messenger before closing.
                messenger.input(AppMessage.Loaded)
                finish()
            }

            R.id.calendar_left_arrow -> {
                // Each tap sets the LiveData to true, and whatever observes prevClickEvent acts on
                // it.
                view.isEnabled = false
                uiStates.prevClickEvent.value = true
                view.isEnabled = true
            }

            R.id.calendar_right_arrow -> {
                view.isEnabled = false
                uiStates.nextClickEvent.value = true
                view.isEnabled = true
            }
        }
    }

    /**
     * Shares only when the result holds both permissions and both are granted; any other outcome
     * does nothing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.READ_EXTERNAL_STORAGE] != null && permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null) {
                if (permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true && permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                    shareCalendar()
                }
            }
        }


    /**
     * Writes to share.jpg inside the image directory, which is created first if needed.
     */
    private fun shareCalendar() {
        MediaFileUtils.ensureDirectory(MediaFileUtils.imageDirectory)
        val path = MediaFileUtils.imageDirectory + "share.jpg"

        // The next arrow's state is saved because it depends on the month shown, while prev is
        // simply set back to true after 1000 ms.
        val isEnabled = uiStates.nextEnabled.get()!!
        uiStates.prevEnabled.set(false)
        uiStates.nextEnabled.set(false)
        val cardCalendar = findViewById<CardView>(R.id.calendar_layout)
        postDelayed({
            uiStates.prevEnabled.set(true)
            uiStates.nextEnabled.set(isEnabled)
        }, 1000)

        // At 200 ms, before the 1000 ms restore, both arrows are still disabled when the card is
        // drawn to a bitmap for the dialog.
        postDelayed({
            DialogManager.showShareDialog(
                this,
                path,
                skipCount,
                SportDataStore.getTargetCount(),
                cardCalendar.drawToBitmap()
            )
        }, 200)
    }

    /**
     * Only RESULT_OK triggers a reload, so a cancelled edit leaves the screen as it was.
     */
    private val editTargetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                initView()
            }
        }

    /**
     * Bound to the layout as BR.state. nextEnabled starts false and prevEnabled true, which
     * matches starting on the current month, and the two LiveData fields carry arrow taps.
     */
    class SportsCalendarUIStates : StateHolder() {
        val year = State("0")
        val prevClickEvent = MutableLiveData<Boolean>()
        val nextClickEvent = MutableLiveData<Boolean>()
        val prevEnabled = State(true)
        val nextEnabled = State(false)
        val dateMap = State(HashMap<String, Calendar>())
        val title = State("0")
        val totalText = State("0")
    }

}
