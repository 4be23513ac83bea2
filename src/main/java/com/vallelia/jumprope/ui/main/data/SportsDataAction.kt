/*
 * Two requests sent to the sports data dispatcher, each with an empty result slot that the handler
 * fills and sends back.
 */
package com.vallelia.jumprope.ui.main.data

import com.vallelia.jumprope.model.bean.DataStatisticsTypeCountShow
import com.vallelia.jumprope.model.bean.MainSportsDataToDay

sealed class SportsDataAction {
    data class GetToDayData(val mainSportsDataToDay: MainSportsDataToDay? = null): SportsDataAction()
    data class GetJumpRopeTypeRecordList(var list: List<DataStatisticsTypeCountShow>? = null): SportsDataAction()
}
