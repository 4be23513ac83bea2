package com.vallelia.jumprope.ui.edit_target

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.datastore.DialogManager
import com.dalnolin.fitkit.datastore.SportDataStore
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R

/**
 * Edits the daily targets: the time card picks minutes from time_target_array, the count card
 * jumps from num_target_array, each on the wheel dialog. A picked target is stored at once and the
 * screen then returns RESULT_OK, so the caller reloads.
 */
class EditTargetActivity : BaseDataBindingActivity() {

    private val clickProxy = ClickProxy()

    private val uiStates by viewModels<EditTargetUIStates>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.activity_edit_target)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.state, uiStates)
    }

    override fun initView() {
        clickProxy.setOnClickListener { onViewClicked(it) }
        showTargets()
    }

    private fun showTargets() {
        uiStates.title.set(getString(R.string.time_target, (SportDataStore.getTargetTime() / 60).toString()))
        uiStates.subtitle.set(getString(R.string.daily_target_num, SportDataStore.getTargetCount().toString()))
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.back_img -> finish()
            // stored in seconds, offered in minutes
            R.id.time_cr -> pickTarget(R.array.time_target_array, SportDataStore.getTargetTime() / 60) {
                SportDataStore.setTargetTime(it * 60)
            }
            R.id.count_cr -> pickTarget(R.array.num_target_array, SportDataStore.getTargetCount()) {
                SportDataStore.setTargetCount(it)
            }
        }
    }

    private fun pickTarget(arrayId: Int, current: Int, save: (Int) -> Unit) {
        val targets = resources.getStringArray(arrayId)
        val position = targets.indexOf(current.toString()).coerceAtLeast(0)
        DialogManager.showWheelDialog(this, ArrayList(targets.asList()), position, object : DialogManager.PositionListener {
            override fun onPositionSelected(position: Int) {
                save(targets[position].toInt())
                showTargets()
                setResult(Activity.RESULT_OK)
            }
        })
    }

    class EditTargetUIStates : StateHolder() {
        val title = State("")
        val subtitle = State("")
    }
}
