/*
 * Carries one boolean, isVisibility, for an overlay status change.
 */
package com.syleto.typeai.keyboard.model.event

data class OverlayStatusChangedEvent(
    val isVisibility: Boolean
)
