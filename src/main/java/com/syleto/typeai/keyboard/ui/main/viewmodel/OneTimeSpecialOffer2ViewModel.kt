/*
 * Holds the one-time lifetime offer state for binding: lifetimeOffer, which billing mirrors, plus
 * price and offer strings. Each onStart initializes the lazily built data loader, which also
 * serves as billingManager. It then launches a OneTimeOfferCollector in viewModelScope and invokes
 * it with the coroutine scope.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.lifecycle2.ApplicationContext
import app.premium.DiscountArgumentProvider
import app.premium.OneTimeOfferCollector
import billing.InAppPurchaseManager
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import kotlinx.coroutines.launch

class OneTimeSpecialOffer2ViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /** The lifetime product on offer (lifetimeOffer); null until the prices load. */
    val billing: ProductDetails?
        get() = lifetimeOffer

    /**
     * Same object as dataLoader; reading it creates the loader if it does not exist yet.
     */
    val billingManager: InAppPurchaseManager
        get() = dataLoader
    val priceState = ObservableField<String?>()

    var lifetimeOffer: ProductDetails? = null
    @JvmField
    val offerState = ObservableField<String?>()

    val dataLoader by lazy { DiscountArgumentProvider.getOneTimeSpecialOfferDataLoader(this) }

    override fun onStart() {
        super.onStart()

        dataLoader.initialize()

        viewModelScope.launch { OneTimeOfferCollector(this@OneTimeSpecialOffer2ViewModel)(this) }
    }
}
