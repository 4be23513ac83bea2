/*
 * Receives process-wide lifecycle events and logs each one under the "AppObserver" tag. It also
 * keeps a little state: the activity class name pushed in by App, whether the first start has
 * happened, and the wall-clock time of the last stop.
 */
package com.vallelia.jumprope

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 应用进程生命周期回调观察者
 */
class ProcessLifecycleObserver(private val application: App) : DefaultLifecycleObserver {

    private val ignoredActivities = arrayOf("SplashActivity")
    private var activityName:String?= null
    companion object {
        private const val TAG = "AppObserver"
    }

    private var launchState = 1
    /**
     * True until the first process onStart, then false for the life of the process.
     */
    private var firstStart = true
    private var lastStopTime:Long = 0

    /**
     * Called by App on every activity create and resume; null clears the stored name.
     */
    fun setActivityName(activityName:String?){
        this.activityName = activityName
    }

    override fun onCreate(owner: LifecycleOwner) {
        Log.e(TAG, "onCreate")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.e(TAG, "onResume")
    }

    override fun onStart(owner: LifecycleOwner) {
        if (firstStart) {
            firstStart = false
        }
        Log.e(TAG, "onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.e(TAG, "onStop")
        // Milliseconds since the epoch, overwritten on each process stop.
        lastStopTime = System.currentTimeMillis()
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.e(TAG, "onPause")
    }

}
