package app.bootstrap

import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.App
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Checks whether the offer of [discount] exists in the product list, retrying up to three times,
 * then calls [onResult].
 */
internal class OfferCheckCoroutine(
    private val app: App,
    private val discount: KeyboardDiscount,
    private val priceHolder: Ref.IntRef,
    private val onResult: (Boolean) -> Unit,
) {
    /** Collects the product list until [ambientScope] is cancelled; never returns normally. */
    suspend operator fun invoke(ambientScope: CoroutineScope) {
        // This is kind 0 of DiscountCollector. priceHolder is the retry counter it mutates, so
        // reusing one holder across checks carries the count over.
        app.premiumManager.productListFlow.collect(DiscountCollector(discount, priceHolder, onResult, ambientScope, 0))
    }
}
