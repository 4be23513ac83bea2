package com.vallelia.base

import androidx.databinding.ObservableField

/**
 * A UI state value that a binding observes; set() notifies the binding when the value changes.
 */
open class State<T>(value: T) : ObservableField<T>(value)
