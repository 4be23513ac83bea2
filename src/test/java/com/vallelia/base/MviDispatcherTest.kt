/*
 * Checks that MviDispatcher hands each result to a lifecycle-bound observer on the main looper.
 * This includes a result produced before the observer subscribed and one sent from a worker
 * thread. Results stop once the owner is DESTROYED. Doubler answers every input with twice its
 * value, and Owner exposes a LifecycleRegistry that the test moves by hand.
 */
package com.vallelia.base

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MviDispatcherTest {
    class Doubler : MviDispatcher<Int>() {
        override suspend fun onHandle(event: Int) = sendResult(event * 2)
        /**
         * join makes the worker's send finish before the test's next assertion runs.
         */
        fun sendFromWorker(value: Int) = thread { sendResult(value) }.join()
    }

    class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun resultsReachObserversOnTheMainThreadUntilTheOwnerIsDestroyed() {
        val dispatcher = Doubler()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        val seen = mutableListOf<Pair<Int, Boolean>>()
        dispatcher.input(1) // answered before anyone subscribes in this frame
        dispatcher.output(owner) { seen.add(it to (Looper.myLooper() == Looper.getMainLooper())) }
        dispatcher.sendFromWorker(5)
        // Nothing arrives until the main looper runs its queued work.
        assertEquals(emptyList<Pair<Int, Boolean>>(), seen)
        shadowOf(Looper.getMainLooper()).idle()
        // Input 1 arrives doubled to 2, then the worker's 5, in send order, and each is observed
        // on the main thread.
        assertEquals(listOf(2 to true, 5 to true), seen)

        owner.registry.currentState = Lifecycle.State.DESTROYED
        dispatcher.input(3)
        shadowOf(Looper.getMainLooper()).idle()
        // The doubled 3 (that is, 6) is not delivered after DESTROYED, so the list keeps its two
        // entries.
        assertEquals(2, seen.size)
    }
}
