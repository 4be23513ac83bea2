package com.vallelia.jumprope.ui.main.sports

import android.content.Context
import androidx.fragment.app.viewModels
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.datastore.SportDataStore
import com.dalnolin.fitkit.enums.JumpRopeType
import com.vallelia.base.BaseDataBindingFragment
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R

/**
 * The sports tab: the time, count and free modes. A choice goes in through SportsRequester; the
 * mode that comes out is shown chosen, with its daily target.
 */
class SportsFragment : BaseDataBindingFragment() {

    private val uiStates by viewModels<SportsUIStates>()
    private val requester by viewModels<SportsRequester>()
    private val clickProxy = ClickProxy()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.main_fragment_sports)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.state, uiStates)
    }

    override fun initView() {
        clickProxy.setOnClickListener {
            when (it.id) {
                R.id.time_tv -> requester.input(ResultMode.JumpRopeTypeMode(JumpRopeType.TIME))
                R.id.count_tv -> requester.input(ResultMode.JumpRopeTypeMode(JumpRopeType.COUNT))
                R.id.free_text -> requester.input(ResultMode.JumpRopeTypeMode(JumpRopeType.FREE))
            }
        }
    }

    override fun onOutput() {
        requester.output(viewLifecycleOwner) {
            when (it) {
                is ResultMode.JumpRopeTypeMode -> showMode(it.jumpRopeType)
            }
        }
    }

    /** The targets may have been edited elsewhere meanwhile. */
    override fun onResume() {
        super.onResume()
        showMode(uiStates.mode.get()!!)
    }

    private fun showMode(type: JumpRopeType) {
        val target = when (type) {
            JumpRopeType.TIME -> SportDataStore.getTargetTime()
            JumpRopeType.COUNT -> SportDataStore.getTargetCount()
            else -> 0
        }
        uiStates.mode.set(type)
        uiStates.target.set(targetText(hostContext(), type, target))
    }

    class SportsUIStates : StateHolder() {
        val mode = State(JumpRopeType.TIME)
        val target = State("")
    }
}

/** The mode's name, as a string resource. */
fun modeName(type: JumpRopeType): Int = when (type) {
    JumpRopeType.TIME -> R.string.timing
    JumpRopeType.COUNT -> R.string.count
    else -> R.string.free_skipping
}

/** A target as shown: whole minutes (else seconds) for TIME, a count for COUNT, nothing for free. */
fun targetText(context: Context, type: JumpRopeType, target: Int): String = when (type) {
    JumpRopeType.TIME -> if (target % 60 == 0) "${target / 60} ${context.getString(R.string.minute)}"
        else "$target ${context.getString(R.string.second)}"
    JumpRopeType.COUNT -> "$target ${context.getString(R.string.times)}"
    else -> ""
}
