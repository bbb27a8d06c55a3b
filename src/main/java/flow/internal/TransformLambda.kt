/*
 * Maps one value with block and emits the result to the collector, suspending through both steps.
 */
package flow.internal

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> transformLambda(
    collector: FlowCollector<R>,
    block: suspend (value: T) -> R,
    value: T
) {
    collector.emit(block(value))
}
