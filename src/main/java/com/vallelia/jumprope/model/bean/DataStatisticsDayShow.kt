package com.vallelia.jumprope.model.bean

import com.vallelia.jumprope.model.entity.JumpRopeRecord

/**
 * The rows of the statistics day list, in list order: the head with the period's totals, the
 * title row, then for each day its date row and its records, or a no-data row.
 */
sealed class DataStatisticsDayShow {
    data class JumpRopeHead(var trainingDataShow: TrainingDataShow) : DataStatisticsDayShow()
    data class TitleTimeItem(val flag: String) : DataStatisticsDayShow()
    data class JumpRopeDateItem(val date: String) : DataStatisticsDayShow()
    data class JumpRopeItem(val jumpRopeRecord: JumpRopeRecord) : DataStatisticsDayShow()
    data class NoJumpRopeDateItem(val flag: String) : DataStatisticsDayShow()
}
