/*
 * Drives a paid upsell screen. It reads an upsell type and event-name prefixes from its arguments
 * bundle, loads the matching price into an observable field during onCreate, and starts a purchase
 * from that price on request. Analytics events are sent once per prefix. purchase depends on
 * onCreate having already filled price, because it reads the product details from it.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty

import androidx.databinding.ObservableField
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.syleto.ads.adjust.getPurchaseToken
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.billing.InAppPurchaseImpl
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.model.PremiumEventState
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import com.syleto.core.extension.ActionCallbackWithArg
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpsellOfferTrialViewModel(override val application: Application) : TMVVMViewModel(application) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Stays null until the coroutine started in onCreate finishes, and stays null for good if no
     * upsell type was supplied. purchase does nothing while it is null.
     */
    val price = ObservableField<UpsellPrice>()

    /**
     * Read lazily on the first logEvent call. A missing list falls back to empty, so logging then
     * emits nothing.
     */
    private val extraEventPrefixes by lazy {
        savedState?.getStringArrayList("EXTRA_EVENT_PREFIXES")
            ?: arrayListOf()
    }

    private val upsellType by lazy {
        savedState?.getSerializable("UPSELL_TYPE") as? UpsellType
    }

    private val inAppService by lazy {
        InAppPurchaseImpl(application, eventTracker)
    }

    /**
     * Emits one event per prefix, with the status name added as a suffix. For example, prefixes
     * HOME and PAYWALL with SUCCEED log HOME_SUCCEED and then PAYWALL_SUCCEED.
     */
    fun logEvent(status: PremiumEventState) {
        extraEventPrefixes.forEach { prefix ->
            when (status) {
                PremiumEventState.SHOW -> eventTracker.logEvent("${prefix}_SHOW")
                PremiumEventState.CLOSE -> eventTracker.logEvent("${prefix}_CLOSE")
                PremiumEventState.SUCCEED -> eventTracker.logEvent("${prefix}_SUCCEED")
                PremiumEventState.FAIL -> eventTracker.logEvent("${prefix}_FAIL")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a valid upsell type nothing is fetched, and price remains empty.
        upsellType?.let { type ->
            inAppService.fetchProducts()
            viewModelScope.launch {
                price.set(inAppService.getUpsellPrice(type))
            }
        }
    }

    /**
     * Returns silently, without ever invoking the callback, when there is no current activity, no
     * price, or a price without product details.
     */
    fun purchase(callback: ActionCallbackWithArg<Boolean>) {
        App.shared.currentActivity?.let { activity ->
            price.get()?.let { price ->
                price.productDetails?.let { productDetails ->
                    val purchaseToken = productDetails.getPurchaseToken()
                    inAppService.launchPurchaseFlow(activity, productDetails, purchaseToken, object : BaseIAPImpl.OnInAppPurchaseListener {
                        override fun onPurchase(purchase: Purchase) {
                        }

                        // Records the failure with the billing error code and sends a FAIL event
                        // for every prefix. It does not invoke the callback itself.
                        override fun onError(error: String, errorCode: String) {
                            eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED, errorCode)
                            logEvent(
                                PremiumEventState.FAIL)
                        }
                    })

                    // Runs on the main thread so the callback can touch the UI. It waits for the
                    // purchase outcome, logs SUCCEED before reporting, and then passes the boolean
                    // to the callback.
                    viewModelScope.launch(Dispatchers.Main) {
                        val purchased = inAppService.awaitPurchase(productDetails)
                        if (purchased) {
                            logEvent(PremiumEventState.SUCCEED)
                        }
                        callback.invoke(purchased)
                    }
                }
            }
        }
    }
}
