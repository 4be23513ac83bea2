package com.vallelia.jumprope.ui.main.setting

import android.content.Context

/**
 * SettingRequester's requests and answers.
 */
sealed class SettingAction {
    /** Delete the record videos: all of them when id is -1, else those up to the day id (yyyyMMdd). */
    class DeleteVideoAction(val id: Int, val context: Context) : SettingAction()

    /** Whether the last DeleteVideoAction found videos to delete. */
    data class HasVideosAction(val hasVideos: Boolean) : SettingAction()
}
