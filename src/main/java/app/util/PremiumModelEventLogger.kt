/*
 * Builds analytics event names by joining a screen type name, a source or status value and a model
 * tag, then logs them through EventTrackerManager. A screen seen for the first time gets a second
 * copy of the event with an "_F" suffix. Plan events are skipped entirely when no subscription
 * period is selected.
 */
package app.util

import app.bubble.EventSource
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.bubble.PremiumEventStatus
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper

object PremiumModelEventLogger {

    fun logModelEvent(
        eventTracker: EventTrackerManager,
        data: PremiumEventVer14Helper.ScreenData,
        source: EventSource,
        is4o: Boolean
    ) {
        val model = if (is4o) "4o" else "mini"
        val eventName = data.type.name + source.value + model
        eventTracker.logEvent(null, eventName)
        if (data.isFirstTime) {
            eventTracker.logEvent(null, eventName + "_F")
        }
    }

    fun logPlanEvent(
        eventTracker: EventTrackerManager,
        data: PremiumEventVer14Helper.ScreenData,
        status: PremiumEventStatus,
        is4o: Boolean,
        selectedProduct: SubscriptionPeriod?
    ) {
        selectedProduct ?: return

        val model = if (is4o) "4o" else "mini"
        val sku = selectedProduct.value.uppercase()
        // Only "PLAN_" and the "_" before the model act as separators; the type name and status
        // value are joined as they stand.
        val eventName = data.type.name + status.value + "PLAN_" + sku + "_" + model
        eventTracker.logEvent(null, eventName)
        if (data.isFirstTime) {
            eventTracker.logEvent(null, eventName + "_F")
        }

        if (status == PremiumEventStatus.SUCCEED) {
            val plan = selectedProduct.value.uppercase()
            // The common event has no status value and no underscore before COMMON_, so a period
            // value "year" gives ...SUCCEED_YEARCOMMON_4o. It is logged once, with no "_F" copy.
            val commonEventName = data.type.name + "SUCCEED_" + plan + "COMMON_" + model
            eventTracker.logEvent(null, commonEventName)
        }
    }

}
