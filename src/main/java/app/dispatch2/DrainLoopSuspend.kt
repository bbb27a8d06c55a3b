package app.dispatch2

import app.binding.includes.ClipDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger

/** Receives queued messages and passes each to the holder's consumer until none are pending. */
class DrainLoopSuspend(
    private val holder: ClipDao,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Requires pending > 0. Each pass receives and handles exactly one message, then decrements
     * the count, stopping at zero. For example, pending 3 means three receives. Messages counted
     * while the loop runs are handled in the same loop. Cancellation of the holder's scope (source), not
     * the passed scope, stops the loop without decrementing for the current message.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check((holder.counter as AtomicInteger).get() > 0)
        do {
            (holder.source as CoroutineScope).ensureActive()
            val block = holder.adapter as suspend (Any?) -> Any?
            val message = (holder.channel as ReceiveChannel<*>).receive()
            block(message)
        } while ((holder.counter as AtomicInteger).decrementAndGet() != 0)
    }
}
