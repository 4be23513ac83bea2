package com.vallelia.jumprope.ui.main.setting

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.dalnolin.fitkit.app.AppHolder
import com.dalnolin.fitkit.binding.BindingConfig
import com.dalnolin.fitkit.binding.ClickDelegate
import com.dalnolin.fitkit.datastore.SportDataStore
import com.dalnolin.fitkit.util.AppInfoUtils
import com.dalnolin.fitkit.util.FeedbackUtils
import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import com.vallelia.base.BaseDataBindingFragment
import com.vallelia.base.State
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.ui.select_sound.SelectSoundActivity

class SettingFragment : BaseDataBindingFragment() {
    /**
     * Both drawables are assigned only in initData, so clicks handled before it runs would throw.
     */
    private lateinit var openDrawable: Drawable
    private lateinit var offDrawable: Drawable
    private val contentView: ClickDelegate by lazy { ClickDelegate() }
    private val uiStates: SettingUiStates by viewModels()

    override fun initData() {
        // Version name, two spaces, then build info.
        uiStates.versionText.set(AppInfoUtils.getVersionName(hostContext(), hostContext().packageName) + "  " +
            AppInfoUtils.getBuildInfo(hostContext()))
        uiStates.notificationEnabled.set(SportDataStore.isNotificationEnabled())
        uiStates.soundEnabled.set(SportDataStore.isSoundEnabled())
        // openDrawable marks an enabled toggle and offDrawable a disabled one, for both toggles.
        val drawable: Drawable = AppCompatResources.getDrawable(hostContext(), R.mipmap.check_box_s)!!
        openDrawable = drawable
        val drawable1: Drawable = AppCompatResources.getDrawable(hostContext(), R.mipmap.check_box_un)!!
        offDrawable = drawable1
        val isNotification = SportDataStore.isNotificationEnabled()
        if (isNotification) {
            uiStates.openIconState.set(openDrawable)
        } else {
            uiStates.openIconState.set(offDrawable)
        }

        val isSound = SportDataStore.isSoundEnabled()
        if (isSound) {
            // offIconState holds the sound toggle's icon, whatever its state, and openIconState
            // holds the notification toggle's icon.
            uiStates.offIconState.set(openDrawable)
        } else {
            uiStates.offIconState.set(offDrawable)
        }
    }

    override fun initListener() {
        contentView.setOnClickListener {
            handleClick(it)
        }
    }

    override fun createBindingConfig(): BindingConfig = BindingConfig().setLayout(R.layout.fragment_setting)
        .addParam(BR.popAction, contentView)
        .addParam(BR.setting, uiStates)

    private fun handleClick(v: View) {
        when (v.id) {
            R.id.tv_agreement -> { // 用户协议
                val intent = Intent(activityContext(), AgreementActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_privacy_policy -> { // 隐私
                val intent = Intent(activityContext(), PrivacyPolicyActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_email -> { // 邮件
                FeedbackUtils.sendFeedbackEmail(hostContext(), "feedback@mail.example", "意见反馈")
            }
            R.id.tv_notification_status -> { // 通知
                // Toggles from the UI state, not the store, so it relies on initData having copied
                // the stored value in.
                val isNotification = uiStates.notificationEnabled.get()!!
                uiStates.notificationEnabled.set(!isNotification)
                // The store is written with the same flipped value so it matches the UI state.
                SportDataStore.setNotificationEnabled(!isNotification)
                if (!isNotification) {
                    uiStates.openIconState.set(openDrawable)
                } else {
                    uiStates.openIconState.set(offDrawable)
                }
            }
            R.id.tv_sound_status -> { // 声音
                val isSound = uiStates.soundEnabled.get()!!
                uiStates.soundEnabled.set(!isSound)
                SportDataStore.setSoundEnabled(!isSound)
                if (!isSound) {
                    uiStates.offIconState.set(openDrawable)
                } else {
                    uiStates.offIconState.set(offDrawable)
                }
            }
            R.id.tv_select_sound -> { // 选择声音
                val intent = Intent(activityContext(), SelectSoundActivity::class.java)
                startActivity(intent)
            }
            else -> {}
        }
    }


    class SettingUiStates: ViewModel() {
        val versionText = State("")
        val notificationEnabled = State<Boolean>(false)
        val soundEnabled = State<Boolean>(true)
        /**
         * Startup icons are replaced in initData. They need AppHolder to hold the application when
         * the ViewModel is created, or the !! throws.
         */
        val openIconState = State<Drawable>(AppCompatResources.getDrawable(AppHolder.getApplication()!!, R.mipmap.check_box_s)!!)
        val offIconState = State<Drawable>(AppCompatResources.getDrawable(AppHolder.getApplication()!!, R.mipmap.check_box_un)!!)
    }

}
