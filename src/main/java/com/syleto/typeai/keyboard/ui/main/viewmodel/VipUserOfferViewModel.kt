package com.syleto.typeai.keyboard.ui.main.viewmodel

import app.bubble.EventTracker
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.singleton.BillingApplication
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import app.binding.adapter.findOfferById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import app.premium.PurchaseFailureListener
import premium.VipDiscountLoader
import premium.VipOfferReader
import premium.VipPurchaseCoroutine
import com.android.billingclient.api.ProductDetails

class VipUserOfferViewModel(
    override val navigator: ApplicationContext
) : BaseViewModel2(navigator) {

    lateinit var eventTracker: EventTracker
    var selectedProduct: ProductDetails? = null
    
    /**
     * Get navigator instance
     */
    // Lazily created values
    private val billingHelper: BillingApplication by lazy(VipOfferReader<BillingApplication>(this, 0))
    private val discount: KeyboardDiscount? by lazy(VipOfferReader<KeyboardDiscount?>(this, 1))

    // State
    val discountState = MutableLiveData(KeyboardDiscountPrice())


    /**
     * Billing setup runs here, on saved state, not in onStart. The discount loader starts only
     * when a discount is present.
     */
    override fun setSavedState(savedState: Bundle) {
        super.setSavedState(savedState)

        billingHelper.initialize()

        discount?.let { originalDiscount ->
            viewModelScope.launch(block = VipDiscountLoader(this, originalDiscount))
        }
    }

    /**
     * Get BillingApplication instance
     */
    fun getBillingHelper(): BillingApplication = billingHelper

    /**
     * Get discount instance
     */
    fun getDiscount(): KeyboardDiscount? = discount

    /**
     * Purchase discount
     */
    fun purchaseDiscount(activity: Activity, discount: KeyboardDiscount, result: (Any?) -> Unit) {
        // Without a selected product no purchase is launched and result receives false.
        val selected = selectedProduct ?: run {
            result(false)
            return
        }
        // The token comes from the selected product's offer whose id matches the discount type. If
        // none matches, result receives false.
        val offerToken = findOfferById(selected, discount.discountType.offerId)?.offerToken
        
        if (offerToken == null) {
            result(false)
            return
        }
        
        // The offer token, not a plan name, is passed as the third argument.
        billingHelper.launchBillingFlow(activity, selected, offerToken, PurchaseFailureListener(this, discount, 4))
        // The result coroutine runs on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main, block = VipPurchaseCoroutine(this, discount, selected, result))
    }
}
