/*
 * Derives discount percentages and display prices from Play Billing ProductDetails. The base plan
 * is the subscription offer with no offer id, and a discount offer is looked up by its id;
 * percentages compare the base plan's last pricing phase with the offer's first. Prices held in
 * micros are formatted as currency in the device locale, falling back to US dollars when the
 * currency code is not recognised. getPricePerWeek spreads the price of the first offer's last
 * phase over a week.
 */
package com.syleto.typeai.keyboard.extension

import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.pricingPhase
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Returns 0 when either product or its phase price is missing or zero, which also avoids dividing
 * by zero; otherwise it gives the whole percent saved, so 10_000_000 against 7_500_000 micros
 * gives 25.
 */
fun ProductDetails?.calculateDiscount(productDiscount: ProductDetails?): Int {
    val amountPricingPhase = this?.pricingPhase?.priceAmountMicros ?: 0
    val discountPhase = productDiscount?.pricingPhase?.priceAmountMicros ?: 0

    if (amountPricingPhase == 0L || discountPhase == 0L) return 0

    return ((amountPricingPhase - discountPhase) * 100 / amountPricingPhase).toInt()
}

fun ProductDetails.getBasePrice(): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails?.find { it.offerId == null }
}

fun ProductDetails.getDiscount(offerId: String): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails?.find { it.offerId == offerId }
}

/**
 * Returns 0 when the base plan or the named offer has no pricing phase.
 */
fun ProductDetails.calculateDiscount(offerId: String): Int {
    val amountPricingPhase =
        getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return 0
    val discountPhase = getDiscount(offerId)?.pricingPhases?.pricingPhaseList?.firstOrNull()
        ?: return 0

    return ((amountPricingPhase.priceAmountMicros - discountPhase.priceAmountMicros) * 100 / amountPricingPhase.priceAmountMicros).toInt()
}

fun Long.getFormattedPrice(priceCurrencyCode: String): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = try {
        Currency.getInstance(priceCurrencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }
    return format.format(this)
}

fun ProductDetails.getOfferDetails() = subscriptionOfferDetails?.firstOrNull()

/**
 * Returns null when there is no offer, no phase or a billing period outside the listed ones; for
 * P1M at 9_990_000 micros the price is divided by 4_000_000, giving 2.4975 before formatting.
 */
fun ProductDetails.getPricePerWeek(): String? {
    val offerDetails = getOfferDetails() ?: return null
    val pricingPhase = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()
    val price = (pricingPhase?.priceAmountMicros ?: 0).toFloat()

    Log.d("TAG", pricingPhase?.billingPeriod.toString())

    // Divisor applied to the price in micros for each billing period
    val scale = when (pricingPhase?.billingPeriod ?: return null) {
        "P1M" -> 4 * 1_000_000
        "P3M" -> 3_000_000
        "P6M" -> 6_000_000
        "P1Y" -> 52 * 1_000_000
        else -> return null
    }


    val perWeek = price / scale

    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = try {
        Currency.getInstance(pricingPhase.priceCurrencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }
    val formattedPrice = format.format(perWeek)
    return formattedPrice
}
