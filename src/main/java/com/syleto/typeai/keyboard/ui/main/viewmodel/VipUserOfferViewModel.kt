/*
 * Backs a VIP discount offer screen whose KeyboardDiscount arrives in the saved-state Bundle.
 * setSavedState stores the bundle, initialises billing and, when a discount is present, collects
 * the billing product list through OfferPurchaseHandler. Buying goes buyProduct →
 * purchaseDiscount. purchaseDiscount needs selectedProduct and an offer token matching the
 * discount, then launches the billing flow and VipPurchaseCoroutine.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import app.singleton.BillingApplication
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import app.binding.adapter.findOfferById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import app.premium.PurchaseFailureListener
import android.os.Build
import android.os.Parcelable
import app.lifecycle2.ForegroundActivityHandler
import app.premium.OfferPurchaseHandler
import premium.VipPurchaseCoroutine
import com.android.billingclient.api.ProductDetails

class VipUserOfferViewModel(
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator) {

    lateinit var eventTracker: EventTrackerManager
    var selectedProduct: ProductDetails? = null
    
    /**
     * Get navigator instance
     */
    // Lazily created values
    val billingHelper: BillingApplication by lazy {
        // The cast requires navigator to be a ForegroundActivityHandler, otherwise first access
        // throws ClassCastException.
        BillingApplication.getInstance((navigator as ForegroundActivityHandler).application, viewModelScope)
    }
    /** The discount handed over in the arguments under KEY_KEYBOARD_DISCOUNT, or null. */
    val discount: KeyboardDiscount? by lazy {
        // The bundle is read once on first access and the result is cached, so a read made before
        // setSavedState stores the bundle stays null. TIRAMISU and later use the typed
        // getParcelable; older versions cast, giving null for any other Parcelable type.
        val arguments = savedState
        if (arguments == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("KEY_KEYBOARD_DISCOUNT", KeyboardDiscount::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>("KEY_KEYBOARD_DISCOUNT") as? KeyboardDiscount
        }
    }

    // State
    val discountState = MutableLiveData(KeyboardDiscountPrice())


    override fun setSavedState(savedState: Bundle?) {
        // super runs first so that savedState is set before discount is read below.
        super.setSavedState(savedState)

        billingHelper.initialize()

        // Without a discount, no product list is collected.
        discount?.let { originalDiscount ->
            // The handler cancels this scope once the prices are applied, which ends the collect.
            viewModelScope.launch {
                billingHelper.productListFlow.collect(OfferPurchaseHandler(1, originalDiscount, this@VipUserOfferViewModel, this))
            }
        }
    }

    /** Buys this screen's discount; [onPurchased] gets it only after a confirmed purchase. */
    fun buyProduct(activity: Activity, onPurchased: (KeyboardDiscount?) -> Unit) {
        // Returns without calling onPurchased when there is no discount; onPurchased runs only
        // when the result is exactly Boolean true.
        val offer = discount ?: return
        purchaseDiscount(activity, offer) { if (it == true) onPurchased(offer) }
    }

    /**
     * Purchase discount
     */
    fun purchaseDiscount(activity: Activity, discount: KeyboardDiscount, result: (Any?) -> Unit) {
        // Each failure path reports false to result and launches nothing: either there is no
        // selected product, or it has no offer whose id is the discount's offerId.
        val selected = selectedProduct ?: run {
            result(false)
            return
        }
        val offerToken = selected.findOfferById(discount.discountType.offerId)?.offerToken
        
        if (offerToken == null) {
            result(false)
            return
        }
        
        billingHelper.launchBillingFlow(activity, selected, offerToken, PurchaseFailureListener(this, discount, 4))
        // The coroutine runs on Dispatchers.Main in viewModelScope and receives result; the
        // failure listener gets this ViewModel, the discount and the value 4.
        viewModelScope.launch(Dispatchers.Main, block = VipPurchaseCoroutine(this, discount, selected, result))
    }
}
