package com.vallelia.jumprope.ui.main.sports

import com.vallelia.base.MviDispatcher

class SportsRequester : MviDispatcher<ResultMode>() {
    override suspend fun onHandle(mode: ResultMode) {
        when (mode) {
            is ResultMode.JumpRopeTypeMode -> {
                // The mode is sent back unchanged, so this requester only relays it.
                sendResult(mode)
            }
        }
    }
}
