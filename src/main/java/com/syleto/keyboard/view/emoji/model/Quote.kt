/*
 * Holds one serializable quote, its text under the JSON key "string", plus a selection flag.
 */
package com.syleto.keyboard.view.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Quote(
    @SerialName(value = "string")
    val text: String, var isSelected: Boolean = false
)
