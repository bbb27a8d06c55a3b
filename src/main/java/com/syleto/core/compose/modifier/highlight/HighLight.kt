/*
 * Offers two spellings that behave the same: highlight forwards to highLight, which appends the
 * node element.
 */
package com.syleto.core.compose.modifier.highlight

import ui.ModifierBase

fun ModifierBase.highlight(
    isEnabled: Boolean,
    effect: HighlightEffect
): ModifierBase = highLight(isEnabled, effect)

fun ModifierBase.highLight(
    isEnable: Boolean,
    effect: HighlightEffect
): ModifierBase = this.then(HighLightModifierNodeElement(isEnable, effect))
