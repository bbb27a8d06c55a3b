/*
 * Backs the loyalty upsell dialog. During onCreate it resolves the upsell type from its arguments,
 * fetches billing products and publishes the matching price. Later it launches a purchase for that
 * price and reports the result. Analytics events go out once per event prefix supplied by the
 * caller. The order of calls matters, because purchase reads product details from price and only
 * onCreate fills it.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class UpsellPremiumLoyaltyViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    val price = ObservableField<UpsellPrice>()

    private val extraEventPrefixes by lazy {
        savedState?.getStringArrayList("EXTRA_EVENT_PREFIXES")
            ?: arrayListOf()
    }

    /**
     * A missing argument, or one that is not an UpsellType, yields null, which disables both price
     * loading and purchasing.
     */
    private val upsellType by lazy {
        savedState?.getSerializable("UPSELL_TYPE") as? UpsellType
    }

    /**
     * Created on first use in onCreate. eventTracker must be set by then, because reading an
     * uninitialized lateinit property throws.
     */
    private val inAppService by lazy {
        InAppPurchaseImpl(application, eventTracker)
    }

    /**
     * For prefixes A and B with status CLOSE, this logs A_CLOSE and then B_CLOSE. An empty prefix
     * list logs nothing.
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
        upsellType?.let { type ->
            inAppService.fetchProducts()
            // The price arrives asynchronously, so a tap that comes before it is set passes
            // through purchase with no effect.
            viewModelScope.launch {
                price.set(inAppService.getUpsellPrice(type))
            }
        }
    }

    fun purchase(callback: ActionCallbackWithArg<Boolean>) {
        // If the activity, the price or the product details is missing, the call ends and the
        // callback is never invoked.
        App.shared.currentActivity?.let { activity ->
            price.get()?.let { price ->
                price.productDetails?.let { productDetails ->
                    val purchaseToken = productDetails.getPurchaseToken()
                    inAppService.launchPurchaseFlow(activity, productDetails, purchaseToken, object : BaseIAPImpl.OnInAppPurchaseListener {
                        override fun onPurchase(purchase: Purchase) {
                        }

                        override fun onError(error: String, errorCode: String) {
                            // Logs the failure with the product id and the billing error code,
                            // then sends FAIL once for each prefix.
                            eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED, errorCode)
                            logEvent(
                                PremiumEventState.FAIL)
                        }
                    })

                    // Suspends until the purchase settles. It then logs SUCCEED on the main thread
                    // if the purchase went through and passes the boolean to the callback, which
                    // the dialog uses to decide whether to close.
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
