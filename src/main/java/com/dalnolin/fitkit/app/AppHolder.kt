package com.dalnolin.fitkit.app

import android.app.Application

/**
 * The running application, set at start (StartupHelper.init) for code that has no context of its own.
 */
object AppHolder {
    @JvmStatic
    var application: Application? = null
}
