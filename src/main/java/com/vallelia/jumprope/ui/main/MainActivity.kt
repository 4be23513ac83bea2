/*
 * Runs the app's main screen, which has three tabs. The layout is bound to a shared ClickProxy and
 * to MainUIStates. initData loads the tab colors and icons, fills a fragment map keyed by tab
 * index, starts on tab 1 and deletes the files in the app's external movie and picture folders.
 * Clicks go through onNavClick to selectTab. selectTab writes the title, text colors and icons
 * into the states the layout observes. An AppMessage.Loaded from the shared AppMessenger also
 * returns the screen to tab 1.
 */
package com.vallelia.jumprope.ui.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnolin.fitkit.datastore.MediaFileUtils
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.message.AppMessage
import com.dalnolin.fitkit.app.AppHolder
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.model.AppModel
import com.vallelia.jumprope.ui.app.AppMessenger
import com.vallelia.jumprope.ui.main.data.SportsDataFragment
import com.vallelia.jumprope.ui.main.setting.SettingFragment
import com.vallelia.jumprope.ui.main.sports.SportsFragment
import com.vallelia.jumprope.ui.sign.SignActivity
import kotlinx.coroutines.runBlocking

class MainActivity : BaseDataBindingActivity() {

    /**
     * The layout reads this as its state variable, so the fragments, title, colors and icons it
     * shows come from here.
     */
    val uiStates by viewModels<MainUIStates>()
    val appMessenger by lazy { getAppViewModel(AppMessenger::class.java) }

    /**
     * The layout gets this one instance, and initView attaches the single listener that handles
     * every clickable view in it.
     */
    private val clickProxy by lazy { ClickProxy() }

