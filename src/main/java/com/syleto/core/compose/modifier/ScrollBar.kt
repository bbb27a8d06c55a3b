/*
 * Adds a scroll bar bound to a ScrollState by appending a ScrollBarElement. The defaults are a
 * 4.dp by 4.dp size, Color.base at half alpha, and auto hiding turned on.
 */
package com.syleto.core.compose.modifier

import foundation.ScrollState
import graphics.Color
import graphics.Shape
import com.syleto.core.compose.model.Shapes
import sizing.DpSizeFactory
import ui.Alignment
import ui.AlignmentHolder
import ui.ModifierBase
import unit.DpSize
import unit.dp

fun ModifierBase.scrollBar(
    scrollState: ScrollState,
    thickness: DpSize = DpSizeFactory.create(4.dp, 4.dp),
    shape: Shape = Shapes.defaultShape,
    color: Color = Color.base.withAlpha(0.5f),
    alignment: Alignment = AlignmentHolder.defaultAlignment,
    autoHide: Boolean = true
    ): ModifierBase {
    // The thickness argument is stored in the element's size field.
    return this.then(ScrollBarElement(
        scrollState,
        thickness,
        shape,
        color,
        alignment,
        autoHide,
    ))
}
