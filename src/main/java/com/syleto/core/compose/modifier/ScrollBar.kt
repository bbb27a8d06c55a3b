/*
 * Adds a scroll bar bound to a ScrollState by appending a ScrollBarElement. The defaults are a
 * 4.dp by 4.dp size, black at half alpha, the top end corner, and auto hiding turned on.
 */
package com.syleto.core.compose.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.syleto.core.compose.model.ellipseShape

fun Modifier.scrollBar(
    scrollState: ScrollState,
    thickness: DpSize = DpSize(4.dp, 4.dp),
    shape: Shape = ellipseShape,
    color: Color = Color.Black.copy(alpha = 0.5f),
    alignment: Alignment = Alignment.TopEnd,
    autoHide: Boolean = true
    ): Modifier {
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
