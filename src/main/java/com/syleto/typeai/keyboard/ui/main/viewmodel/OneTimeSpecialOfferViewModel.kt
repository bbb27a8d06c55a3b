/*
 * Holds the one-time special offer state for binding: a settable billing product plus price and
 * offer strings. Each onStart initializes the lazily built loader, which is also exposed as
 * billingManager. It then launches a coroutine that constructs a OneTimeSpecialOfferLoader with
 * this view model.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.lifecycle2.ApplicationContext
import app.premium.DiscountArgumentProvider
import app.premium.OneTimeSpecialOfferLoader
import billing.InAppPurchaseManager
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import kotlinx.coroutines.launch

class OneTimeSpecialOfferViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /** The lifetime product on offer; null until the prices load. */
    var billing: ProductDetails? = null

    val billingManager: InAppPurchaseManager
        get() = dataLoader

    val priceState = ObservableField<String?>()

    @JvmField
    val offerState = ObservableField<String?>()

    /**
     * Created on first access, from billingManager or onStart, whichever comes first.
     */
    val dataLoader by lazy { DiscountArgumentProvider.getOneTimeSpecialOfferLoader(this) }

    override fun onStart() {
        super.onStart()

        dataLoader.initialize()

        viewModelScope.launch { OneTimeSpecialOfferLoader(this@OneTimeSpecialOfferViewModel) }
    }
}
