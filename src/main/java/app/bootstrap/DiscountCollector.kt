/*
 * Turns billing flow emissions into offer decisions for one caller, and kind fixes how the three
 * untyped slots are read. Kinds 0 to 2 take a discount or DiscountType, a Ref.IntRef retry
 * counter, and a callback or home view model. Kinds 3 and above take an offer view model, the
 * ProductDetails on sale and a completion. The counter belongs to the caller and persists across
 * emissions, so each emission counts as one attempt. Cancelling ambientScope is the only way a
 * check ends; the collecting coroutine then stops by cancellation rather than by returning.
 */
package app.bootstrap

import com.syleto.core.data.model.PurchaseStatusEvent
import com.android.billingclient.api.ProductDetails
import app.binding.adapter.discountPercent
import app.binding.adapter.findOfferById
import com.syleto.ads.adjust.AdjustManager
import com.syleto.typeai.keyboard.model.model.activeDay
import app.util.PremiumEventLogger
import com.syleto.typeai.keyboard.model.adjust.trackSubscription
import com.android.billingclient.api.Purchase
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects product lists (kinds 0-2) or purchase lists (kinds 3 and above) for the offer screens.
 *
 * Product checks look up the discounted package; while it is missing they retry up to three times,
 * then report the result and cancel [ambientScope]. Purchase checks report whether one of the
 * purchases is valid and, if so, log it and cancel [ambientScope].
 */
internal class DiscountCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val ambientScope: CoroutineScope,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Kinds 0 to 2 expect an ArrayList<ProductDetails>, and kinds 3 and above a List<Purchase>; any other
     * value type fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) =
        if (kind <= 2) handleDiscountPurchases(value as ArrayList<ProductDetails>) else handlePurchases(value as List<Purchase>)

    /**
     * Each emission is one try: a missing package with fewer than three misses only bumps the
     * counter and waits for the next list. With the counter starting at 0, three lists without the
     * package raise it to 3, and the fourth list reports false; a list containing the package
     * reports at once.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleDiscountPurchases(list: ArrayList<ProductDetails>) {
        when (kind) {
            0 -> {
                val discount = first as KeyboardDiscount
                val offerId = discount.discountType.offerId
                // firstOrNull takes the first entry with the package id, so later duplicates are
                // ignored and an empty list counts as a miss.
                val product = list.firstOrNull { it.productId == discount.discountType.packageId }
                val attempts = second as Ref.IntRef
                val message = "getPriceProduct: $product - ${attempts.element}"
                if (attempts.element < 3 && product == null) {
                    attempts.element += 1
                } else {
                    (third as (Boolean) -> Unit)(product != null && product.findOfferById(offerId) != null)
                    // Stops the upstream collect, so no later list reaches this collector or calls
                    // the callback again.
                    ambientScope.cancel()
                }
            }
            // Kind 1 feeds the chatbot home screen: the result goes into observable fields of
            // HomeChatbotViewModel instead of a callback.
            1 -> {
                val type = first as DiscountType
                val offerId = type.offerId
                val product = list.firstOrNull { it.productId == type.packageId }
                val attempts = second as Ref.IntRef
                if (attempts.element < 3 && product == null) {
                    attempts.element += 1
                } else {
                    if (product != null && product.findOfferById(offerId) != null) {
                        // The percent text is written only when the offer exists; otherwise
                        // whatever it held before stays.
                        val percent = product.discountPercent(offerId)
                        (third as HomeChatbotViewModel).discountPercentDisplay.set("$percent%")
                    }
                    val model = third as HomeChatbotViewModel
                    // The offer shows only for non-premium users with the offer present and at
                    // least 10 active days; with activeDay 9 it stays hidden even though the offer
                    // exists.
                    model.showOffer.set(
                        !model.isPremium.get() &&
                            product != null && product.findOfferById(offerId) != null &&
                            SharedApp.shared.appSharePrefs.activeDay >= 10L
                    )
                    ambientScope.cancel()
                }
            }
            else -> {
                // Every other kind repeats kind 1 for HomeViewModel, switching isShowOfferBanner
                // instead of showOffer.
                val type = first as DiscountType
                val offerId = type.offerId
                val product = list.firstOrNull { it.productId == type.packageId }
                val attempts = second as Ref.IntRef
                if (attempts.element < 3 && product == null) {
                    attempts.element += 1
                } else {
                    if (product != null && product.findOfferById(offerId) != null) {
                        val percent = product.discountPercent(offerId)
                        (third as HomeViewModel).discountPercentDisplay.set("$percent%")
                    }
                    val model = third as HomeViewModel
                    model.isShowOfferBanner.set(
                        !model.isPremium.get() &&
                            product != null && product.findOfferById(offerId) != null &&
                            SharedApp.shared.appSharePrefs.activeDay >= 10L
                    )
                    ambientScope.cancel()
                }
            }
        }
    }

    /**
     * No retry counter here: each emission without a valid purchase calls completion(false) and
     * collection goes on, so the completion can receive false several times before a single true.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handlePurchases(list: List<Purchase>) {
        when (kind) {
            3 -> {
                val model = first as OneTimeSpecialOffer2ViewModel
                val completion = third as (Boolean) -> Unit
                // An empty purchase list fails any and reports false.
                if (list.any { model.billingManager.isPurchased(it) }) {
                    val product = second as ProductDetails
                    model.eventTracker.logPurchaseEvent(product.productId, PurchaseStatusEvent.SUCCEED, null)
                    // In kind 3 the completion runs before the subscription is tracked; kind 4
                    // tracks first.
                    completion(true)
                    AdjustManager.getInstance().trackSubscription(model.appContext, list, product)
                    ambientScope.cancel()
                } else {
                    completion(false)
                }
            }
            4 -> {
                val model = first as OneTimeSpecialOfferViewModel
                val completion = third as (Boolean) -> Unit
                if (list.any { model.billingManager.isPurchased(it) }) {
                    val product = second as ProductDetails
                    model.eventTracker.logPurchaseEvent(product.productId, PurchaseStatusEvent.SUCCEED, null)
                    // Kind 4 also logs a premium success, passing the active-day count as a
                    // string.
                    PremiumEventLogger.logPremiumSucceed(
                        model.eventTracker,
                        product.productId,
                        null,
                        SharedApp.shared.appSharePrefs.activeDay.toString(),
                    )
                    AdjustManager.getInstance().trackSubscription(model.appContext, list, product)
                    completion(true)
                    ambientScope.cancel()
                } else {
                    completion(false)
                }
            }
            else -> {
                // Remaining kinds follow kind 4 for SpecialOfferViewModel, whose billing and event
                // members are billingHelper and eventManager.
                val model = first as SpecialOfferViewModel
                val completion = third as (Boolean) -> Unit
                if (list.any { model.billingHelper.isPurchased(it) }) {
                    val product = second as ProductDetails
                    model.eventManager.logPurchaseEvent(product.productId, PurchaseStatusEvent.SUCCEED, null)
                    PremiumEventLogger.logPremiumSucceed(
                        model.eventManager,
                        product.productId,
                        null,
                        SharedApp.shared.appSharePrefs.activeDay.toString(),
                    )
                    completion(true)
                    AdjustManager.getInstance().trackSubscription(model.appContext, list, product)
                    ambientScope.cancel()
                } else {
                    completion(false)
                }
            }
        }
    }
}
