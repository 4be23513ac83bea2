package com.vallelia.jumprope.model

import com.dalnolin.fitkit.app.AppHolder
import com.zenvivel.umlibrary.UMPostUtils

/**
 * App-level reports.
 */
object AppModel {
    /** Reports that the main screen was opened. */
    fun logger_fb() {
        UMPostUtils.onEvent(AppHolder.application!!, "logger_fb")
    }
}
