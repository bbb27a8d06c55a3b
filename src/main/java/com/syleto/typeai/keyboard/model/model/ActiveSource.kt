package com.syleto.typeai.keyboard.model.model

import app.bubble.EventTracker

enum class ActiveSource(private val value: String) {
    APP("APP"),
    BUBBLE("BUBBLE")
    ;

    fun trackActiveDay(
        eventTracker: EventTracker,
        day: String,
    ) {
        // Each call logs a source-specific and a common event, e.g. ACTIVE_BUBBLE_DAY_3 and
        // ACTIVE_COMMON_DAY_3.
        eventTracker.logEvent(null, "ACTIVE_${value}_DAY_${day}")
        eventTracker.logEvent(null, "ACTIVE_COMMON_DAY_$day")
    }
}
