/*
 * Shows paged day statistics in a RecyclerView. Each subtype of the sealed DataStatisticsDayShow
 * gets its own view type, binding and holder: a summary header, a title row, date rows, record
 * rows and a no-data row. Data comes in through submitPagingData, which runs the paging library's
 * submitData in a main-thread coroutine and first cancels an earlier submission that is still
 * running. updateHeadTraining later patches the header at position 0 in place. Record rows format
 * the target, duration, count and time of day, and pass clicks to the listener set with
 * setOnClickListener. NoMoreAdapter is a load-state footer that marks the end of the list.
 */
package com.vallelia.jumprope.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnolin.fitkit.datastore.DateUtils
import com.dalnolin.fitkit.datastore.TimeFormatter
import com.dalnolin.fitkit.enums.JumpRopeType
import com.vallelia.jumprope.R
import com.vallelia.jumprope.databinding.ItemDataDayTimeBinding
import com.vallelia.jumprope.databinding.ItemDataStatisticsDayBinding
import com.vallelia.jumprope.databinding.ItemDataStatisticsTitleTimeBinding
import com.vallelia.jumprope.databinding.ItemDataStatisticsTopBinding
import com.vallelia.jumprope.databinding.ItemNoDataBgBinding
import com.vallelia.jumprope.databinding.ItemNoMoreDataBgBinding
import com.vallelia.jumprope.model.bean.DataStatisticsDayShow
import com.vallelia.jumprope.model.bean.TrainingDataShow
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataDayListAdapter : PagingDataAdapter<DataStatisticsDayShow, RecyclerView.ViewHolder>(DataDayDiffCallback()) {
    /**
     * Submissions launched here run on the main dispatcher, where submitData is called.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    private var clickListener: OnItemClickListener? = null
    /**
     * The job from the latest submitPagingData, kept so that a newer submission can cancel it.
     */
    private var submitJob: Job? = null

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them, so they must
     * stay distinct.
     */
    companion object{
        const val TYPE_HEAD = 0
        const val TYPE_TITLE_TIME = 1
        const val TYPE_DATE = 2
        const val TYPE_ITEM = 4
        const val TYPE_NO_DATA = 5
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder, and a null item or a NoJumpRopeDateItem falls to
        // else. Both get TYPE_NO_DATA.
        return when(getItem(position)){
            is DataStatisticsDayShow.JumpRopeHead -> TYPE_HEAD
            is DataStatisticsDayShow.TitleTimeItem -> TYPE_TITLE_TIME
            is DataStatisticsDayShow.JumpRopeDateItem -> TYPE_DATE
            is DataStatisticsDayShow.JumpRopeItem -> TYPE_ITEM
            else -> TYPE_NO_DATA
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemDataViewHeadHolder -> {
                // Skips binding while the slot is still a null placeholder.
                if (getItem(position) != null) {
                    val dataStatisticsDayShow = getItem(position) as DataStatisticsDayShow.JumpRopeHead
                    holder.showTrainingNum(dataStatisticsDayShow.trainingDataShow.trainingNum)
                    holder.showTotalTime(dataStatisticsDayShow.trainingDataShow.totalTime)
                    holder.showTotalCount(dataStatisticsDayShow.trainingDataShow.totalCount)
                    holder.binding.executePendingBindings()
                }
            }
            is ItemDataStatisticsTitleTimeViewHolder -> {
                holder.bindTitle()
                holder.binding.executePendingBindings()
            }
            is ItemNoDataViewHolder -> {
                // itemCount counts every row in the list; for example, 3 rows set few-items to
                // true and 4 set it to false.
                if (itemCount > 3){
                    holder.binding.setFewItems(false)
                }else{
                    holder.binding.setFewItems(true)
                }
                holder.binding.setNoDataText(holder.binding.root.context.getString(R.string.no_skipping_record_tip))
                holder.binding.executePendingBindings()
            }
            is ItemDayDataViewTimeHolder -> {
                if (getItem(position) != null) {
                    val entity = getItem(position) as DataStatisticsDayShow.JumpRopeDateItem
                    val bind = holder.binding
                    bind.setDate(entity.date)
                    bind.executePendingBindings()
                }
            }
            is ItemDataStatisticsViewHolder -> {
                val dateItem = getItem(position) as DataStatisticsDayShow.JumpRopeItem
                val entity = dateItem.jumpRopeRecord
                val bind = holder.binding
                val context = bind.root.context
                // The target label depends on the record's type: time targets show a number with a
                // minute or second unit, count targets show a number of times, and other types
                // show the free-skipping text.
                val targetText = when (entity.jumpRopeType) {
                    JumpRopeType.TIME -> {
                        // Targets above 59 are shown in whole minutes, e.g. 150 gives "2". A
                        // target under a minute is shown as-is with the seconds unit, e.g. 30 gives
                        // "30" plus second.
                        val text = if (entity.thisTargetNum > 59) {
                            val minute = entity.thisTargetNum / 60
                            minute.toString()
                        } else {
                            entity.thisTargetNum.toString()
                        }
                        // Uses the same test as above, so the unit always matches the number
                        // chosen; for example, 150 gives "2" plus minute.
                        if (entity.thisTargetNum > 59) {
                            text + context.getString(R.string.minute) + context.getString(R.string.have_been)
                        } else {
                            text + context.getString(R.string.second) + context.getString(R.string.have_been)
                        }
                    }
                    JumpRopeType.COUNT -> {
                        // A count target of 200 gives the have-been text, then 200, then the times
                        // text.
                        context.getString(R.string.have_been) + entity.thisTargetNum + context.getString(R.string.times)
                    }
                    else -> {
                        context.getString(R.string.free_skipping)
                    }
                }
                bind.setDuration(TimeFormatter.formatDuration(entity.duration))
                bind.setCount(entity.count.toString())
                bind.setTarget(targetText)
                // By its use here, index 0 holds the hour and index 1 the minute of the record's
                // timestamp.
                val dateDataArray = DateUtils.getHourMinute(entity.date.time)
                // Pads the minute to two digits; for example, 5 becomes "05" and 42 stays "42".
                val minute = if (dateDataArray[1] >= 10) {
                    dateDataArray[1].toString()
                } else {
                    "0" + dateDataArray[1]
                }
                // Hours before 12 get the am label and the others pm. The hour itself is printed
                // unchanged.
                bind.setTime(if (dateDataArray[0] < 12) {
                    context.getString(R.string.morning) + " " + dateDataArray[0] + ":" + minute
                } else {
                    context.getString(R.string.afternoon) + " " + dateDataArray[0] + ":" + minute
                })
                // The listener is set again on every bind, so a recycled view always reports its
                // current record along with the clicked view.
                bind.root.setOnClickListener {
                    notifyItemClick(entity, it)
                }
                bind.executePendingBindings()
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown view type throws at once rather than building a holder with the wrong
        // binding.
        return when {
            viewType == TYPE_HEAD -> {
                val bind = ItemDataStatisticsTopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemDataViewHeadHolder(bind)
            }
            viewType == TYPE_TITLE_TIME -> {
                val bind = ItemDataStatisticsTitleTimeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemDataStatisticsTitleTimeViewHolder(bind)
            }
            viewType == TYPE_DATE -> {
                val bind = ItemDataDayTimeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemDayDataViewTimeHolder(bind)
            }
            viewType == TYPE_ITEM -> {
                val bind = ItemDataStatisticsDayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemDataStatisticsViewHolder(bind)
            }
            viewType == TYPE_NO_DATA -> {
                val bind = ItemNoDataBgBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemNoDataViewHolder(bind)
            }
            else -> {
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    fun setOnClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    private fun notifyItemClick(entity: JumpRopeRecord, view: View) {
        clickListener?.onItemClick(entity, view)
    }


    /**
     * submitData suspends while it collects the given PagingData, so a still-active earlier
     * collection is cancelled before the new one starts.
     */
    fun submitPagingData(pagingData: PagingData<DataStatisticsDayShow>) {
        if (submitJob != null) {
            if (submitJob?.isActive == true)
                submitJob?.cancel()
        }
        submitJob = scope.launch {
            submitData(pagingData)
        }
    }

    /**
     * Does nothing when data is null or the list is empty. Otherwise the first snapshot item is
     * cast to the header.
     */
    fun updateHeadTraining(data: TrainingDataShow?) {
        if (data != null && this.itemCount > 0) {
            val dataStatisticsDayShow =
                this.snapshot()[0] as DataStatisticsDayShow.JumpRopeHead
            // The header object is changed in place, so a diff would see no difference; the
            // explicit notify on the next line rebinds row 0.
            dataStatisticsDayShow.trainingDataShow = data
            this.notifyItemChanged(0)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(entity: JumpRopeRecord, view: View)
    }


    /**
     * Items match by equals; contents are then compared per subtype, and an item whose subtype has
     * changed never counts as the same.
     */
    class DataDayDiffCallback : DiffUtil.ItemCallback<DataStatisticsDayShow>() {
        override fun areItemsTheSame(oldItem: DataStatisticsDayShow, newItem: DataStatisticsDayShow): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DataStatisticsDayShow, newItem: DataStatisticsDayShow): Boolean {
            return when (oldItem) {
                is DataStatisticsDayShow.JumpRopeHead -> {
                    if (newItem is DataStatisticsDayShow.JumpRopeHead) {
                        oldItem.trainingDataShow == newItem.trainingDataShow
                    } else {
                        false
                    }
                }
                is DataStatisticsDayShow.TitleTimeItem -> {
                    if (newItem is DataStatisticsDayShow.TitleTimeItem) {
                        oldItem.flag == newItem.flag
                    } else {
                        false
                    }
                }
                is DataStatisticsDayShow.JumpRopeDateItem -> {
                    if (newItem is DataStatisticsDayShow.JumpRopeDateItem) {
                        oldItem.date == newItem.date
                    } else {
                        false
                    }
                }
                is DataStatisticsDayShow.JumpRopeItem -> {
                    // Record rows match when uuid, duration, count and date are all equal; a
                    // change only in type or target counts as unchanged.
                    if (newItem is DataStatisticsDayShow.JumpRopeItem) {
                        (oldItem.jumpRopeRecord.uuid == newItem.jumpRopeRecord.uuid &&
                                oldItem.jumpRopeRecord.duration == newItem.jumpRopeRecord.duration &&
                                oldItem.jumpRopeRecord.count == newItem.jumpRopeRecord.count &&
                                oldItem.jumpRopeRecord.date == newItem.jumpRopeRecord.date)
                    } else {
                        false
                    }
                }
                is DataStatisticsDayShow.NoJumpRopeDateItem -> {
                    if (newItem is DataStatisticsDayShow.NoJumpRopeDateItem) {
                        oldItem.flag == newItem.flag
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * A footer whose view is visible only once paging reports that the end has been reached.
     */
    class NoMoreAdapter : LoadStateAdapter<ItemNoMoreDataViewHolder>() {
        override fun onBindViewHolder(holder: ItemNoMoreDataViewHolder, loadState: LoadState) {
            // During Loading or Error the footer is still shown as an item but is invisible, so it
            // keeps its space without showing text.
            holder.binding.noMoreDataView.visibility = if (loadState is LoadState.NotLoading
                && loadState.endOfPaginationReached){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ItemNoMoreDataViewHolder {
            // Inflates the layout by its resource id and casts the result to the matching binding
            // class.
            val bind = (DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_no_more_data_bg,
                parent,
                false) as ItemNoMoreDataBgBinding)
            return ItemNoMoreDataViewHolder(bind)
        }

        override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
            // A footer row exists while a page is loading, after an error, and once the end has
            // been reached.
            return loadState is LoadState.Loading || loadState is LoadState.Error || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
        }

    }
}
