/*
 * Collects upstream into the collector through ArrayUtils.collectCatching. A non-null throwable
 * from that call goes to errorHandler, with the same collector as receiver so it can emit.
 */
package flow.internal

import app.util.ArrayUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlowCollector<T>(
    val upstream: Flow<T>,
    val errorHandler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        ArrayUtils.collectCatching(upstream, collector)?.let {
            collector.errorHandler(it)
        }
    }
}
