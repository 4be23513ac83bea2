package com.vallelia.jumprope.model.bean

import com.dalnolin.fitkit.enums.JumpRopeType

/**
 * One entry of the data tab's per-type list: a mode with its target, and how many sessions were
 * done with them.
 */
data class DataStatisticsTypeCountShow(
    val jumpRopeType: JumpRopeType,
    val thisTargetNum: Int,
    val count: Int
)
