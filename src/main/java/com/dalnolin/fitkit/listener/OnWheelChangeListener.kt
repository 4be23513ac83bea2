package com.dalnolin.fitkit.listener

import com.vallelia.wheelview.WheelView

/**
 * Callbacks of a WheelView: a drag starts, moves by dis pixels, ends, and the item that ends at
 * the centre is reported as selected.
 */
interface OnWheelChangeListener {
    fun onItemSelected(view: WheelView, position: Int)

    fun onScrollingStarted(view: WheelView, firstVisibleItem: Int)

    fun onScrollingFinished(view: WheelView)

    fun onScrolling(view: WheelView, dis: Int)
}
