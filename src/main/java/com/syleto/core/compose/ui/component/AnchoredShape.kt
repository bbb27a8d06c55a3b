/*
 * The outline of an anchored popup: shape fills the bounds less the arrow's height on the arrow's
 * side, and anchor (drawn pointing up in the arrow's bounds) is turned to point out of that side,
 * centred at the property's offset along it. With AnchoredSide.None only shape is drawn.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class AnchoredShape(
    private val shape: Shape,
    private val anchor: Shape,
    private val property: AnchoredProperty,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val arrowWidth = with(density) { property.size.width.toPx() }
        val arrowHeight = with(density) { property.size.height.toPx() }
        val side = property.side
        val left = if (side == AnchoredSide.Left) arrowHeight else 0f
        val top = if (side == AnchoredSide.Top) arrowHeight else 0f
        val right = size.width - if (side == AnchoredSide.Right) arrowHeight else 0f
        val bottom = size.height - if (side == AnchoredSide.Bottom) arrowHeight else 0f
        val path = Path()
        val body = shape.createOutline(Size(right - left, bottom - top), layoutDirection, density)
        path.addPath(Path().apply { addOutline(body) }, Offset(left, top))
        if (side == AnchoredSide.None) return Outline.Generic(path)
        val arrowOutline = anchor.createOutline(Size(arrowWidth, arrowHeight), layoutDirection, density)
        val arrow = Path().apply { addOutline(arrowOutline) }
        // Centre the arrow on the origin, turn it to its side, then move it to its place.
        val (degrees, at) = when (side) {
            AnchoredSide.Top -> 0f to Offset(property.offset.x, arrowHeight / 2)
            AnchoredSide.Bottom -> 180f to Offset(property.offset.x, size.height - arrowHeight / 2)
            AnchoredSide.Left -> 270f to Offset(arrowHeight / 2, property.offset.y)
            else -> 90f to Offset(size.width - arrowHeight / 2, property.offset.y)
        }
        arrow.translate(Offset(-arrowWidth / 2, -arrowHeight / 2))
        arrow.transform(Matrix().apply { rotateZ(degrees) })
        arrow.translate(at)
        path.addPath(arrow)
        return Outline.Generic(path)
    }
}
