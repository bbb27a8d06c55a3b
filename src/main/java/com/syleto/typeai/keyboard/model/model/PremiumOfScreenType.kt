/*
 * Two screen types, each mapped to a lowercase string value.
 */
package com.syleto.typeai.keyboard.model.model

enum class PremiumOfScreenType(val value: String) {
    ASSISTANT("assistant"),
    BUBBLE_LIMIT("bubble_limit")
}
