/*
 * Shared shape for suggestion entries: icon, name and message resource ids plus an event name.
 */
package com.syleto.typeai.keyboard.model.model

interface AdvanceToolSuggestion {
    val iconRes: Int
    val nameRes: Int
    val message: Int
    val eventName: String
}
