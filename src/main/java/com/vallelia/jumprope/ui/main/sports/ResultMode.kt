/*
 * Sealed modes for sports results; JumpRopeTypeMode carries a jump-rope type that defaults to
 * TIME.
 */
package com.vallelia.jumprope.ui.main.sports

import com.dalnolin.fitkit.enums.JumpRopeType

sealed class ResultMode {
    data class JumpRopeTypeMode(val jumpRopeType: JumpRopeType = JumpRopeType.TIME) : ResultMode() {
        override fun toString(): String = "ResultMode(jumpRopeType=$jumpRopeType)"
    }
}
