package com.vallelia.jumprope.model.bean

/**
 * The data tab's figures, as shown: all-time totals, today's figures and the daily targets.
 */
class MainSportsDataToDay {
    var allDayTitle = ""
    var allDay = ""
    var allTime = ""
    var allCount = ""
    var toDayTime = ""
    var toDayNumber = ""
    var toDayCount = ""
    var targetTime = ""
    var targetCount = ""
}
