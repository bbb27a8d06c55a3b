/*
 * Holds text plus an optional selection range whose bounds default to null.
 */
package com.syleto.keyboard.model.model

data class ResultStack(val text: String, val selectionStart: Int? = null, val selectionEnd: Int? = null)
