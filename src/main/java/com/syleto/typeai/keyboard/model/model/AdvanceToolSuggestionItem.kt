/*
 * Holds a suggestion whose title and message are already resolved strings, unlike
 * AdvanceToolSuggestion's resource ids.
 */
package com.syleto.typeai.keyboard.model.model

import androidx.annotation.DrawableRes

data class AdvanceToolSuggestionItem(
    @DrawableRes
    val iconRes: Int,
    val title: String,
    val message: String,
    val eventName: String
)
