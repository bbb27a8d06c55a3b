/*
 * Places an anchored popup below its anchor, centred on it and moved by offset, or above it when
 * it does not fit below, kept menuHorizontalMargin and menuVerticalMargin inside the window. The
 * arrow sits on the side facing the anchor, under the anchor's centre, but not on shape's rounded
 * corners. Each placement is reported to onPositionCalculated: the popup's scaling origin (the
 * arrow's tip), the arrow's offset in the popup, and its side.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class AnchoredPopupPositionProvider(
    private val arrowSize: DpSize,
    private val offset: DpOffset,
    private val density: Density,
    private val shape: Shape,
    private val onPositionCalculated: (TransformOrigin, Offset, AnchoredSide) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = with(density) {
        val marginX = menuHorizontalMargin.roundToPx()
        val marginY = menuVerticalMargin.roundToPx()
        val width = popupContentSize.width
        val height = popupContentSize.height
        val x = (anchorBounds.center.x - width / 2 + offset.x.roundToPx())
            .coerceIn(marginX, maxOf(marginX, windowSize.width - marginX - width))
        val below = anchorBounds.bottom + offset.y.roundToPx()
        val fitsBelow = below + height <= windowSize.height - marginY
        val above = anchorBounds.top - offset.y.roundToPx() - height
        val y = if (fitsBelow) below else maxOf(marginY, above)
        val popupSize = Size(width.toFloat(), height.toFloat())
        val corner = (shape as? CornerBasedShape)?.topStart?.toPx(popupSize, this) ?: 0f
        val low = corner + arrowSize.width.toPx() / 2
        val arrowX = (anchorBounds.center.x - x).toFloat().coerceIn(low, maxOf(low, width - low))
        val side = if (fitsBelow) AnchoredSide.Top else AnchoredSide.Bottom
        onPositionCalculated(
            TransformOrigin(arrowX / maxOf(1, width), if (fitsBelow) 0f else 1f),
            Offset(arrowX, if (fitsBelow) 0f else height.toFloat()),
            side,
        )
        IntOffset(x, y)
    }
}
