/*
 * Collects the wrapped upstream through an OfferPurchaseHandler. The handler gets action code 2,
 * this flow with its keySelector and areEquivalent, a ref for the last value and the downstream
 * collector.
 */
package flow.internal

import app.binding.adapter.FlowSymbols
import app.dispatch2.EquivalenceLambdas
import app.premium.OfferPurchaseHandler
import app.windowlayout.premium.FlowWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import selectors.KeySelectorLambdas

class ScopedFlowCollector<T>(val upstream: FlowWrapper<T>) :
    Flow<T> {
    val keySelector: (T) -> Any? = KeySelectorLambdas.DEFAULT
    val areEquivalent: (Any?, Any?) -> Boolean = EquivalenceLambdas.DEFAULT

    override suspend fun collect(collector: FlowCollector<T>) {
        // A new ref per collect call keeps separate collections of this flow from sharing state.
        val last = Ref.ObjectRef<Any?>()
        // Sentinel meaning that nothing has been collected yet
        last.element = FlowSymbols.NO_VALUE
        this@ScopedFlowCollector.upstream.collect(OfferPurchaseHandler(2, this, last, collector))
    }
}
