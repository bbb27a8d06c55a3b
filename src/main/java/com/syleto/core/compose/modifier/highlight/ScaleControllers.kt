package com.syleto.core.compose.modifier.highlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Dp

/** Draws the content scaled by [scale] around its centre: saved before the content, restored after. */
abstract class ScalingController(initialScale: Float) : HighlightEffectController() {
    protected val scale = Animatable(initialScale)

    override fun onDrawBackground(scope: ContentDrawScope) {
        scope.drawContext.canvas.save()
        scope.drawContext.transform.scale(scale.value, scale.value, scope.center)
    }

    override fun onDrawForeground(scope: ContentDrawScope) {
        scope.drawContext.canvas.restore()
    }
}

/** Scales from [startScale] to [endScale] over [duration] ms and stays there. */
class ScaleController(
    private val startScale: Float,
    private val endScale: Float,
    private val duration: Int,
) : ScalingController(startScale) {
    override suspend fun onStart() {
        scale.snapTo(startScale)
        scale.animateTo(endScale, tween(duration))
    }

    override suspend fun onStop() = scale.snapTo(endScale)
}

/** Grows to [maxScale], shrinks to [minScale], then the content is back at its size. */
class PulseController(
    private val minScale: Float,
    private val maxScale: Float,
    private val growDuration: Int,
    private val shrinkDuration: Int,
) : ScalingController(1f) {
    override suspend fun onStart() {
        scale.animateTo(maxScale, tween(growDuration))
        scale.animateTo(minScale, tween(shrinkDuration))
    }

    override suspend fun onStop() = scale.snapTo(1f)
}

/** Shakes the content sideways by up to [amplitude], settling back within [duration] ms. */
class ShakeController(
    private val amplitude: Dp,
    private val duration: Int,
) : HighlightEffectController() {
    private val offset = Animatable(0f)

    override suspend fun onStart() {
        // Right, left, right, left, centre: each leg gets a fifth of the time.
        val leg = tween<Float>(duration / 5)
        listOf(1f, -1f, 0.5f, -0.5f, 0f).forEach { offset.animateTo(it, leg) }
    }

    override suspend fun onStop() = offset.snapTo(0f)

    override fun onDrawBackground(scope: ContentDrawScope) {
        scope.drawContext.canvas.save()
        scope.drawContext.transform.translate(left = offset.value * with(scope) { amplitude.toPx() })
    }

    override fun onDrawForeground(scope: ContentDrawScope) {
        scope.drawContext.canvas.restore()
    }
}
