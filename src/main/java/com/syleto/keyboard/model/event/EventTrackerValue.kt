/*
 * Holds one process-wide mutable flag, which stays false until some caller sets it.
 */
package com.syleto.keyboard.model.event

object EventTrackerValue {
    var isFirstSession = false
}
