// Stand-in for the analytics SDK wrapper (no registry serves it): keeps the events in memory and logs them; sends nothing.
package com.zenvivel.umlibrary

import android.content.Context
import android.util.Log
import java.util.Collections

object UMPostUtils {
    private const val TAG = "UMPostUtils"

    var appKey: String? = null
        private set
    var channel: String? = null
        private set
    var autoInitialized = false
        private set

    /** Each event id with its parameters, oldest first. */
    val events: MutableList<Pair<String, Map<String, String>>> = Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String) {
        this.appKey = appKey
        this.channel = channel
        Log.i(TAG, "preInit channel=$channel")
    }

    @JvmStatic
    fun initAuto(context: Context) {
        autoInitialized = true
        Log.i(TAG, "initAuto")
    }

    @JvmStatic
    fun onEvent(context: Context, eventId: String) = onEventMap(context, eventId, emptyMap())

    @JvmStatic
    fun onEventMap(context: Context, eventId: String, map: Map<String, String>) {
        events.add(eventId to map)
        Log.i(TAG, "onEvent $eventId $map")
    }
}
