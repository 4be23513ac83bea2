package com.vallelia.base

import androidx.lifecycle.ViewModel

/**
 * Holds a page's States, so they outlive configuration changes.
 */
open class StateHolder : ViewModel()
