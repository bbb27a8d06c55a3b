/*
 * Drives a premium screen: it loads store products, keeps the price list in UiState in step with
 * billing state, tracks the selected pack and runs the purchase. onCreate fetches products and
 * collects iapService.stateFlow, rebuilding pricesData from getProducts() on every emission.
 * purchase() buys selectedPriceData and reports the outcome to a callback, to analytics and to
 * onPurchasedResult. analyticsTracker is lateinit and must be set before onCreate, which uses it
 * on first creation.
 */
package com.syleto.premium.core

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade
import com.syleto.analytics.impl.context.PremiumFeatureStatus
import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.data.model.billing.InAppPurchase
import com.syleto.core.extension.getApp
import com.syleto.core.extension.getDiscount
import com.syleto.premium.core.model.IAPProduct
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.premium.core.model.PremiumResult
import com.syleto.premium.core.model.PremiumSendData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BasePremiumViewModel<UiState : BasePremiumUiState, UiEvent, UiAction>(
    override val application: Application,
    inAppPurchase: InAppPurchase
) : BaseDialogResultViewModel<UiState, UiEvent, UiAction, PremiumResult>(application) {

    lateinit var analyticsTracker: PurchaseAnalyticsTrackerFacade

    private val sendData by lazy {
        savedStateHandle.get<PremiumSendData>("data")
    }

    private val iapService: BaseIAPImpl by lazy {
        inAppPurchase as BaseIAPImpl
    }

    abstract fun getProducts(): List<IAPProduct>

    open fun isOffer(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any selection before products arrive.
        updateState { state -> state.copy(selectedPriceData = null) }
        // Only starts the query; its results come through stateFlow, which is collected below.
        iapService.fetchProducts()
        // Collection runs on the IO dispatcher in viewModelScope, so it stops when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            iapService.stateFlow
                .onEach {
                    updateState { state ->
                        state.copy(
                            pricesData = getProducts().map { premium ->
                                val productDetails = iapService.getProduct(premium.key)
                                PremiumPriceData(
                                    productDetails = productDetails,
                                    selected = premium.key == state.selectedPriceData?.productDetails?.productId,
                                    item = premium
                                )
                            }
                        )
                    }
                    // Runs as a second update so it sees the rebuilt list, and picks the last
                    // flagged entry, or null when none is flagged.
                    updateState { state -> state.copy(selectedPriceData = state.pricesData.lastOrNull { it.selected }) }
                }
                .launchIn(this)
        }
        // Only on first creation, so a restore from saved state does not log a second show.
        if (savedInstanceState == null) {
            analyticsTracker.onShow(
                isOffer(),
                sendData?.getExtraAnalyticsEvent(null, PremiumFeatureStatus.SHOW) ?: arrayListOf()
            )
        }
    }

    open fun selectPrice(priceData: PremiumPriceData) {
        val newPricesData = uiState.value.pricesData
            .map { it.copy(selected = it.productDetails?.productId == priceData.productDetails?.productId) }
        updateState { state ->
            state.copy(pricesData = newPricesData, selectedPriceData = newPricesData.lastOrNull { it.selected })
        }
        // Analytics is skipped when the chosen pack has no product details.
        priceData.productDetails?.productId?.let {
            analyticsTracker.onClickPack(it, isOffer())
        }
    }

    fun purchase(callback: (Boolean) -> Unit) {
        // Each early return leaves without calling callback.
        val activity = application.getApp().currentActivity ?: return
        val selectedPrice = (uiState.value.selectedPriceData) ?: return
        val productDetails = selectedPrice.productDetails ?: return
        // An offer id picks its discount; otherwise subscriptions use their first offer
        val offerToken = if (selectedPrice.offerId != null) {
            // An offerId with no matching discount ends the purchase without a callback.
            productDetails.getDiscount(selectedPrice.offerId)?.offerToken ?: return
        } else {
            // One-time products get a null token, while subscriptions take their first offer's
            // token, or null when they have none.
            if (productDetails.oneTimePurchaseOfferDetails == null) {
                productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            } else {
                null
            }
        }
        iapService.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                // Success is handled by the purchaseFlow collector below.
                override fun onPurchase(purchase: Purchase) {
                }

                // Reports failure at once and logs it as failed.
                override fun onError(error: String, errorCode: String) {
                    logEvent(false, productDetails.productId)
                    callback.invoke(false)
                }
            }
        )

        viewModelScope.launch {
            val successFlow = iapService.purchaseFlow.map { purchaseList ->
                purchaseList.any { purchase ->
                    iapService.checkIsPurchased(purchase)
                }
            }
            // Waits only for the first value purchaseFlow emits, and success needs at least one
            // purchase in it to pass checkIsPurchased; for example, an empty list gives false.
            val success = successFlow.first()
            if (success) {
                callback.invoke(true)
                logEvent(true, productDetails.productId)
                onPurchasedResult(true, productDetails.productId)
            } else {
                callback.invoke(false)
                logEvent(false, productDetails.productId)
                onPurchasedResult(false, productDetails.productId)
            }
        }
    }

    /**
     * Hook for subclasses, called after the callback and the logging; it does nothing by default.
     */
    open fun onPurchasedResult(isSucceed: Boolean, productId: String) {

    }

    /**
     * Sends the outcome with the offer flag and any extra events from the send data, or an empty
     * list when there is no send data.
     */
    private fun logEvent(isSucceed: Boolean, productId: String) {
        val status = if (isSucceed) PremiumStatus.SUCCEED else PremiumStatus.FAILED
        analyticsTracker.onPurchased(
            productId,
            status,
            isOffer(),
            sendData?.getExtraAnalyticsEvent(
                productId,
                if (isSucceed) PremiumFeatureStatus.SUCCEED else PremiumFeatureStatus.FAILED
            ) ?: arrayListOf()
        )
    }
}
