package com.vallelia.jumprope.ui.select_sound

import android.graphics.drawable.Drawable
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import com.dalnolin.fitkit.app.ApplicationHolder
import com.dalnolin.fitkit.binding.DataBindingConfig
import com.dalnolin.fitkit.binding.SelectSoundView
import com.dalnolin.fitkit.datastore.SoundSettings
import com.vallelia.base.BaseDataBindingActivity
import com.vallelia.base.State
import com.vallelia.base.StateHolder
import com.vallelia.jumprope.BR
import com.vallelia.jumprope.R

class SelectSoundActivity: BaseDataBindingActivity() {
    class SelectSoundUIStates : StateHolder() {
        /**
         * Both drawables start as ic_no until applySelection replaces them. This throws if
         * ApplicationHolder.application is null.
         */
        val currentDrawable = State<Drawable>(AppCompatResources.getDrawable(ApplicationHolder.application!!,R.drawable.ic_no)!!)
        val currentText = State<String>("")
        val otherDrawable = State<Drawable>(AppCompatResources.getDrawable(ApplicationHolder.application!!,R.drawable.ic_no)!!)
        val otherText = State<String>("")
    }

    private val config : SelectSoundView by lazy { SelectSoundView() }

    private val uiStates : SelectSoundUIStates by viewModels()

    private lateinit var useDrawable: Drawable
    private lateinit var noDrawable: Drawable

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .layout(R.layout.activity_select_sound)
            .bind(BR.click, config)
            .bind(BR.uiState, uiStates)
    }

    override fun initData() {
        useDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.device_enter_selected_back)!!
        noDrawable = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_no)!!
        // This must run after useDrawable and noDrawable are assigned, or the lateinit reads
        // throw.
        applySelection(SoundSettings.selection)
    }

    override fun initListener() {
        config.setOnClickListener { view ->
            when(view.id){
                R.id.close_image -> finish()
                R.id.cl_item1 ->{
                    // Item 1 stores 1 and item 2 stores 0. The setting is saved before the UI is
                    // refreshed.
                    SoundSettings.selection = 1
                    applySelection(1)
                }
                R.id.cl_item2 -> {
                    SoundSettings.selection = 0
                    applySelection(0)
                }
            }
        }
    }

    private fun applySelection(selection: Int) {
        // Only 0 marks the current item as used. Any other value marks the other item instead.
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
