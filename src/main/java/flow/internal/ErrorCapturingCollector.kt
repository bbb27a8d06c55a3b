/*
 * Forwards each value to the delegate. If the delegate throws, the exception is stored in the
 * shared holder before being rethrown, so code holding the same ref can see it came from
 * downstream.
 */
package flow.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ErrorCapturingCollector<T>(
    val delegate: FlowCollector<T>,
    val holder: Ref.ObjectRef<Throwable?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) = try {
        delegate.emit(value)
    } catch (e: Throwable) {
        holder.element = e
        throw e
    }
}
