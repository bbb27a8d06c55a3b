/*
 * Shared base for upsale view models. It loads store products through InAppService, hands each
 * product list to the subclass's handleData, and buys whatever the subclass reports from
 * getSelectedPrice. onCreate must run before purchase so products are fetched and the subclass can
 * build its selectable prices. Purchase results go through logEvent, which builds event names from
 * a template read from the bundle under EVENT_TEMPLATE, the key the comeback dialog's newInstance
 * writes.
 */
package com.syleto.upsale.ui.base

import com.syleto.keyboard.extension.logEvent
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import billing.InAppService
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.upsale.model.PremiumPrice
import com.syleto.upsale.scenario.action.ScenarioActionKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseUpsaleViewModel(override val application: Application) : TMVVMViewModel(application) {

    abstract fun handleData(products: List<ProductDetails>)

    abstract fun getSelectedPrice(): PremiumPrice?

    val inAppService by lazy {
        InAppService.shared
    }

    private val eventTemplate by lazy {
        savedState?.getString("EVENT_TEMPLATE")
    }

    /**
     * Does nothing when there is no template or no context. For example, a template "X_{status}"
     * with isSucceed false and no status logs "X_FAILED". The two day-7 templates also log
     * "OFFER_<status>_DAY_7".
     */
    fun logEvent(
        isSucceed: Boolean,
        productId: String,
        status: String? = null
    ) {
        eventTemplate?.let { eventTemplate ->
            context?.get()?.let { context ->
                val initStatus = status ?: if (isSucceed) "SUCCEED" else "FAILED"
                if (listOf(
                        ScenarioActionKind.USER_ACTIVE_3_DAY_FIRST_7_DAY.eventTemplate,
                        ScenarioActionKind.USER_CONSIDERATION_DAY7_INITIAL_OFFER.eventTemplate
                    ).contains(
                        eventTemplate
                    )
                ) {
                    context.logEvent("OFFER_${initStatus}_DAY_7")
                }
                context.logEvent(eventTemplate.replace("{status}", initStatus))

                // Only successful purchases from CANCEL templates log the extra event, and only
                // for the two listed product ids; any other id logs nothing more.
                if (isSucceed && eventTemplate.startsWith("CANCEL")) {
                    // check product id
                    val productType = when (productId) {
                        "aikeyboard.v1_yearly50" -> "YEARLY"
                        "aikeyboard.lifetime30" -> "LIFETIME"
                        else -> null
                    }
                    if (productType == "LIFETIME") {
                        context.logEvent("OFFER_SUCCEED_CANCEL_LIFETIME")
                    } else if (productType == "YEARLY") {
                        context.logEvent("OFFER_SUCCEED_CANCEL_YEARLY")
                    }
                }
            }
        }
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Starts the product fetch, then collects productDetails on the main thread so handleData
        // sees every product list published after this point.
        inAppService.fetchProducts()
        viewModelScope.launch(Dispatchers.Main) {
            inAppService.productDetails.collect {
                handleData(it)
            }
        }
    }

    fun purchase(activity: Activity, callback: (Boolean) -> Unit) {
        // With nothing selected this returns at once and the callback is never called.
        val selectedPrice = getSelectedPrice() ?: return
        val productDetails = selectedPrice.productDetails
        val offerToken =
            productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onError(error: String, errorCode: String) {
                    logEvent(false, productDetails.productId)
                    callback(false)
                }

                override fun onPurchase(purchase: Purchase) {

                }

            })
        // Waits for the result in parallel with the flow started above. A purchase that does not
        // complete is logged and reported as a failure.
        viewModelScope.launch(Dispatchers.IO) {
            val success = inAppService.awaitPurchase(productDetails)
            logEvent(success, productDetails.productId)
            callback(success)
        }
    }
}
