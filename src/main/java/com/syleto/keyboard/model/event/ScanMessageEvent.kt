/*
 * Event object carrying one text string; two events are equal when their texts match.
 */
package com.syleto.keyboard.model.event

data class ScanMessageEvent(val text: String)
