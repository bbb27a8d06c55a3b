/*
 * Turns Play Billing product details into display values: discount percentages and per-day or
 * per-week price strings in the device locale. Offers are found by offerId, and the offer with a
 * null offerId is treated as the base plan. Amounts are read in micros, divided down to currency
 * units, then formatted with NumberFormat, which falls back to USD when the currency code is not
 * accepted.
 */
package com.syleto.typeai.keyboard.extension

import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Compares the first pricing phase that getPricingPhase returns for each product; a missing
 * product or phase, or a zero price, yields 0, so the division never divides by zero.
 */
fun calculateDiscount(base: ProductDetails?, discount: ProductDetails?): Int {
    val basePrice = base?.getPricingPhase()?.priceAmountMicros ?: 0L
    val discountPrice = discount?.getPricingPhase()?.priceAmountMicros ?: 0L
    if (basePrice == 0L || discountPrice == 0L) {
        return 0
    }
    // The percent is truncated toward zero, e.g. base 10,000,000 and discount 7,500,000 micros
    // give 2,500,000*100/10,000,000 = 25; a discount product that costs more gives a negative
    // result.
    return ((basePrice - discountPrice) * 100 / basePrice).toInt()
}

fun ProductDetails.calculateDiscount(offerId: String): Int {
    val offerDetails = subscriptionOfferDetails ?: return 0
    val base = offerDetails.find { it.offerId == null } ?: return 0
    // The base plan's last phase is used as its price, and the offer's first phase is compared
    // against it.
    val basePrice = base.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return 0
    val discount = getDiscount(offerId) ?: return 0
    val discountPrice = discount.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return 0
    // Example: base 12,000,000 and offer 3,000,000 micros give 9,000,000*100/12,000,000 = 75.
    return ((basePrice.priceAmountMicros - discountPrice.priceAmountMicros) * 100 / basePrice.priceAmountMicros).toInt()
}

/**
 * Returns the base plan's offer details, not a price; null when the product has no subscription
 * offers or none has a null offerId.
 */
fun ProductDetails.getBasePrice(): ProductDetails.SubscriptionOfferDetails? {
    val offerDetails = subscriptionOfferDetails ?: return null
    return offerDetails.find { it.offerId == null }
}

/**
 * Matches offerId exactly and returns the first match, or null when nothing matches or there are
 * no subscription offers.
 */
fun ProductDetails.getDiscount(
    offerId: String
): ProductDetails.SubscriptionOfferDetails? {
    val offerDetails = subscriptionOfferDetails ?: return null
    return offerDetails.find { it.offerId == offerId }
}

/**
 * The receiver is formatted without scaling, so a micros amount must be divided by 1,000,000
 * before calling.
 */
fun Long.getFormattedPrice(priceCurrencyCode: String): String {
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    try {
        numberFormat.currency = Currency.getInstance(priceCurrencyCode)
    } catch (e: Exception) {
        numberFormat.currency = Currency.getInstance("USD")
    }
    return numberFormat.format(this)
}

fun ProductDetails.getOfferDetails(): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails?.firstOrNull()
}

/**
 * Takes the first offer in the list, which need not be the base plan, and its last phase, turns
 * the period price into a monthly or yearly amount in currency units, then splits it by days.
 */
fun ProductDetails.getPricePerDay(): String? {
    val offerDetails = subscriptionOfferDetails?.firstOrNull() ?: return null
    val p = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()
    // Computed before the null check so the log line can run; it is only used once p is known to
    // be non-null.
    var pricePerDay: Float = (p?.priceAmountMicros ?: 0L).toFloat()
    var divider = 1f
    Log.d("TAG_BUBBLE_INTRODUCE_FIRST_SHOW", p?.billingPeriod.toString())
    if (p == null) return null
    // P3M is first reduced to one month's price, e.g. 29,990,000 micros gives 29.99/3 ≈ 10.00 per
    // month and /30 ≈ 0.33 per day; any period not listed returns null.
    when (p.billingPeriod ?: return null) {
        "P1M" -> {
            pricePerDay /= 1000000f
            divider = 30f
        }

        "P1Y" -> {
            pricePerDay /= 1000000f
            divider = 365f
        }

        "P3M" -> {
            pricePerDay /= 3000000f
            divider = 30f
        }

        "P6M" -> {
            pricePerDay /= 6000000f
            divider = 30f
        }

        "P1W" -> {
            pricePerDay /= 1000000f
            divider = 7f
        }
        else -> return null
    }
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    try {
        numberFormat.currency = Currency.getInstance(p.priceCurrencyCode)
    } catch (e: Exception) {
        numberFormat.currency = Currency.getInstance("USD")
    }
    return numberFormat.format(pricePerDay / divider)
}

/**
 * Follows the same steps as getPricePerDay, but divides a month by 4 weeks and a year by 52; P1W
 * is not matched and returns null.
 */
fun ProductDetails.getPricePerWeek(): String? {
    val offerDetails = getOfferDetails() ?: return null
    val p = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()
    var pricePerWeek: Float = (p?.priceAmountMicros ?: 0L).toFloat()
    var divider = 1f
    Log.d("TAG_BUBBLE_INTRODUCE_FIRST_SHOW", p?.billingPeriod.toString())
    if (p == null) return null
    when (p.billingPeriod ?: return null) {
        "P1M" -> {
            pricePerWeek /= 1000000f
            divider = 4f
        }

        "P1Y" -> {
            pricePerWeek /= 1000000f
            divider = 52f
        }

        "P3M" -> {
            // Example: P3M at 12,000,000 micros gives 12/3 = 4 per month, and /4 = 1 per week.
            pricePerWeek /= 3000000f
            divider = 4f
        }

        "P6M" -> {
            pricePerWeek /= 6000000f
            divider = 4f
        }
        else -> return null
    }
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    try {
        numberFormat.currency = Currency.getInstance(p.priceCurrencyCode)
    } catch (e: Exception) {
        numberFormat.currency = Currency.getInstance("USD")
    }
    return numberFormat.format(pricePerWeek / divider)
}
