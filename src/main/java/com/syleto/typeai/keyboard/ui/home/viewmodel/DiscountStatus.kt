package com.syleto.typeai.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableField
import app.binding.adapter.discountPercent
import app.binding.adapter.findOfferById
import billing.InAppService
import com.syleto.keyboard.model.model.DiscountType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take

/**
 * Waits for the discounted package among the loaded products (the current list and up to three
 * updates), then shows its offer's percent in [display] as "40%". Returns that percent, or 0 when
 * the package or its offer is missing (the earlier text then stays).
 */
suspend fun fetchDiscountStatus(discountType: DiscountType, display: ObservableField<String>): Int {
    val product = InAppService.shared.productDetails.take(4)
        .mapNotNull { list -> list.firstOrNull { it.productId == discountType.packageId } }
        .firstOrNull()
    if (product == null || product.findOfferById(discountType.offerId) == null) return 0
    val percent = product.discountPercent(discountType.offerId)
    display.set("$percent%")
    return percent
}
