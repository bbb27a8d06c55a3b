/*
 * Turns purchase outcomes into analytics event names and sends each through
 * EventTrackerManager.logEvent with a null first argument. Every name ends with the caller's day
 * string, and a missing subscription period is reported as "offer".
 */
package app.util

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.singleton.ProductIds
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod

object PremiumEventLogger {
    fun logPremiumFail(
        eventTracker: EventTrackerManager,
        selectedProduct: SubscriptionPeriod?,
        day: String,
    ) {
        val product = (selectedProduct?.value ?: "offer")

        eventTracker.logEvent(null, "PREMIUM_FAIL_DAY_${day}")
        eventTracker.logEvent(null, "PREMIUM_FAIL_${product.uppercase()}_DAY_$day")
    }

    fun logPremiumSucceed(
        eventTracker: EventTrackerManager,
        productId: String,
        selectedProduct: SubscriptionPeriod?,
        day: String,
    ) {
        // Product ids found in ProductIds.allSkus count as "4o" and any other id as "4omini". The
        // model tag is not uppercased, so a period value "year" with day "2" logs
        // PREMIUM_SUCCEED_YEAR_4o_DAY_2 as the last event.
        val model = if (ProductIds.allSkus.contains(productId)) {
            "4o"
        } else {
            "4omini"
        }
        val product = (selectedProduct?.value ?: "offer")

        eventTracker.logEvent(null, "PREMIUM_SUCCEED_DAY_${day}")
        eventTracker.logEvent(null, "PREMIUM_SUCCEED_${product.uppercase()}_DAY_$day")
        eventTracker.logEvent(null, "PREMIUM_SUCCEED_${model}_DAY_$day")
        eventTracker.logEvent(null, "PREMIUM_SUCCEED_${product.uppercase()}_${model}_DAY_$day")
    }

}
