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
import com.dalnolin.fitkit.binding.NavView
import com.dalnolin.fitkit.app.AppEvent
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

/**
 * The bottom bar uses tab indices 0 = data, 1 = sports, 2 = setting, matching both the fragment
 * map keys and selectTab.
 */
class MainActivity : BaseDataBindingActivity() {

    val uiStates by viewModels<MainUIStates>()
    val appMessenger by lazy { getViewModel(AppMessenger::class.java) }

    private val navView by lazy { NavView() }

    override fun createBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.ac_main)
            .addBindingParam(BR.navView, navView)
            .addBindingParam(BR.uiStates, uiStates)
    }

    /**
     * These hold -1 until onInitData loads the real colors.
     */
    private var normalColor: Int = -1
    private var pressedColor: Int = -1
    /**
     * selectTab reads these drawables, so it must not run before onInitData or it throws for an
     * uninitialized property.
     */
    private lateinit var sportsNormalDrawable: Drawable
    private lateinit var sportsPressedDrawable: Drawable
    private lateinit var dataNormalDrawable: Drawable
    private lateinit var dataPressedDrawable: Drawable
    private lateinit var settingNormalDrawable: Drawable
    private lateinit var settingPressedDrawable: Drawable
    override fun onInitData() {
        normalColor = ContextCompat.getColor(applicationContext, R.color.tabBar)
        pressedColor = ContextCompat.getColor(applicationContext, R.color.selectedText)

        sportsNormalDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.sports_normal)!!
        sportsPressedDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.sports_pressed)!!
        dataNormalDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.data_normal)!!
        dataPressedDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.data_pressed)!!
        settingNormalDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.setting_normal)!!
        settingPressedDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.setting_pressed)!!

        // Keys must stay in step with the indices used in selectTab.
        val dataMap = hashMapOf<Int, Fragment>()
        dataMap[0] = SportsDataFragment()
        dataMap[1] = SportsFragment()
        dataMap[2] = SettingFragment()

        uiStates.fragments.set(dataMap)
        // This sets the index without calling selectTab and relies on MainUIStates already
        // starting with the sports tab highlighted.
        uiStates.selectedTab.set(1)
        uiStates.title.set(packageManager.getApplicationLabel(applicationInfo).toString())

        AppModel.logger_fb()

        // Runs on the calling thread until both folders are handled
        runBlocking {
            try {
                MediaFileUtils.deleteFilesIn(getExternalFilesDir(Environment.DIRECTORY_MOVIES))
                MediaFileUtils.deleteFilesIn(getExternalFilesDir(Environment.DIRECTORY_PICTURES))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initViews() {
        navView.setOnClickListener {
            onNavClick(it)
        }
    }

    private fun onNavClick(view: View) {
        when(view.id) {
            R.id.sports ->{
                UMPostUtils.onEvent(applicationContext, "djyd")
                selectTab(1)
            }
            R.id.data -> {
                selectTab(0)
            }
            R.id.setting-> {
                selectTab(2)
            }
            // Opens SignActivity without changing the selected tab.
            R.id.openBox-> {
                UMPostUtils.onEvent(applicationContext, "sydkdjs")
                startActivity(Intent(this, SignActivity::class.java))
            }
        }
    }


    override fun bindObservers() {
        appMessenger.observe(this) {
            when(it) {
                is AppEvent.Loaded ->{
                    val index = uiStates.selectedTab.get()
                    // A null index counts as not on sports, so the tab is still switched.
                    if (index == null || index != 1)
                        selectTab(1)
                }
            }
        }
    }

    /**
     * Every branch sets all three tabs' colors and icons, so exactly one tab looks pressed. Any
     * other index only updates selectedTab.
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
                // The sports tab shows the app label as its title, not a fixed string.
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
     * The initial colors and icons here match tab 1, the tab onInitData selects first.
     * AppHolder.application must be set before this is first created, or it throws.
     */
    class MainUIStates : StateHolder() {
        val title = State("")
        val selectedTab = State(0)
        val fragments = State(hashMapOf<Int, Fragment>())
        val dataTextColor = State(ContextCompat.getColor(AppHolder.application!!, R.color.tabBar))
        val dataIcon = State(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.data_normal)!!)
        val sportsTextColor = State(ContextCompat.getColor(AppHolder.application!!, R.color.selectedText))
        val sportsIcon = State(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.sports_pressed)!!)
        val settingTextColor = State(ContextCompat.getColor(AppHolder.application!!, R.color.tabBar))
        val settingIcon = State(AppCompatResources.getDrawable(AppHolder.application!!, R.drawable.setting_normal)!!)
    }
}
