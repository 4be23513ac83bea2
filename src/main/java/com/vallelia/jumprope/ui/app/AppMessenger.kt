package com.vallelia.jumprope.ui.app

import com.dalnolin.fitkit.message.AppMessage
import com.vallelia.base.MviDispatcher

/**
 * App-wide messenger (one instance through getAppViewModel): what one page inputs, every page that
 * subscribed with output receives.
 */
class AppMessenger : MviDispatcher<AppMessage>() {
    override suspend fun onHandle(event: AppMessage) {
        sendResult(event)
    }
}
