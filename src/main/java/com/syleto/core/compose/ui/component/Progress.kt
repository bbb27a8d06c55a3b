/*
 * Draws a linear progress bar on a Canvas. HorizontalProgress and VerticalProgress fix the canvas
 * to the stroke width on one axis and build remembered draw lambdas from the ProgressDefaults
 * helpers. They hand these lambdas to ProgressSurface. At draw time ProgressSurface reads the
 * fraction from action, draws the full track, then the active part scaled by that fraction, then
 * an optional overlay.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * When enable is true, the active track fills the whole bar whatever action returns.
 */
@Composable
fun HorizontalProgress(
    modifier: Modifier = Modifier,
    action: () -> Float = { 0f },
    enable: Boolean = false,
    trackColor: Color = ProgressDefaults.trackColor(),
    activeColor: Color = ProgressDefaults.activeColor(),
    strokeWidth: Dp = ProgressDefaults.strokeWidth,
) {
    // Keying on trackColor keeps this lambda's identity stable between recompositions, which lets
    // ProgressSurface keep its remembered onDraw.
    val getValue: DrawScope.(Size) -> Unit = remember(trackColor) {
        { size ->
            with(ProgressDefaults) {
                drawDefaultTrack(size, trackColor)
            }
        }
    }

    val getActiveValue: DrawScope.(Offset, Size) -> Unit = remember(activeColor) {
        { offset, size ->
            with(ProgressDefaults) {
                drawDefaultActiveTrack(
                    offset = offset,
                    size = size, color = activeColor
                )
            }
        }
    }

    // Height is fixed to strokeWidth and the width fills the parent; a height set earlier in the
    // caller's modifier takes precedence.
    ProgressSurface(
        modifier = modifier.height(strokeWidth).fillMaxWidth(),
        isVertical = false,
        indeterminate = enable,
        action = action,
        drawTrack = getValue,
        drawActiveTrack = getActiveValue
    )
}

/**
 * Same as HorizontalProgress, but the width is fixed to strokeWidth and the height fills the
 * parent, so the active part grows upward.
 */
@Composable
fun VerticalProgress(
    modifier: Modifier = Modifier,
    action: () -> Float = { 0f },
    enable: Boolean = false,
    trackColor: Color = ProgressDefaults.trackColor(),
    activeColor: Color = ProgressDefaults.activeColor(),
    strokeWidth: Dp = ProgressDefaults.strokeWidth,
) {
    val getValue: DrawScope.(Size) -> Unit = remember(trackColor) {
        { size ->
            with(ProgressDefaults) {
                drawDefaultTrack(size, trackColor)
            }
        }
    }

    val getActiveValue: DrawScope.(Offset, Size) -> Unit = remember(activeColor) {
        { offset, size ->
            with(ProgressDefaults) {
                drawDefaultActiveTrack(
                    offset = offset,
                    size = size, color = activeColor
                )
            }
        }
    }

    ProgressSurface(
        modifier = modifier.width(strokeWidth).fillMaxHeight(),
        isVertical = true,
        indeterminate = enable,
        action = action,
        drawTrack = getValue,
        drawActiveTrack = getActiveValue
    )
}

/**
 * Progress is read through the action lambda inside the draw phase, so if action reads Compose
 * state, a change only redraws the canvas instead of recomposing.
 */
@Composable
fun ProgressSurface(
    modifier: Modifier = Modifier,
    isVertical: Boolean = false,
    indeterminate: Boolean = false,
    action: () -> Float = { 0f },
    drawTrack: DrawScope.(Size) -> Unit,
    drawActiveTrack: DrawScope.(Offset, Size) -> Unit,
    getOverlayValue: DrawScope.(Size) -> Unit = {},
) {
    val layoutDirection = LocalLayoutDirection.current
    // Every captured input is a key, so a new onDraw is built when any one changes; passing
    // unremembered lambdas here rebuilds it on every recomposition.
    val onDraw: DrawScope.() -> Unit = remember(
        action, layoutDirection, isVertical, indeterminate, drawTrack, drawActiveTrack, getOverlayValue
    ) {
        {
            // Values outside 0..1 are clamped: 1.3 draws a full bar and -0.2 an empty one.
            // Indeterminate mode never calls action.
            val percent = if (indeterminate) 1f else action().coerceIn(0f, 1f)
            val isRtl = layoutDirection == LayoutDirection.Rtl
            drawTrack(size)
            // The active part grows from the bottom when vertical and from the start edge otherwise
            val offset = if (isVertical) {
                // With height 100 and percent 0.3, y is 70, so the active part covers 70..100.
                Offset(0f, size.height * (1 - percent))
            } else if (isRtl) {
                // In right-to-left layouts the active part is pinned to the right edge: width 200
                // and percent 0.25 give x 150, spanning 150..200.
                Offset(size.width * (1 - percent), 0f)
            } else {
                Offset(0f, 0f)
            }
            // Only the progress axis is scaled; the cross axis keeps the full canvas size.
            val newSize = if (isVertical) {
                Size(width = size.width, height = size.height * percent)
            } else {
                Size(width = size.width * percent, height = size.height)
            }
            drawActiveTrack(offset, newSize)
            // The overlay gets the full canvas size and is drawn last, on top of both tracks.
            getOverlayValue(size)
        }
    }

    Canvas(modifier = modifier, onDraw = onDraw)
}
