/*
 * Adapts a source flow by kind. Kinds 0 to 2 pass each value through a CollectorTask with the same
 * number, which emits the transformed value downstream. Any other kind treats argument as a
 * suspend predicate and drops leading values. argument must match the kind, or collect throws.
 */
package app.windowlayout.premium

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(val source: Flow<Any?>, val argument: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(CollectorTask(0, collector, argument as WindowLayoutTracker))
            1 -> source.collect(CollectorTask(1, collector, argument))
            2 -> source.collect(CollectorTask(2, collector, argument as View))
            else -> {
                // Skips values while the predicate holds, then passes on every value
                var matched = false
                @Suppress("UNCHECKED_CAST")
                val predicate = argument as suspend (Any?) -> Boolean
                source.collect { value ->
                    if (matched) {
                        collector.emit(value)
                    } else if (!predicate(value)) {
                        matched = true
                        collector.emit(value)
                    }
                }
            }
        }
    }
}
