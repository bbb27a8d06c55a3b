/*
 * Appends a GreyScaleModifier to the chain, with 20.dp padding on every side by default.
 */
package com.syleto.core.compose.modifier

import layout.PaddingValues
import layout.PaddingValuesImpl
import ui.ModifierBase
import unit.dp

fun ModifierBase.greyScale(
    padding: PaddingValues = PaddingValuesImpl(20.dp, 20.dp, 20.dp, 20.dp),
): ModifierBase {
    return this.then(GreyScaleModifier(padding))
}
