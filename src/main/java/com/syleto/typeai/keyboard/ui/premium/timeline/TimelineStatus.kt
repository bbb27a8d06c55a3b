/*
 * Paywall outcomes whose names make up the logged premium event names.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

enum class TimelineStatus {
    SHOW,
    CLOSE,
    SUCCEED,
    FAIL
}
