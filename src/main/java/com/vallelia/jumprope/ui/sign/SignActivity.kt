/*
 * Shows a month of sign-in records on a calendar card and a streak count with seven day labels,
 * and lets the user share the card as an image. On start it reads the stored streak, builds the
 * labels and sends a LoadRange intent for the current month to SignDataRequester. The Loaded
 * result arrives in onOutput and goes into uiStates.signData, which the layout reads through data
 * binding. Sharing also goes through the requester: the click sends ShareSign, the requester sends
 * it back, and onOutput checks the storage write permission before sharing or asking for it.
 */
package com.vallelia.jumprope.ui.sign

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.datastore.AppConfig
import com.dalnolin.fitkit.datastore.DataStoreUtils
import com.dalnolin.fitkit.datastore.DateUtils
import com.dalnolin.fitkit.datastore.DialogManager
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.dalnolin.fitkit.tips.PermissionTips
import com.dalnolin.fitkit.tips.PermissionTipsDialog
import com.zenvivel.umlibrary.UMPostUtils
import com.haibin.calendarview.CalendarView
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.model.bean.DataSignShow
import java.util.ArrayList
import java.util.HashMap

class SignActivity : BaseDataBindingActivity() {
    class SignUIStates : StateHolder() {
        /**
         * Starts with an empty map and id "0" until the first Loaded result replaces it.
         */
        val signData = State(DataSignShow(HashMap(), "0"))
        val currentDate = State(DateUtils.formatMonth(System.currentTimeMillis()))
        val weekLabels = State(arrayListOf("今天","今天","今天","今天","今天","今天","今天"))
        /**
         * Set to streak minus one in initView, so a streak of 0 leaves it at -1.
         */
        val selectedIndex = State(-1)
        val signCountText = State("0")
    }

    private val uiStates: SignUIStates by viewModels()
    private val clickProxy by lazy { ClickProxy() }
    private val requester: SignDataRequester by viewModels()

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Only the write permission's result is checked; if it is
     * denied, nothing happens.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { granted ->
        val writeGranted = granted[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
        if (writeGranted) {
            shareSignImage()
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.activity_sign)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.state, uiStates)
    }

    override fun initView() {
        clickProxy.setOnClickListener {
            when (it.id) {
                R.id.back_img -> finish()
                // Sharing goes through the requester and comes back as ShareSign in onOutput,
                // where the permission check happens.
                R.id.share_sign ->  requester.input(SignIntent.ShareSign())
            }
        }
        //获取连续签到的次数
        val signNum = DataStoreUtils.getPreference(applicationContext,"continuous_sign_num",0)
        // Example: a stored streak of 3 gives signCountText "3" and selectedIndex 2.
        buildWeekLabels(signNum)
        uiStates.signCountText.set(signNum.toString())
        uiStates.selectedIndex.set(signNum - 1)
        //先获取当月的数据
        val ymData= DateUtils.getYearMonth(System.currentTimeMillis())
        val startCalendar = DateUtils.getMonthStart(ymData[0],ymData[1])
        val endCalendar = DateUtils.getMonthEnd(ymData[0],ymData[1])
        // The range runs from the first to the last day of the current month. The result comes
        // back later through onOutput, not from this call.
        requester.input(SignIntent.LoadRange(startCalendar, endCalendar))

    }

    override fun onOutput() {
        requester.output(this) { intent ->
            when (intent) {
                is SignIntent.LoadRange -> {
                }
                is SignIntent.Loaded -> {
                    uiStates.signData.set(intent.data)
                }
                is SignIntent.ShareSign -> {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        shareSignImage()
                    } else {
                       requestStoragePermission()
                    }
                }

            }
        }
    }

    /**
     * The card is drawn to a bitmap when this runs, so the image shows whatever month calendarView
     * displays at that moment. The file path is fixed, so every share uses the same file name.
     */
    private fun shareSignImage() {
        UMPostUtils.onEvent(applicationContext,"fxdkdjs")
        MediaFileUtils.ensureDirectory(MediaFileUtils.imageDirectory)
        val shareImg = MediaFileUtils.imageDirectory+"share_sign.jpg"
        val cvView = findViewById<CardView>(R.id.calendar_layout)
        val calendar = findViewById<CalendarView>(R.id.calendarView)

        val month = calendar.curMonth
        DialogManager.showMonthShareDialog(this, shareImg,month, cvView.drawToBitmap())

    }

    /**
     * Always aims for seven labels: past days of the streak, "今天", then future days. Example with
     * lastSignNum 3: if Sunday comes first, offset becomes -2, giving 2 past labels, today and 4
     * future labels. Otherwise offset stays -3, giving 3 past labels, today and 3 future labels,
     * because futurePlaceholders drops from 4 to 3.
     */
    private fun buildWeekLabels(lastSignNum: Int) {
        val labels = ArrayList<String>()
        var futurePlaceholders = 7 - lastSignNum

        if (lastSignNum > 0) {
            // 使用 dayOffset 来处理过去的日期
            var offset = -lastSignNum
            if (AppConfig.isSundayFirst()) {
                offset++
            } else {
                futurePlaceholders--
            }
            // The range ends before 0, so today is left out here and added as "今天" below.
            for (i in offset until 0) {
                val date = DateUtils.toDateString(DateUtils.dayOffset(i).time)
                labels.add(DateUtils.formatWeekLabel(date))
            }
        } else {
            // With no streak there are no past labels: today plus 6 future days.
            futurePlaceholders--
        }

        labels.add("今天")

        //用当前完整周表头补足的未来周日期
        for (i in 1..futurePlaceholders) {
            val date = DateUtils.toDateString(DateUtils.dayOffset(i).time)
            labels.add(DateUtils.formatWeekLabel(date))
        }

        uiStates.weekLabels.set(labels)
    }

    private fun requestStoragePermission() {
        // Confirming closes the dialog and then asks for both read and write storage. The answer
        // is handled by permissionLauncher.
        PermissionTipsDialog.getInstance().show(this, getString(R.string.storage_permission_text) ,object : PermissionTips.OnConfirmListener {
            override fun onConfirm() {
                PermissionTipsDialog.getInstance().dismiss()
                permissionLauncher.launch(
                        arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                )
            }
        })
    }

}
