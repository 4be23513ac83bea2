package com.dalnolin.fitkit.startup

import android.app.Application
import com.dalnolin.fitkit.app.AppHolder

/**
 * Start-up work that the application runs first in onCreate.
 */
object StartupHelper {
    fun init(application: Application) {
        AppHolder.application = application
    }
}
