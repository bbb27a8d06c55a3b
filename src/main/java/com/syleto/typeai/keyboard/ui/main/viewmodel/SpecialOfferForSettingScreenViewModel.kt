/*
 * Runs the special offer shown from the settings screen: on creation it asks the in-app service to
 * fetch products and keeps the first product from the service's product list stream in
 * yearlyDiscount. purchase hands a chosen product to the service's purchase flow and logs failure
 * events when the flow reports an error. Success or failure reaches the caller through the
 * service's shared purchaseResult stream, not through the listener. Products arrive
 * asynchronously, so yearlyDiscount is null until the first non-empty list is emitted.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import billing.InAppService
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.upsale.extension.getActiveDay
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer9Helper
import com.syleto.upsale.model.DiscountType
import kotlinx.coroutines.launch

class SpecialOfferForSettingScreenViewModel(override val application: Application) :
    TMVVMViewModel(application) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the fetch; the products come back through productDetailsList, which is collected
        // below for as long as viewModelScope lives.
        inAppService.fetchProducts()
        viewModelScope.launch {
            // Every emission replaces yearlyDiscount, and an empty list sets it back to null.
            inAppService.productDetails.collect { products ->
                yearlyDiscount = products.firstOrNull()
            }
        }
    }

    /* ------------------------------------------------------------------ */
    /*  CONSTANT DATA                                                     */
    /* ------------------------------------------------------------------ */
    /** Discount offered on this screen */
    val discountType = DiscountType.YEARLY_DISCOUNT_40

    /**
     * Must be assigned by the owner before a purchase error arrives, or the error handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: EventTrackerManager

    /**
     * Resolved on first use by casting the Application to App, so a different Application subclass
     * fails here with ClassCastException.
     */
    private val inAppService: InAppService by lazy { (application as App).inAppService }

    /**
     * A getter rather than a stored value, so every read goes through App.shared.
     */
    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    /* ------------------------------------------------------------------ */
    /*  DATA CONTAINERS                                                   */
    /* ------------------------------------------------------------------ */

    var yearlyPrice = ObservableField<String>()
    var yearlyDiscount: ProductDetails? = null

    var yearlyDiscountPrice = ObservableField<String>()
    var discount = ObservableField<String>()

    /* ------------------------------------------------------------------ */
    /*  PURCHASE                                                          */
    /* ------------------------------------------------------------------ */
    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        summaryId: String? = null,
        callback: (Boolean) -> Unit,
    ) {
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            summaryId,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onError(error: String, errorCode: String) {
                    // Logs the failure with the product's c value and the service's error code,
                    // then the premium fail event tagged with the active day value from prefs.
                    eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED, errorCode)
                    PremiumEventVer9Helper.logFailEvent(eventTracker, null, appSharePrefs.getActiveDay().toString())
                }

                override fun onPurchase(purchase: Purchase) {}
            },
        )

        // Each call launches its own collector that lasts until the ViewModel is cleared, and
        // every emitted value is passed to callback, true meaning success.
        viewModelScope.launch {
            inAppService.purchaseResult.collect { isSuccess ->
                callback(isSuccess)
            }
        }
    }
}
