package com.vallelia.jumprope.ui.skipping.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The skipping screen's manage view, as activity_skipping binds it (setCallback). This program has
 * no skipping screen, so it is a plain view that keeps the callback it is given.
 */
class JumpropeManageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** What the view reports to its screen; nothing here calls it. */
    interface Callback

    var callback: Callback? = null
}
