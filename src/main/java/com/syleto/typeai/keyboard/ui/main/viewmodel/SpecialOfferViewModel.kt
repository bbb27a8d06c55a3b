/*
 * Backs a special offer screen. onStart initialises the shared billing helper and launches
 * SpecialOfferLoader in viewModelScope. startPurchase opens the billing flow for a chosen product
 * and waits for its outcome in a coroutine. selectedProduct and the three text fields are public
 * state set and read outside this class.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import app.lifecycle2.ForegroundActivityHandler
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import app.singleton.BillingApplication
import app.dialog.handler.SpecialOfferResultCallback
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import app.premium.PurchaseFailureListener
import app.premium.SpecialOfferLoader
import app.premium.SpecialOfferPurchaseCoroutine
import com.android.billingclient.api.ProductDetails

open class SpecialOfferViewModel(
    override val navigator: ApplicationContext
): NavigatorViewModel(navigator) {
    lateinit var eventManager: EventTrackerManager
    var selectedProduct: ProductDetails? = null

    val titleText = ObservableField<String>()
    val subtitleText = ObservableField<String>()
    val priceText = ObservableField<String>()

    override fun onStart() {
        super.onStart()
        billingHelper.initialize()
        viewModelScope.launch { SpecialOfferLoader(this@SpecialOfferViewModel) }
    }

    val billingHelper: BillingApplication by lazy {
        // The cast requires navigator to be a ForegroundActivityHandler, otherwise first access
        // throws ClassCastException; getInstance receives its application and viewModelScope.
        BillingApplication.getInstance((navigator as ForegroundActivityHandler).application, viewModelScope)
    }
    /**
     * Start purchase flow using BillingApplication.
     */
    fun startPurchase(
        activity: FragmentActivity,
        product: ProductDetails,
        planName: String,
        result: SpecialOfferResultCallback
    ) {
        // Failures go to a PurchaseFailureListener built with this ViewModel, the product and the
        // value 3. SpecialOfferPurchaseCoroutine, launched in viewModelScope, is the only one of
        // the two that receives result.
        billingHelper.launchBillingFlow(
            activity, product, planName, PurchaseFailureListener(
                this,
                product,
                3
            )
        )
        viewModelScope.launch { SpecialOfferPurchaseCoroutine(this@SpecialOfferViewModel, product, result, this) }
    }

}
