/*
 * Pairs the value stored for a choice with its displayed label.
 */
package com.syleto.typeai.common.compose.ui.component

data class FormOption(
    val value: String,
    val label: String,
)
