package com.vallelia.jumprope.ui.data

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.datastore.DateUtils
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.adapter.DataDayListAdapter
import com.vallelia.jumprope.databinding.DataDayFragmentBinding
import com.vallelia.jumprope.model.RecordRepository
import com.vallelia.jumprope.model.bean.DataStatisticsDayShow
import com.vallelia.jumprope.model.bean.TrainingDataShow
import com.vallelia.jumprope.model.entity.JumpRopeRecord
import com.vallelia.jumprope.ui.details.RecordDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The statistics screen: the day list of all records, newest first. A record's row opens its
 * details.
 */
class SportDataStatisticsActivity : BaseDataBindingActivity() {
    private val clickProxy = ClickProxy()
    private val adapter = DataDayListAdapter()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig().setLayout(R.layout.activity_sport_data_statistics).addBindingParam(BR.clickProxy, clickProxy)

    override fun initView() {
        clickProxy.setOnClickListener { v -> if (v.id == R.id.back_img) finish() }
        val list = DataDayFragmentBinding.inflate(layoutInflater, findViewById(R.id.container), true)
        list.dayRecyclerView.layoutManager = LinearLayoutManager(this)
        list.dayRecyclerView.adapter = adapter.withLoadStateFooter(DataDayListAdapter.NoMoreAdapter())
        adapter.setOnClickListener(object : DataDayListAdapter.OnItemClickListener {
            override fun onItemClick(entity: JumpRopeRecord, view: View) {
                startActivity(RecordDetailsActivity.createIntent(this@SportDataStatisticsActivity, entity.uuid))
            }
        })
        lifecycleScope.launch {
            Pager(PagingConfig(pageSize = 20)) { DayPagingSource() }.flow.collect { adapter.submitPagingData(it) }
        }
    }

    /**
     * The day list in one page: the head with the totals, the title row, then each day, newest
     * first, with its records, or the no-data row when there are none.
     */
    class DayPagingSource : PagingSource<Int, DataStatisticsDayShow>() {
        override fun getRefreshKey(state: PagingState<Int, DataStatisticsDayShow>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataStatisticsDayShow> {
            val records = withContext(Dispatchers.IO) { RecordRepository.get().all }.sortedByDescending { it.date }
            val rows = ArrayList<DataStatisticsDayShow>()
            rows.add(DataStatisticsDayShow.JumpRopeHead(TrainingDataShow(records.size.toString(),
                (records.sumOf { it.duration } / 60).toString(), records.sumOf { it.count }.toString())))
            rows.add(DataStatisticsDayShow.TitleTimeItem("day"))
            if (records.isEmpty()) rows.add(DataStatisticsDayShow.NoJumpRopeDateItem("day"))
            records.groupBy { DateUtils.toDateString(it.date.time) }.forEach { (day, dayRecords) ->
                rows.add(DataStatisticsDayShow.JumpRopeDateItem(day))
                dayRecords.forEach { rows.add(DataStatisticsDayShow.JumpRopeItem(it)) }
            }
            return LoadResult.Page(rows, null, null)
        }
    }
}
