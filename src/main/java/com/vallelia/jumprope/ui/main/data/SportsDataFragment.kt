package com.vallelia.jumprope.ui.main.data

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.vallelia.base.BaseDataBindingFragment
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R
import com.vallelia.jumprope.model.bean.DataStatisticsTypeCountShow
import com.vallelia.jumprope.model.bean.MainSportsDataToDay
import com.vallelia.jumprope.ui.calendar.SportsCalendarActivity
import com.vallelia.jumprope.ui.data.SportDataStatisticsActivity
import com.vallelia.jumprope.ui.main.sports.modeName
import com.vallelia.jumprope.ui.main.sports.targetText

/**
 * The data tab: today's and all-time figures and the per-type list, through SportsDataRequester,
 * reloaded each time the tab is shown; its entries open the sports calendar and the statistics.
 */
class SportsDataFragment : BaseDataBindingFragment() {

    private val uiStates by viewModels<SportsDataUIStates>()
    private val requester by viewModels<SportsDataRequester>()
    private val clickProxy = ClickProxy()
    private val typeAdapter = TypeCountAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.main_fragment_data)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.state, uiStates)
            .addBindingParam(BR.adapter, typeAdapter)
    }

    override fun initView() {
        clickProxy.setOnClickListener {
            when (it.id) {
                R.id.sports_calendar_text -> startActivity(Intent(activityContext(), SportsCalendarActivity::class.java))
                R.id.today_data_statistics -> startActivity(Intent(activityContext(), SportDataStatisticsActivity::class.java))
            }
        }
    }

    override fun onOutput() {
        requester.output(viewLifecycleOwner) {
            when (it) {
                is SportsDataAction.GetToDayData -> it.mainSportsDataToDay?.let { data -> uiStates.toDayData.set(data) }
                is SportsDataAction.GetJumpRopeTypeRecordList -> typeAdapter.submit(it.list.orEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requester.input(SportsDataAction.GetToDayData())
        requester.input(SportsDataAction.GetJumpRopeTypeRecordList())
    }

    class SportsDataUIStates : StateHolder() {
        val toDayData = State(MainSportsDataToDay())
    }

    /** One row per mode and target: its name, its target and how many sessions were done. */
    class TypeCountAdapter : RecyclerView.Adapter<TypeCountAdapter.Holder>() {
        private var items = emptyList<DataStatisticsTypeCountShow>()

        fun submit(list: List<DataStatisticsTypeCountShow>) {
            items = list
            notifyDataSetChanged()
        }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val text = TextView(parent.context)
            text.setPadding(0, 16, 0, 16)
            return Holder(text)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val context = holder.text.context
            val name = context.getString(modeName(item.jumpRopeType))
            val target = targetText(context, item.jumpRopeType, item.thisTargetNum)
            holder.text.text = (if (target.isEmpty()) name else "$name · $target") + "  ×${item.count}"
        }
    }
}
