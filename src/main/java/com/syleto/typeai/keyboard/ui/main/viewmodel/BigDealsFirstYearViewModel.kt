/*
 * Backs the first-year big deal offer. setSavedState stores the state and initializes the lazily
 * built data loader. Only when a discount was supplied does it launch a BigDealsPurchaseCollector
 * in viewModelScope, built from this view model and that discount.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.lifecycle2.ApplicationContext
import app.premium.BigDealsPurchaseCollector
import app.premium.DiscountArgumentProvider
import billing.InAppPurchaseManager
import com.android.billingclient.api.ProductDetails
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import javax.inject.Inject
import kotlinx.coroutines.launch

class BigDealsFirstYearViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var purchaseManager: InAppPurchaseManager

    /**
     * This is a Lazy object rather than a delegate and is read through .value; the discount is
     * looked up on first read.
     */
    val discount = lazy<KeyboardDiscount?> { DiscountArgumentProvider.getInstance(this) }

    /**
     * Starts with a default price so observers have a value before anything posts a new one.
     */
    val discountLiveData = MutableLiveData(KeyboardDiscountPrice())

    var productDetails: ProductDetails? = null

    val dataLoader by lazy { DiscountArgumentProvider.getBigDealFirstYearDataLoader(this) }

    override fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState

        dataLoader.initialize()

        discount.value?.let { discount ->
            viewModelScope.launch { BigDealsPurchaseCollector(this@BigDealsFirstYearViewModel, discount)(this) }
        }
    }
}