    /**
     * The layout's binding variables are filled in only by the two params added here, clickProxy
     * and state.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.activity_main)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.state, uiStates)
    }

    /**
     * These hold -1 until initData loads the real colors.
     */
    private var normalColor: Int = -1
    private var pressedColor: Int = -1
    /**
     * selectTab reads these drawables, so it must not run before initData or it throws for an
     * uninitialized property.
     */
    private lateinit var sportsNormalDrawable: Drawable
    private lateinit var sportsPressedDrawable: Drawable
    private lateinit var dataNormalDrawable: Drawable
    private lateinit var dataPressedDrawable: Drawable
    private lateinit var settingNormalDrawable: Drawable
    private lateinit var settingPressedDrawable: Drawable
    /**
     * Starts on tab 1 by setting selectedTab and title directly instead of calling selectTab, so
     * the starting colors and icons come from the MainUIStates defaults.
     */
    override fun initData() {
        normalColor = ContextCompat.getColor(applicationContext, R.color.navigation_select_color_normal)
        pressedColor = ContextCompat.getColor(applicationContext, R.color.navigation_select_color_pressed)

        // Each !! throws if the drawable resource cannot be loaded, so a missing icon stops
        // initData here.
        sportsNormalDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.main_tab_sports_normal_ic)!!
        sportsPressedDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.main_tab_sports_pressed_ic)!!
        dataNormalDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.main_tab_data_normal_ic)!!
        dataPressedDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.main_tab_data_pressed_ic)!!
        settingNormalDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.main_tab_setting_normal_ic)!!
        settingPressedDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.main_tab_setting_pressed_ic)!!

        // The keys are the tab indices that selectTab and onNavClick use: 0 data, 1 sports, 2
        // settings.
        val dataMap = hashMapOf<Int, Fragment>()
        dataMap[0] = SportsDataFragment()
        dataMap[1] = SportsFragment()
        dataMap[2] = SettingFragment()

        uiStates.fragments.set(dataMap)
        uiStates.selectedTab.set(1)
        // Tab 1 uses the app label as its title, the same value selectTab(1) sets.
        uiStates.title.set(packageManager.getApplicationLabel(applicationInfo).toString())

        AppModel.logger_fb()

        // Runs on the calling thread until both folders are handled
        runBlocking {
            // Both deletions share one try. If the movies folder throws, the pictures folder is
            // skipped and the error is only printed.
            try {
                MediaFileUtils.deleteFilesIn(getExternalFilesDir(Environment.DIRECTORY_MOVIES))
                MediaFileUtils.deleteFilesIn(getExternalFilesDir(Environment.DIRECTORY_PICTURES))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        // Each click from the bound views arrives here, and onNavClick decides by view id.
        clickProxy.setOnClickListener {
            onNavClick(it)
        }
    }

    /**
     * Ids not listed here fall through with no effect. The sports and sign clicks post an
     * analytics event first, and the data and setting clicks post none.
     */
    private fun onNavClick(view: View) {
        when(view.id) {
            R.id.main_sports_tv ->{
                UMPostUtils.onEvent(applicationContext, "djyd")
                selectTab(1)
            }
            R.id.main_data_tv -> {
                selectTab(0)
            }
            R.id.main_setting_tv-> {
                selectTab(2)
            }
            R.id.sign_img-> {
                UMPostUtils.onEvent(applicationContext, "sydkdjs")
                // Opens the sign screen on top and leaves the selected tab unchanged.
                startActivity(Intent(this, SignActivity::class.java))
            }
        }
    }


    /**
     * Listens for app-wide messages tied to this activity. Only Loaded is handled, and other
     * message types are ignored.
     */
    override fun onOutput() {
        appMessenger.output(this) {
            when(it) {
                is AppMessage.Loaded ->{
                    val index = uiStates.selectedTab.get()
                    // For example, if the data tab (0) is showing when Loaded arrives,
                    // selectTab(1) switches to sports. If tab 1 is already showing, nothing is
                    // reset.
                    if (index == null || index != 1)
                        selectTab(1)
                }
            }
        }
    }

    /**
     * Sets the index, then writes the title and all three color and icon pairs, so exactly one tab
     * shows the pressed look. An index outside 0..2 updates selectedTab but leaves the title,
     * colors and icons as they were.
     */
    private fun selectTab(index: Int) {
        uiStates.selectedTab.set(index)
        when(index) {
            0-> {
                uiStates.title.set(getString(R.string.sports_data))
                uiStates.dataTextColor.set(pressedColor)
                uiStates.dataIcon.set(dataPressedDrawable)
                uiStates.sportsTextColor.set(normalColor)
                uiStates.sportsIcon.set(sportsNormalDrawable)
                uiStates.settingTextColor.set(normalColor)
                uiStates.settingIcon.set(settingNormalDrawable)
            }
            1 -> {
                uiStates.title.set(packageManager.getApplicationLabel(applicationInfo).toString())
                uiStates.dataTextColor.set(normalColor)
                uiStates.dataIcon.set(dataNormalDrawable)
                uiStates.sportsTextColor.set(pressedColor)
                uiStates.sportsIcon.set(sportsPressedDrawable)
                uiStates.settingTextColor.set(normalColor)
                uiStates.settingIcon.set(settingNormalDrawable)
            }
            2 -> {
                uiStates.title.set(getString(R.string.home_setting))
                uiStates.dataTextColor.set(normalColor)
                uiStates.dataIcon.set(dataNormalDrawable)
                uiStates.sportsTextColor.set(normalColor)
                uiStates.sportsIcon.set(sportsNormalDrawable)
                uiStates.settingTextColor.set(pressedColor)
                uiStates.settingIcon.set(settingPressedDrawable)
            }
        }
    }

    /**
     * The initial colors and icons here match tab 1, the tab initData selects first.
     * AppHolder.application must be set before this is first created, or it throws.
     */
    class MainUIStates : StateHolder() {
        /**
         * Stays empty until initData sets the app label.
         */
        val title = State("")
        /**
         * The default of 0 does not match the tab 1 defaults below, but initData sets it to 1
         * before the screen is used.
         */
        val selectedTab = State(0)
        /**
         * initData replaces this empty map with the three tab fragments.
         */
        val fragments = State(hashMapOf<Int, Fragment>())
        val dataTextColor = State(ContextCompat.getColor(AppHolder.application!!, R.color.navigation_select_color_normal))
        val dataIcon = State(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.main_tab_data_normal_ic)!!)
        val sportsTextColor = State(ContextCompat.getColor(AppHolder.application!!, R.color.navigation_select_color_pressed))
        val sportsIcon = State(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.main_tab_sports_pressed_ic)!!)
        val settingTextColor = State(ContextCompat.getColor(AppHolder.application!!, R.color.navigation_select_color_normal))
        val settingIcon = State(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.main_tab_setting_normal_ic)!!)
    }
}
