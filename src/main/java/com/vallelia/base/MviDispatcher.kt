package com.vallelia.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * One entry, one exit: pages send requests with input, the subclass handles them in onHandle and
 * answers with sendResult; results reach the observers registered with output on the main thread,
 * until their owner is destroyed.
 */
abstract class MviDispatcher<T> : ViewModel() {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val observers = mutableListOf<(T) -> Unit>()

    fun input(event: T) {
        viewModelScope.launch { onHandle(event) }
    }

    protected open suspend fun onHandle(event: T) {}

    /** Posted to the main thread, so an observer registered later in the same frame still gets it. */
    protected fun sendResult(result: T) {
        mainHandler.post { observers.toList().forEach { it(result) } }
    }

    fun output(owner: LifecycleOwner, observer: (T) -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        observers.add(observer)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                observers.remove(observer)
            }
        })
    }

    override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)
        observers.clear()
    }
}
