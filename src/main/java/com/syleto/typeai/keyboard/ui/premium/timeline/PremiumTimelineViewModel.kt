/*
 * Backs the timeline premium screen: it fetches billing products, turns the yearly and discounted
 * yearly products into a TimelinePrice held in an observable field, starts the purchase flow for
 * that price's product, and logs show, close, success and failure events. onCreate must run before
 * purchase, because purchase returns without doing anything until price holds product details.
 * Success is detected by collecting the service's purchases flow, not through the listener's
 * onPurchase.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import billing.InAppService
import com.android.billingclient.api.Purchase
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import com.syleto.core.extension.getOfferDetails
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PremiumTimelineViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {
    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Set from the product stream in onCreate; purchase reads its productDetails, which is the
     * discounted product.
     */
    var price = ObservableField<TimelinePrice>()
    var priceNow = ObservableField<String>()
    /**
     * Each status is logged once per suffix, so with this single entry a SHOW logs
     * PREMIUM_SHOW_ITEM.
     */
    private val suffixes by lazy {
        arrayListOf("ITEM")
    }
    private val inAppService: InAppService by lazy {
        (application as App).inAppService
    }

    fun logEvent(status: TimelineStatus) {
        suffixes.forEach {
            when (status) {
                TimelineStatus.SHOW -> eventTracker.logEvent("PREMIUM_SHOW_$it")
                TimelineStatus.CLOSE -> eventTracker.logEvent("PREMIUM_CLOSE_$it")
                TimelineStatus.SUCCEED -> eventTracker.logEvent("PREMIUM_SUCCEED_$it")
                TimelineStatus.FAIL -> eventTracker.logEvent("PREMIUM_FAIL_$it")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inAppService.fetchProducts()
        viewModelScope.launch {
            // Every new product list rebuilds the price; if either id is absent, its price text
            // becomes empty, as TimelinePrice.map shows.
            inAppService.productDetails.collect { products ->
                val original = products.firstOrNull { it.productId == TimelineTrialProduct.ORIGINAL_ID }
                val discount = products.firstOrNull { it.productId == TimelineTrialProduct.DISCOUNT_ID }
                price.set(TimelinePrice.map(original, discount))
            }
        }
    }

    fun purchase(callback: (Boolean) -> Unit) {
        // With no current activity or no loaded product, purchase returns at once and the callback
        // is never called.
        val activity = App.shared.currentActivity ?: return
        val product = price.get()?.productDetails ?: return
        val offerToken = product.getOfferDetails()?.offerToken
        inAppService.launchPurchaseFlow(
            activity,
            product,
            offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {
                }

                // A failure records the product id and error code, then logs FAIL; the callback is
                // not called on this path.
                override fun onError(error: String, errorCode: String) {
                    eventTracker.logPurchaseEvent(
                        product.productId,
                        PurchaseStatusEvent.FAILED,
                        errorCode
                    )
                    logEvent(TimelineStatus.FAIL)
                }
            })
        // Once any emitted purchase lists this product id, SUCCEED is logged and callback(true)
        // runs, again for every later matching emission while this collector lives.
        viewModelScope.launch {
            inAppService.purchases.collect { purchases ->
                if (purchases.any { it.products.contains(product.productId) }) {
                    logEvent(TimelineStatus.SUCCEED)
                    callback(true)
                }
            }
        }
    }
}
