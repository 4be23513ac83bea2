package com.dalnolin.fitkit.click

import android.view.View

/**
 * The click holder a page binds to its layout (BR.clickProxy): the binding sets getOnClickListener()
 * on its clickable views, and the page handles every click by view id in the block it sets.
 */
class ClickProxy {
    private var block: ((View) -> Unit)? = null
    private val listener = View.OnClickListener { view -> block?.invoke(view) }

    fun setOnClickListener(block: (View) -> Unit) {
        this.block = block
    }

    fun getOnClickListener(): View.OnClickListener = listener
}
