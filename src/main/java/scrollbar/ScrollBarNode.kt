/*
 * Draws a scroll bar over its node for a ScrollState: a thumb of thickness.width whose length and
 * position follow the viewport's share of the content and the scroll offset, placed across the
 * node by alignment and drawn in shape and color. With autoHide the bar shows while the offset
 * changes and fades out after a pause; without it, it stays shown. update re-reads the scroll
 * state under observation, so each scroll runs it again.
 */
package scrollbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollBarNode(
    var scrollState: ScrollState,
    var thickness: DpSize,
    var shape: Shape,
    var color: Color,
    var alignment: Alignment,
    var autoHide: Boolean,
) : Modifier.Node(), DrawModifierNode, ObserverModifierNode {
    /** The size the thumb was laid out for; Size.Unspecified makes the next draw redo it. */
    var cachedSize: Size = Size.Unspecified
    private var thumbOffset = 0f
    private var thumbLength = 0f
    private var lastValue = -1
    private val alpha = Animatable(if (autoHide) 0f else 1f)

    override fun onAttach() {
        observeReads { update() }
    }

    override fun onObservedReadsChanged() {
        observeReads { update() }
    }

    /** Reads the scroll offset; a new offset shows an auto-hiding bar and redraws it. */
    fun update() {
        val value = scrollState.value
        // Read too, so a change of the content's length also runs this again.
        scrollState.maxValue
        if (value != lastValue) {
            if (lastValue >= 0 && autoHide && isAttached) coroutineScope.launch { show() }
            lastValue = value
            cachedSize = Size.Unspecified
        }
        invalidateDraw()
    }

    /** Shows the bar; an auto-hiding one fades out again after a second without scrolling. */
    suspend fun show() {
        alpha.animateTo(1f, tween(150))
        if (autoHide) {
            delay(1000L)
            alpha.animateTo(0f, tween(300))
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        val max = scrollState.maxValue
        if (max <= 0 || max == Int.MAX_VALUE || alpha.value == 0f) return
        if (cachedSize != size) {
            val viewport = size.height
            thumbLength = viewport * viewport / (viewport + max)
            thumbOffset = (viewport - thumbLength) * scrollState.value / max
            cachedSize = size
        }
        val width = thickness.width.toPx()
        val x = alignment.align(
            IntSize(width.roundToInt(), thumbLength.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection,
        ).x
        val outline = shape.createOutline(Size(width, thumbLength), layoutDirection, this)
        translate(x.toFloat(), thumbOffset) {
            drawOutline(outline, color, alpha = alpha.value)
        }
    }
}
