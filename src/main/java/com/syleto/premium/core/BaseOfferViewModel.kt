/*
 * Marks premium view models as offers, so every show, pack-click and purchase analytics call made
 * by the base reports the offer flag as true.
 */
package com.syleto.premium.core

import android.app.Application
import com.syleto.core.data.model.billing.InAppPurchase

abstract class BaseOfferViewModel<UiState : BasePremiumUiState, UiEvent, UiAction>(
    override val application: Application,
    inAppService: InAppPurchase,
) : BasePremiumViewModel<UiState, UiEvent, UiAction>(application, inAppService) {
    override fun isOffer(): Boolean {
        return true
    }
}
