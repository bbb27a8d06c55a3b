/*
 * Enum of activity sources that logs two events for an active day: one named with the source's
 * value and one shared by all sources.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

enum class ActiveSource(private val value: String) {
    APP("APP"),
    BUBBLE("BUBBLE")
    ;

    fun trackActiveDay(
        eventTracker: EventTrackerManager,
        day: String,
    ) {
        eventTracker.logEvent(null, "ACTIVE_${value}_DAY_${day}")
        eventTracker.logEvent(null, "ACTIVE_COMMON_DAY_$day")
    }
}
