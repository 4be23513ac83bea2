package com.dalnolin.fitkit.datastore

import com.dalnolin.fitkit.app.AppHolder

/**
 * The chosen voice (0 or 1), kept through DataStoreUtils.
 */
object SoundSettings {
    private const val KEY_SELECTION = "sound_selection"

    var selection: Int
        get() = DataStoreUtils.getPreference(AppHolder.application!!, KEY_SELECTION, 0)
        set(value) = DataStoreUtils.putPreference(AppHolder.application!!, KEY_SELECTION, value)
}
