/*
 * Lets the user pick one of two sounds, shows which one is in use, and stores the choice in
 * SoundSettings.selection. initData loads the selected and unselected drawables and renders the
 * stored choice. Each click on either option writes the new value, then re-renders it through
 * applySelection. The result reaches the layout through the bound state holder. initData must run
 * before applySelection, since the drawables are lateinit.
 */
package com.vallelia.jumprope.ui.select_sound

import android.graphics.drawable.Drawable
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import com.dalnolin.fitkit.app.AppHolder
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.click.ClickProxy
import com.dalnolin.fitkit.datastore.SoundSettings
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R

class SelectSoundActivity: BaseDataBindingActivity() {
    /**
     * The current pair shows as used only when the selection is 0; the other pair shows as used
     * for any other value.
     */
    class SelectSoundUIStates : StateHolder() {
        /**
         * Both drawables start as ic_no_select until applySelection replaces them. This throws if
         * AppHolder.application is null.
         */
        val currentDrawable = State<Drawable>(AppCompatResources.getDrawable(AppHolder.application!!,R.drawable.ic_no_select)!!)
        val currentText = State<String>("")
        val otherDrawable = State<Drawable>(AppCompatResources.getDrawable(AppHolder.application!!,R.drawable.ic_no_select)!!)
        val otherText = State<String>("")
    }

    private val clickProxy : ClickProxy by lazy { ClickProxy() }

    /**
     * Obtained through viewModels, so these states outlive configuration changes of the activity.
     */
    private val uiStates : SelectSoundUIStates by viewModels()

    /**
     * Assigned only in initData; reading either one before that throws.
     */
    private lateinit var useDrawable: Drawable
    private lateinit var noDrawable: Drawable

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .setLayout(R.layout.activity_select_sound)
            .addBindingParam(BR.clickProxy, clickProxy)
            .addBindingParam(BR.state, uiStates)
    }

    override fun initData() {
        useDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_select)!!
        noDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_no_select)!!
        applySelection(SoundSettings.selection)
    }

    override fun initView() {
        clickProxy.setOnClickListener { view ->
            when(view.id){
                R.id.back_img -> finish()
                R.id.manTv ->{
                    // The setting is written before the UI is refreshed, so each click leaves the
                    // screen matching the stored value.
                    SoundSettings.selection = 1
                    applySelection(1)
                }
                R.id.femaleTv -> {
                    SoundSettings.selection = 0
                    applySelection(0)
                }
            }
        }
    }

    private fun applySelection(selection: Int) {
        // For example, femaleTv stores 0 and marks the current pair used, while manTv stores 1 and
        // marks the other pair used.
        if (0==selection) {
            uiStates.currentDrawable.set(useDrawable)
            uiStates.currentText.set(getString(R.string.used))
            uiStates.otherDrawable.set(noDrawable)
            uiStates.otherText.set(getString(R.string.use))
        } else {
            uiStates.currentDrawable.set( noDrawable)
            uiStates.currentText.set(getString(R.string.use))
            uiStates.otherDrawable.set( useDrawable)
            uiStates.otherText.set(getString(R.string.used))
        }
    }
}
