/*
 * Chat kinds whose string values key the tracker's per-type counter maps.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

enum class ChatType(val value: String) {
    COMMON("common"),
    MATH("math"),
    HOMEWORK("homework")
}
