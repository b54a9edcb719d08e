// Stand-in for the ahzy base library's coroutine handle (not served here): the callbacks of one block's result.
package com.ahzy.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs block in scope on context. Callbacks run on the main thread in the order they were added,
 * each after the block has finished, also when added later. A throw in the block is logged.
 */
class CoroutineHelper<T>(
    private val scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private val result = scope.async(context) {
        runCatching { block() }.onFailure {
            if (it !is CancellationException) Log.e("CoroutineHelper", "block failed", it)
        }
    }
    private var last: Job = result

    private fun then(callback: suspend CoroutineScope.(Result<T>) -> Unit): CoroutineHelper<T> {
        val previous = last
        last = scope.launch(Dispatchers.Main) {
            previous.join()
            callback(result.await())
        }
        return this
    }

    /** Runs block with the result when the block did not throw. */
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineHelper<T> =
        then { r -> r.onSuccess { block(it) } }

    /** Runs block whether or not the block threw. */
    fun onFinally(block: suspend CoroutineScope.() -> Unit): CoroutineHelper<T> = then { block() }
}
