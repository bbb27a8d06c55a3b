/*
 * Drops values while the predicate holds. The first failing value sets the shared flag, and it and
 * all later values pass downstream untested. Example: predicate x < 3 on 1, 4, 2 emits 4 and 2.
 */
package flow.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TakeWhileCollector<T>(
    val flag: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (flag.element) {
            downstream.emit(value)
            return
        }
        if (!predicate(value)) {
            flag.element = true
            downstream.emit(value)
        }
    }
}
