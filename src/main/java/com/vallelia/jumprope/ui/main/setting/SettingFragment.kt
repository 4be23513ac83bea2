/*
 * Shows the settings screen: version text, notification and sound switches, and links to the
 * agreement, privacy policy, feedback mail and sound picker. initData copies the stored switch
 * flags into SettingUiStates and picks the matching icon for each. The layout binds to those
 * states and to a shared click proxy, and handleClick routes taps by view id. Each switch tap
 * flips the state flag, writes the new value to SportDataStore and swaps the icon, so the screen
 * and the store stay in step.
 */
package com.vallelia.jumprope.ui.main.setting

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import com.dalnolin.fitkit.app.AppHolder
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.datastore.SportDataStore
import com.dalnolin.fitkit.util.AppInfoUtils
import com.dalnolin.fitkit.util.FeedbackUtils
import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import com.vallelia.base.BaseDataBindingFragment
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.ui.select_sound.SelectSoundActivity

class SettingFragment : BaseDataBindingFragment() {
    /**
     * Loaded once in initData and reused for both switches. handleClick reads them, so initData
     * must run before any switch tap.
     */
    private lateinit var openDrawable: Drawable
    private lateinit var offDrawable: Drawable
    private val clickProxy: ClickProxy by lazy { ClickProxy() }
    /**
     * Scoped to this fragment through viewModels, so the states outlive view recreation.
     */
    private val uiStates: SettingUiStates by viewModels()

    /**
     * The icons are chosen from the store flags read again, not from the states just set. Both
     * values come from the same store, so they agree.
     */
    override fun initData() {
        uiStates.versionText.set(AppInfoUtils.getVersionName(hostContext(), hostContext().packageName) + "  " +
            AppInfoUtils.getBuildInfo(hostContext()))
        uiStates.notificationEnabled.set(SportDataStore.isNotificationEnabled())
        uiStates.soundEnabled.set(SportDataStore.isSoundEnabled())
        openDrawable = AppCompatResources.getDrawable(hostContext(), R.drawable.switch_open_ic)!!
        offDrawable = AppCompatResources.getDrawable(hostContext(), R.drawable.switch_off_ic)!!
        val isNotification = SportDataStore.isNotificationEnabled()
        if (isNotification) {
            uiStates.notificationIcon.set(openDrawable)
        } else {
            uiStates.notificationIcon.set(offDrawable)
        }

        val isSound = SportDataStore.isSoundEnabled()
        if (isSound) {
            uiStates.soundIcon.set(openDrawable)
        } else {
            uiStates.soundIcon.set(offDrawable)
        }
    }

    override fun initView() {
        clickProxy.setOnClickListener {
            handleClick(it)
        }
    }

    /**
     * Exposes clickProxy and uiStates to the layout as its clickProxy and state variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().setLayout(R.layout.main_fragment_setting)
        .addBindingParam(BR.clickProxy, clickProxy)
        .addBindingParam(BR.state, uiStates)

    private fun handleClick(v: View) {
        when (v.id) {
            R.id.agreement_cv -> { // 用户协议
                val intent = Intent(activityContext(), AgreementActivity::class.java)
                startActivity(intent)
            }
            R.id.privacy_cv -> { // 隐私
                val intent = Intent(activityContext(), PrivacyPolicyActivity::class.java)
                startActivity(intent)
            }
            R.id.feed_cv -> { // 邮件
                // Opens a feedback email through FeedbackUtils with a fixed recipient and subject.
                FeedbackUtils.sendFeedbackEmail(hostContext(), "feedback@mail.example", "意见反馈")
            }
            R.id.tv_notification_status -> { // 通知
                // The current value comes from the state, not the store. The icon follows the new
                // value, so a flip to true shows the open icon.
                val isNotification = uiStates.notificationEnabled.get()!!
                uiStates.notificationEnabled.set(!isNotification)
                SportDataStore.setNotificationEnabled(!isNotification)
                if (!isNotification) {
                    uiStates.notificationIcon.set(openDrawable)
                } else {
                    uiStates.notificationIcon.set(offDrawable)
                }
            }
            R.id.tv_sound_status -> { // 声音
                // Same flip order as notifications: state first, then store, then icon.
                val isSound = uiStates.soundEnabled.get()!!
                uiStates.soundEnabled.set(!isSound)
                SportDataStore.setSoundEnabled(!isSound)
                if (!isSound) {
                    uiStates.soundIcon.set(openDrawable)
                } else {
                    uiStates.soundIcon.set(offDrawable)
                }
            }
            R.id.sounds_cv -> { // 选择声音
                val intent = Intent(activityContext(), SelectSoundActivity::class.java)
                startActivity(intent)
            }
            else -> {}
        }
    }


    /**
     * Initial values hold only until initData sets each one from SportDataStore and the app's
     * version info.
     */
    class SettingUiStates: StateHolder() {
        val versionText = State("")
        val notificationEnabled = State<Boolean>(false)
        val soundEnabled = State<Boolean>(true)
        /**
         * Drawables are built from the application context when the holder is constructed, so
         * AppHolder.application must already be set.
         */
        val notificationIcon = State<Drawable>(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.switch_open_ic)!!)
        val soundIcon = State<Drawable>(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.switch_off_ic)!!)
    }

}
