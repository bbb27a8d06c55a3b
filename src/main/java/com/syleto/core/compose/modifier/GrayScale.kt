/*
 * Appends a GreyScaleModifier to the chain, with 20.dp padding on every side by default.
 */
package com.syleto.core.compose.modifier

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.greyScale(
    padding: PaddingValues = PaddingValues(20.dp, 20.dp, 20.dp, 20.dp),
): Modifier {
    return this.then(GreyScaleModifier(padding))
}
