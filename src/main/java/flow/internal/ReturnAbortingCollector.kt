/*
 * Stores the first value in the shared ref, then throws AbortFlowException owned by this collector
 * to stop upstream after one element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class ReturnAbortingCollector(
    val result: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlowException(this)
    }
}
