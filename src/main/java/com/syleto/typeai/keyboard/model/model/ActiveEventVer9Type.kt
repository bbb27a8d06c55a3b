/*
 * Logs day-numbered activity events for the app or bubble through EventTrackerManager.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

enum class ActiveEventVer9Type(val value: String) {
    APP("APP"),
    BUBBLE("BUBBLE");

    /**
     * For APP and day "2", this logs ACTIVE_APP_DAY_2, then ACTIVE_COMMON_DAY_2.
     */
    fun logEvent(eventTracker: EventTrackerManager, day: String) {
        eventTracker.logEvent("ACTIVE_${value}_DAY_$day")
        eventTracker.logEvent("ACTIVE_COMMON_DAY_$day")
    }

    /**
     * APP logs nothing; BUBBLE with day "3" logs ACTIVE_BUBBLE_CLICK_DAY_3.
     */
    fun logClickEvent(eventTracker: EventTrackerManager, day: String) {
        if (this == APP) {
            return
        }
        eventTracker.logEvent("ACTIVE_BUBBLE_CLICK_DAY_$day")
    }
}
