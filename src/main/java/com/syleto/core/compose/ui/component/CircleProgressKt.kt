/*
 * Shows a progress indicator drawn by drawCircleProgress behind a centered percentage label. The
 * drawn sweep animates toward the target, while the label shows the target value at once. The box
 * is a square sized from the measured "100%" text, so it stays the same size as the label changes.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import kotlin.math.max

@Composable
fun CircleProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    style: CircleProgressStyle = CircleProgressDefaults.style(),
) {
    // Tweens the drawn value over 500 ms whenever progress changes.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(500),
        visibilityThreshold = 0.01f,
        label = "circle_progress",
    )
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()

    val measuredTextStyle = style.textStyle.merge(
        TextStyle(
            color = style.textColor,
            fontSize = style.fontSize,
            fontFamily = style.fontFamily,
        )
    )

    // Square side that fits "100%" plus the stroke on both sides
    val progressAreaSize = remember(measuredTextStyle, style.strokeWidth, density) {
        // Recomputed only when the style, stroke width or density change. For example, a 40 px
        // text bound with a 4 dp stroke at density 2 gives (8*2+40)/2 = 28 dp.
        val size = measurer.measure(AnnotatedString("100%"), measuredTextStyle).size
        with(density) {
            (style.strokeWidth.toPx() * 2 + max(size.width, size.height)).toDp()
        }
    }

    Box(
        modifier = modifier
            .size(progressAreaSize)
            .drawBehind {
                // animatedProgress is read inside the draw lambda, so animation frames redraw
                // without recomposing. Progress 0.25 gives a 90 degree sweep.
                drawCircleProgress(
                    sweepAngle = animatedProgress * 360f,
                    style = style,
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        // Uses the raw progress truncated toward zero, so 0.999 shows 99%. Values outside 0..1 are
        // not clamped, and 1.5 shows 150%.
        Text(
            text = "${(100 * progress).toInt()}%",
            style = measuredTextStyle
        )
    }
}
