/*
 * Helpers over Play Billing ProductDetails that pick subscription offers and turn their pricing
 * phases into formatted prices and discount percentages. Some helpers take the first listed offer,
 * and others find an offer by id, where a null offerId marks the base plan. Prices arrive as
 * micros, so each helper divides by 1,000,000 (times the number of months where needed) before
 * formatting. Formatting uses the default locale and falls back to USD when the currency code is
 * not recognised.
 */
package com.syleto.core.extension

import android.util.Log
import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Currency.getInstance throws for unknown codes, which is caught and replaced with USD. The
 * receiver is formatted as given, so it must already be in currency units, not micros.
 */
fun Number.getFormattedPrice(priceCurrencyCode: String): String {
    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    currencyFormat.currency =
        try {
            Currency.getInstance(priceCurrencyCode)
        } catch (e: Exception) {
            Currency.getInstance("USD")
        }
    return currencyFormat.format(this)
}

/**
 * Gives the percent saving of the discounted product against the original, comparing the phases
 * each one's getPricingPhase returns. Integer division truncates: 9,990,000 against 6,990,000
 * micros gives 300,000,000 / 9,990,000 = 30.
 */
fun ProductDetails?.calculateDiscount(productDiscount: ProductDetails?): Int {
    val originalPriceMicros = this?.getPricingPhase()?.priceAmountMicros ?: 0
    val discountedPriceMicros = productDiscount?.getPricingPhase()?.priceAmountMicros ?: 0

    // A missing product or phase gives 0 micros, so the function returns 0, which also keeps the
    // division below from dividing by zero.
    if (originalPriceMicros == 0L || discountedPriceMicros == 0L) return 0

    val discount =
        (((originalPriceMicros - discountedPriceMicros) * 100) / originalPriceMicros).toInt()

    return discount
}

/**
 * Returns 0 when there is no base plan, no offer with this id, or an empty phase list; a base last
 * phase of 12,000,000 micros against an offer first phase of 6,000,000 gives 50.
 */
fun ProductDetails.calculateDiscount(offerId: String): Int {
    // The base plan is the offer without an offer id; compare its last phase with the offer's first phase
    return this.subscriptionOfferDetails?.firstNotNullOfOrNull {
        it.takeIf { it.offerId == null }
    }?.let { basePrice ->
        basePrice.pricingPhases?.pricingPhaseList?.let { it.lastOrNull() }?.let { phase ->
            getDiscount(offerId)?.pricingPhases?.pricingPhaseList?.let { it.firstOrNull() }
                ?.let { discountPhase ->
                    (((phase.priceAmountMicros - discountPhase.priceAmountMicros) * 100) / phase.priceAmountMicros).toInt()
                }
        }
    } ?: 0
}


/**
 * Returns null when there are no offers or none of them lacks an offer id.
 */
fun ProductDetails.getBasePrice(): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.firstNotNullOfOrNull {
        it.takeIf { it.offerId == null }
    }
}

/**
 * Returns the first offer whose offerId equals the given id, or null.
 */
fun ProductDetails.getDiscount(offerId: String): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.firstNotNullOfOrNull {
        it.takeIf { it.offerId == offerId }
    }
}

/**
 * Returns the first listed offer whatever its id, or null when there are none.
 */
fun ProductDetails.getOfferDetails(): ProductDetails.SubscriptionOfferDetails? {
    return this.subscriptionOfferDetails?.let {
        it.firstOrNull()
    }
}

/**
 * Takes the final phase of the first offer, so the phase that comes after any earlier ones is the
 * one priced.
 */
fun ProductDetails.getPricingPhase(): ProductDetails.PricingPhase? {
    return this.subscriptionOfferDetails?.let {
        it.firstOrNull()?.pricingPhases?.pricingPhaseList?.let {
            it.lastOrNull()
        }
    }
}

/**
 * Scales the first offer's final phase to a monthly amount by its ISO 8601 billing period; a
 * yearly 23,990,000 micros becomes 23,990,000 / 12,000,000 ≈ 1.999. Other periods, or no offers,
 * return null.
 */
fun ProductDetails.getPricePerMonth(): String? {
    return this.subscriptionOfferDetails?.let {
        it.firstOrNull()?.let {
            val pricingPhase = it.pricingPhases.pricingPhaseList.lastOrNull()
            val priceAmountMicros =
                pricingPhase?.priceAmountMicros?.toFloat()
                    ?: 0f
            when (pricingPhase?.billingPeriod) {
                "P1M" -> priceAmountMicros / 1000000
                "P1Y" -> priceAmountMicros / 12000000
                "P3M" -> priceAmountMicros / 3000000
                "P6M" -> priceAmountMicros / 6000000
                else -> null
            }?.let {
                val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
                currencyFormat.currency =
                    try {
                        Currency.getInstance(pricingPhase?.priceCurrencyCode)
                    } catch (e: Exception) {
                        Currency.getInstance("USD")
                    }
                currencyFormat.format(it)
            }
        }
    }
}

/**
 * A one-month period is divided by 4 and a yearly one by 52, so 52,000,000 micros a year gives
 * 1.0. Periods not listed, or no offers, return null.
 */
fun ProductDetails.getPricePerWeek(): String? {
    val offerDetails = this.getOfferDetails()
    if(offerDetails != null){
        val pricingPhase = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()
        var priceAmountMicros = pricingPhase?.priceAmountMicros?.toFloat() ?: 0f
        Log.d("TAG", pricingPhase?.billingPeriod.toString())
        when (pricingPhase?.billingPeriod) {
            "P1M" -> ((priceAmountMicros/1000000)/4)
            "P1Y" -> ((priceAmountMicros/1000000)/52)
            "P3M" -> (priceAmountMicros/3000000)
            "P6M" -> (priceAmountMicros/6000000)
            else -> null
        }?.let {
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
            currencyFormat.currency =
                try {
                    Currency.getInstance(pricingPhase?.priceCurrencyCode)
                } catch (e: Exception) {
                    Currency.getInstance("USD")
                }
            // Returns from inside let; when the period is not matched, control falls through to
            // the null return below.
            return currencyFormat.format(it)
        }

    }
    return null
}

/**
 * A week is divided by 7, a month by 30 and a year by 365, so 36,500,000 micros a year gives 0.1 a
 * day.
 */
fun ProductDetails.getPricePerDay(): String? {
    val offerDetails = this.getOfferDetails()
    if(offerDetails != null){
        val pricingPhase = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()
        var priceAmountMicros = pricingPhase?.priceAmountMicros?.toFloat() ?: 0f
        Log.d("TAG", pricingPhase?.billingPeriod.toString())
        when (pricingPhase?.billingPeriod) {
            "P1W" -> ((priceAmountMicros/1000000)/7)
            "P1M" -> (priceAmountMicros/1000000)/30
            "P1Y" -> (priceAmountMicros/1000000)/365
            "P3M" -> ((priceAmountMicros/3000000)/30)
            "P6M" -> ((priceAmountMicros/6000000)/30)
            else -> null
        }?.let {
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
            currencyFormat.currency =
                try {
                    Currency.getInstance(pricingPhase?.priceCurrencyCode)
                } catch (e: Exception) {
                    Currency.getInstance("USD")
                }
            return currencyFormat.format(it)
        }

    }
    return null
}
