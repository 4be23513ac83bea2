/*
 * Sets up the process at start. One ProcessLifecycleObserver is attached to the whole-process
 * lifecycle and is given the class name of each activity as it is created or resumed. The
 * analytics library is then pre-initialised with the channel read from the app, followed by the
 * start-up helper, the user model and the devices manager. Automatic analytics set-up runs last,
 * and only when AppConfig does not ask to skip it. MultiDex is installed in attachBaseContext,
 * before any of this runs.
 */
package com.vallelia.jumprope

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.dalnolin.fitkit.channel.ChannelUtil
import com.dalnolin.fitkit.datastore.AppConfig
import com.dalnolin.fitkit.datastore.DevicesManager
import com.dalnolin.fitkit.startup.StartupHelper
import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.base.BaseApp
import com.vallelia.jumprope.model.UserModel

/**
 * The application: the process observer, the analytics set-up, the start-up helper, the user model
 * and the devices manager.
 */
class App : BaseApp() {
    /**
     * Built lazily on first access, once the App instance exists; the same instance serves both
     * the process lifecycle and the activity callbacks below.
     */
    private val processObserver by lazy { ProcessLifecycleObserver(this) }

    override fun onCreate() {
        super.onCreate()
        // The process-wide owner reports start and stop for the app as a whole, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(getLifecycleObserver())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Both created and resumed update the name, so the observer holds the activity
                // last brought to the front, including on return from another one.
                getLifecycleObserver().setActivityName(activity.localClassName)
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                getLifecycleObserver().setActivityName(activity.localClassName)
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
        // The channel read here is passed to the analytics pre-init on the next line.
        val channel = ChannelUtil.getUmengChannel(this)
        UMPostUtils.preInit(this,"YOUR_UMENG_APP_KEY",channel)
        StartupHelper.init(this)
        UserModel.init(applicationContext)
        DevicesManager.getInstance().init(applicationContext)
        // Automatic set-up needs the pre-init above, so it must stay after it.
        if (!AppConfig.skipUmengAutoInit()) {
            initUmengAuto()
        }
    }


    fun getLifecycleObserver(): ProcessLifecycleObserver {
        return processObserver
    }

    private fun initUmengAuto() {
        // 在Application初始化UMPostUtils自动化配置 umeng自动化集成
        UMPostUtils.initAuto(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing here, before onCreate, lets classes from secondary dex files load during
        // start-up.
        MultiDex.install(this)
    }
}
