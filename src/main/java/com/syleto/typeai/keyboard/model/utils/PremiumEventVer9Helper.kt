/*
 * Logs analytics events for premium purchase outcomes on a given day, each under several names so
 * results can be counted overall, per source and, for successes, per model tier.
 */
package com.syleto.typeai.keyboard.model.utils

import com.syleto.typeai.keyboard.model.billing.InAppProduct
import com.syleto.typeai.keyboard.model.model.PremiumType

object PremiumEventVer9Helper {
    fun logFailEvent(eventTracker: EventTrackerManager, type: PremiumType?, day: String) {
        // A null type falls back to offer, so day 3 logs PREMIUM_FAIL_DAY_3 and
        // PREMIUM_FAIL_OFFER_DAY_3.
        val source = type?.value ?: "offer"

        eventTracker.logEvent("PREMIUM_FAIL_DAY_${day}")
        eventTracker.logEvent("PREMIUM_FAIL_${source.uppercase()}_DAY_$day")
    }

    fun logSucceedEvent(eventTracker: EventTrackerManager, productId: String, type: PremiumType?, day: String) {
        // Only ids found in InAppProduct.GPT4 count as the 4o tier; any other id is logged as
        // 4omini.
        val gpt = if (InAppProduct.GPT4.contains(productId)) "4o" else "4omini"
        val source = type?.value ?: "offer"
        eventTracker.logEvent("PREMIUM_SUCCEED_DAY_${day}")
        eventTracker.logEvent("PREMIUM_SUCCEED_${source.uppercase()}_DAY_$day")

        eventTracker.logEvent("PREMIUM_SUCCEED_${gpt}_DAY_$day")
        eventTracker.logEvent("PREMIUM_SUCCEED_${source.uppercase()}_${gpt}_DAY_$day")
    }
}
