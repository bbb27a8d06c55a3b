/*
 * Backs a student upsell screen. It fetches a product through InAppPurchaseImpl and turns it into
 * an UpsellPrice for the UpsellType held in saved state. The result is exposed through the
 * observable price field. onCreate has to run before purchase can do anything. Without a
 * "UPSELL_TYPE" entry nothing is fetched, price stays empty, and purchase returns without acting.
 * Analytics events use the same "<prefix>_<STATUS>" naming as the dialog.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student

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
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpsellPremiumStudentViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {

    /**
     * Uses the same "EXTRA_EVENT_PREFIXES" key string as the dialog's arguments. A missing entry
     * becomes an empty list.
     */
    private val extraEventPrefixes by lazy {
        savedState?.getStringArrayList("EXTRA_EVENT_PREFIXES") ?: arrayListOf()
    }

    private val upsellType by lazy {
        savedState?.getSerializable("UPSELL_TYPE") as? UpsellType
    }

    /**
     * Built on first use with the application context, and shared by the fetch in onCreate and the
     * purchase flow.
     */
    private val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl(application)
    }

    /**
     * Written by the product collector in onCreate, and read by purchase for its productDetails.
     */
    val price = ObservableField<UpsellPrice>()

    @Inject
    lateinit var eventTracker : EventTrackerManager

    /**
     * Each call logs one event per prefix. With prefixes ["A","B"] and SUCCEED, it logs A_SUCCEED
     * and then B_SUCCEED.
     */
    fun logEvent(status: PremiumEventState) {
        extraEventPrefixes.forEach { prefix ->
            when (status) {
                PremiumEventState.SHOW -> {
                    eventTracker.logEvent("${prefix}_SHOW")
                }

                PremiumEventState.CLOSE -> {
                    eventTracker.logEvent("${prefix}_CLOSE")
                }

                PremiumEventState.SUCCEED -> {
                    eventTracker.logEvent("${prefix}_SUCCEED")
                }

                PremiumEventState.FAIL -> {
                    eventTracker.logEvent("${prefix}_FAIL")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no UpsellType in saved state, the method returns before fetching any products.
        val upsellType = upsellType ?: return
        inAppService.fetchProducts()

        viewModelScope.launch {
            // The price replaces the field once it arrives, and SHOW is logged then.
            price.set(inAppService.getUpsellPrice(upsellType))
            logEvent(PremiumEventState.SHOW)
        }
    }

    fun purchase(callback: () -> Unit) {
        // Returns silently when there is no current activity or no price has arrived yet.
        val activity = App.shared.currentActivity ?: return
        val productDetails = price.get()?.productDetails ?: return
        val purchaseToken = productDetails.getPurchaseToken()
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            purchaseToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {

                }

                // A failure logs a FAILED purchase event with its error code, then the per-prefix
                // FAIL event.
                override fun onError(error: String, errorCode: String) {
                    eventTracker.logPurchaseEvent(
                        productDetails.productId,
                        PurchaseStatusEvent.FAILED,
                        errorCode
                    )
                    logEvent(PremiumEventState.FAIL)
                }
            }
        )
        viewModelScope.launch(Dispatchers.Main) {
            // Only a purchase of this product triggers anything. It logs SUCCESS and SUCCEED, then
            // runs the callback on the main dispatcher.
            if (inAppService.awaitPurchase(productDetails)) {
                eventTracker.logPurchaseEvent(
                    productDetails.productId,
                    PurchaseStatusEvent.SUCCEED,
                    null
                )
                logEvent(PremiumEventState.SUCCEED)
                callback()
            }
        }
    }
}
