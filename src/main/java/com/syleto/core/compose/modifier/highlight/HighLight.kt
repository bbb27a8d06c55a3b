/*
 * Offers two spellings that behave the same: highlight forwards to highLight, which appends the
 * node element.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.Modifier

fun Modifier.highlight(
    isEnabled: Boolean,
    effect: HighlightEffect
): Modifier = highLight(isEnabled, effect)

fun Modifier.highLight(
    isEnable: Boolean,
    effect: HighlightEffect
): Modifier = this.then(HighLightModifierNodeElement(isEnable, effect))
