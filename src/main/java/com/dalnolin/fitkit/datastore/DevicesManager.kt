package com.dalnolin.fitkit.datastore

import android.content.Context

/**
 * Holds the device's context for the app, from init at start.
 */
class DevicesManager private constructor() {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val sInstance by lazy { DevicesManager() }

        @JvmStatic
        fun getInstance(): DevicesManager = sInstance
    }
}
