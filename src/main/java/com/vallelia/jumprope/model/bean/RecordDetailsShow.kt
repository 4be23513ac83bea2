package com.vallelia.jumprope.model.bean

/**
 * One record as the details screen shows it; videoUrl and imgUrl are file paths, empty when none.
 */
data class RecordDetailsShow(
    var sportsName: String = "",
    var date: String = "",
    var durationMinute: String = "",
    var durationSecond: String = "",
    var num: String = "",
    var completedNum: String = "",
    var videoUrl: String = "",
    var imgUrl: String = ""
)
