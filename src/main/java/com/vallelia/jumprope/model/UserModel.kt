package com.vallelia.jumprope.model

import android.content.Context

/**
 * The app user's model, initialised at start with the application context.
 */
object UserModel {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
