/*
 * Runs an action once the upstream callback flow ends. On failure it hands the exception to
 * FlowErrors with the emitter, then rethrows it. On normal completion it calls the emitter with
 * null through a SafeCollector bound to the current coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.internal

import app.binding.adapter.FlowErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class ExceptionTransparentCollector<T>(
    val upstream: CallbackFlowBuilder<T>,
    val emitter: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("TooGenericExceptionCaught")
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            FlowErrors.emitException(BotExpertItem(throwable = e), emitter, e)
            throw e
        }
        // Normal completion: the action runs with a collector bound to the current context
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.emitter(null)
        } finally {
            // Releases the SafeCollector's intercepted continuation even when the emitter throws.
            safeCollector.releaseIntercepted()
        }
    }
}
