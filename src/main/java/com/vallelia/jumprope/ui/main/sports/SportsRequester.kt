package com.vallelia.jumprope.ui.main.sports

import com.vallelia.base.MviDispatcher

class SportsRequester : MviDispatcher<ResultMode>() {
    override suspend fun handle(mode: ResultMode) {
        when (mode) {
            is ResultMode.JumpRopeTypeMode -> {
                // The mode is dispatched back unchanged, so this requester only relays it.
                dispatch(mode)
            }
        }
    }
}
