package com.dalnolin.fitkit.binding

import android.util.SparseArray

/**
 * What a data-binding page shows: its layout and the variables (BR id to value) set on its binding.
 */
class DataBindingConfig {
    private var layoutId = 0
    private val bindingParams = SparseArray<Any>()

    fun setLayout(layout: Int): DataBindingConfig {
        layoutId = layout
        return this
    }

    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }

    fun getLayout(): Int = layoutId

    fun getBindingParams(): SparseArray<Any> = bindingParams
}
