// Stand-in for the privacy-sandbox coroutine adapter (ads-adservices, not served): Deferred -> listenable future, written from the call in app.image.ImageCache.
package com.bumptech.glide

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.task.ListenableTask
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object c_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun a(deferred: Deferred<*>): ListenableTask {
        val future = CallbackToFutureAdapter.getFuture<Any?> { completer ->
            deferred.invokeOnCompletion { cause ->
                when (cause) {
                    null -> completer.set(deferred.getCompleted())
                    is kotlinx.coroutines.CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            deferred
        }
        return object : ListenableTask, Future<Any?> by future {
            override fun addListener(r: Runnable, e: Executor) = future.addListener(r, e)
        }
    }
}
