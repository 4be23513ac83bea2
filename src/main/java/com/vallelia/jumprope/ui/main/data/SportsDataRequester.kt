/*
 * Handles the two sports data actions by reading stored totals or type records on the IO
 * dispatcher and sending a filled action back through sendResult. onHandle only routes by action
 * type. Each loader launches its own coroutine in viewModelScope, so onHandle returns before the
 * result is sent.
 */
package com.vallelia.jumprope.ui.main.data

import androidx.lifecycle.viewModelScope
import com.dalnolin.fitkit.app.AppHolder
import com.dalnolin.fitkit.datastore.SportDataStore
import com.vallelia.base.MviDispatcher
import com.vallelia.jumprope.R
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.bean.DataStatisticsTypeCountShow
import com.vallelia.jumprope.model.bean.MainSportsDataToDay
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportsDataRequester: MviDispatcher<SportsDataAction>() {

    override suspend fun onHandle(action: SportsDataAction) {
        when(action) {
            is SportsDataAction.GetToDayData -> {
                loadToDayData(action)
            }
            is SportsDataAction.GetJumpRopeTypeRecordList -> {
                loadTypeList(action)
            }
        }
    }

    /**
     * Builds today's summary. Counts become strings unchanged, while times are divided by 60 and
     * shown with one decimal place.
     */
    fun loadToDayData(action: SportsDataAction.GetToDayData) {
        viewModelScope.launch(Dispatchers.IO) {
            // AppHolder.application must be set before this coroutine runs, or the non-null
            // assertion throws.
            val context = AppHolder.application!!
            val allDay = SportDataStore.getAllDay().toString()
            val continuationDay = SportDataStore.getContinuationDay().toString()
            val allDayTitle = context.resources.getString(R.string.title_all_motion_days, allDay, continuationDay)

            val allTime = SportDataStore.getAllTime()
            val allCount = SportDataStore.getAllCount().toString()
            val toDayAllTime = SportDataStore.getToDayAllTime()
            val toDayCount = SportDataStore.getToDayCount().toString()
            val toDayNumber = SportDataStore.getToDayNumber().toString()
            val targetTimeInt = SportDataStore.getTargetTime()
            val targetCountInt = SportDataStore.getTargetCount()

            val df = DecimalFormat("0.0")
            val mainSportsDataToDay = MainSportsDataToDay()
            mainSportsDataToDay.allDayTitle = allDayTitle
            mainSportsDataToDay.allDay = allDay
            // Example: a stored allTime of 90 becomes 90 / 60.0 = 1.5, formatted as "1.5".
            mainSportsDataToDay.allTime = df.format(allTime / 60.0)
            mainSportsDataToDay.allCount = allCount
            mainSportsDataToDay.toDayTime = df.format(toDayAllTime / 60.0)
            mainSportsDataToDay.toDayNumber = toDayNumber
            mainSportsDataToDay.toDayCount = toDayCount
            // Integer division drops the remainder here: a target of 150 gives "/2" plus the
            // minute string, unlike the decimal times above.
            mainSportsDataToDay.targetTime = "/" + targetTimeInt / 60 + context.resources.getString(R.string.minute)
            mainSportsDataToDay.targetCount = "/" + targetCountInt + context.resources.getString(R.string.times)
            // copy leaves the incoming action unchanged and sends a new one that carries the
            // summary.
            sendResult(action.copy(mainSportsDataToDay = mainSportsDataToDay))
        }
    }

    /**
     * Maps each stored type record to a display row of type, target number and count. With no
     * records, an empty list is sent, not null.
     */
    fun loadTypeList(action: SportsDataAction.GetJumpRopeTypeRecordList) {
        viewModelScope.launch (Dispatchers.IO) {
            val list = RecordRepository.get().getTypeRecords()
            val typeList = ArrayList<DataStatisticsTypeCountShow>()
            if (list.isNotEmpty()) {
                list.forEach {jumpRopeTypeRecord ->
                    typeList.add(DataStatisticsTypeCountShow(jumpRopeTypeRecord.jumpRopeType, jumpRopeTypeRecord.thisTargetNum, jumpRopeTypeRecord.count))
                }
            }
            // Unlike loadToDayData, this sets the list on the incoming action itself before
            // sending it.
            action.list = typeList
            sendResult(action)
        }
    }
}
