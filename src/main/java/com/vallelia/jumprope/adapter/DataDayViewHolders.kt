package com.vallelia.jumprope.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vallelia.jumprope.R
import com.vallelia.jumprope.databinding.ItemDataDayTimeBinding
import com.vallelia.jumprope.databinding.ItemDataStatisticsDayBinding
import com.vallelia.jumprope.databinding.ItemDataStatisticsTitleTimeBinding
import com.vallelia.jumprope.databinding.ItemDataStatisticsTopBinding
import com.vallelia.jumprope.databinding.ItemNoDataBgBinding
import com.vallelia.jumprope.databinding.ItemNoMoreDataBgBinding

/** The head row of the day list: the totals of the records listed. */
class ItemDataViewHeadHolder(val binding: ItemDataStatisticsTopBinding) : RecyclerView.ViewHolder(binding.root) {
    fun showTrainingNum(trainingNum: String) {
        binding.trainingNumText.text = trainingNum
    }

    fun showTotalTime(totalTime: String) {
        binding.totalTimeText.text = totalTime
    }

    fun showTotalCount(totalCount: String) {
        binding.totalCountText.text = totalCount
    }
}

class ItemDataStatisticsTitleTimeViewHolder(val binding: ItemDataStatisticsTitleTimeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindTitle() {
        binding.titleTime.setText(R.string.sports_recording)
    }
}

class ItemNoDataViewHolder(val binding: ItemNoDataBgBinding) : RecyclerView.ViewHolder(binding.root)

class ItemDayDataViewTimeHolder(val binding: ItemDataDayTimeBinding) : RecyclerView.ViewHolder(binding.root)

class ItemDataStatisticsViewHolder(val binding: ItemDataStatisticsDayBinding) : RecyclerView.ViewHolder(binding.root)

class ItemNoMoreDataViewHolder(val binding: ItemNoMoreDataBgBinding) : RecyclerView.ViewHolder(binding.root)
