/*
 * Shows a Compose Popup that a custom position provider places, with a scale-and-fade animation
 * for opening and closing. AnchoredPopup keeps a MutableTransitionState that follows `visible`.
 * The provider's callback writes a transform origin and the arrow properties into two remembered
 * states. AnchoredPopupContent reads those states to set the layer's scaling origin and to build
 * the shape and the content scope. Content runs inside a vertically scrolling Box on a Surface.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * A closed popup is drawn at 80% size, so opening grows it from 0.8 to 1.
 */
const val ClosedScaleTarget = 0.8f

const val ExpandedScaleTarget = 1f

/**
 * A closed popup is fully transparent, so opening fades it from 0 to 1.
 */
const val ClosedAlphaTarget = 0f

const val ExpandedAlphaTarget = 1f

val menuHorizontalMargin = 8.dp

val menuVerticalMargin = 24.dp

@Suppress("KotlinConstantConditions")
@Composable
fun AnchoredPopup(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = AnchoredPopupDefaults.offset,
    arrowSize: DpSize = AnchoredPopupDefaults.arrowSize,
    shape: Shape = AnchoredPopupDefaults.shape,
    defaultAnchor: Shape = AnchoredPopupDefaults.defaultAnchor,
    containerColor: Color = AnchoredPopupDefaults.containerColor(),
    tonalElevation: Dp = AnchoredPopupDefaults.tonalElevation,
    shadowElevation: Dp = AnchoredPopupDefaults.shadowElevation,
    border: BorderStroke? = null,
    scrollState: ScrollState = rememberScrollState(),
    popupProperties: PopupProperties = AnchoredPopupDefaults.popupProperties,
    content: @Composable AnchoredPopupScope.() -> Unit
) {
    // show the popup and saving its expansion state
    val expandedState = remember { MutableTransitionState(false) }
    // Assigned on every recomposition, so the transition always animates toward the latest
    // `visible` value.
    expandedState.targetState = visible
    // This keeps the Popup composed during the exit animation. When `visible` becomes false,
    // targetState is false but currentState stays true until the animation settles. Only then is
    // the Popup removed.
    if (expandedState.currentState || expandedState.targetState) {
        val density = LocalDensity.current
        // Until the provider reports, the arrow uses arrowSize with a zero offset and the Top
        // side. There is no remember key, so a later arrowSize change appears only through the
        // callback.
        val propertyState = remember { mutableStateOf(AnchoredProperty(size = arrowSize)) }
        val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
        // The provider is recreated only when offset or density changes. The arrowSize and shape
        // it captured at creation stay in use otherwise.
        val popupPositionProvider = remember(offset, density) {
            AnchoredPopupPositionProvider(arrowSize, offset, density, shape) { transformOrigin, arrowOffset, side ->
                transformOriginState.value = transformOrigin
                // Replacing the state recomposes the popup content, which reads propertyState and
                // builds a new AnchoredShape from it.
                propertyState.value = AnchoredProperty(arrowSize, arrowOffset, side)
            }
        }
        Popup(
            popupPositionProvider = popupPositionProvider,
            onDismissRequest = onDismissRequest,
            properties = popupProperties
        ) {
            // This is read inside the Popup content lambda so that arrow updates recompose only
            // this part.
            val property = propertyState.value
            AnchoredPopupContent(
                modifier = modifier,
                expandedState = expandedState,
                transformOriginState = transformOriginState,
                scrollState = scrollState,
                shape = AnchoredShape(shape, defaultAnchor, property),
                property = property,
                containerColor = containerColor,
                tonalElevation = tonalElevation,
                shadowElevation = shadowElevation,
                border = border,
                content = content
            )
        }
    }
}

/**
 * Renders an always-visible popup with empty content.
 */
@Preview
@Composable
fun AnchoredPopupHorizontalPreview() {
    MaterialTheme {
        AnchoredPopup(
            visible = true,
            onDismissRequest = {},
        ) {

        }
    }
}

@Suppress("KotlinConstantConditions")
@Composable
private fun AnchoredPopupContent(
    modifier: Modifier,
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    shape: AnchoredShape,
    property: AnchoredProperty,
    containerColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    border: BorderStroke?,
    content: @Composable AnchoredPopupScope.() -> Unit
) {
    // The transition follows expandedState, so both animations below share its current and target
    // values.
    val transition = rememberTransition(expandedState, "AnchoredPopupTransition")

    // A damping ratio below 1 makes the spring underdamped. On opening, the scale can briefly pass
    // 1 before settling.
    val scale by transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 0.75f, stiffness = 400f) }
    ) { expanded -> if (expanded) ExpandedScaleTarget else ClosedScaleTarget }

    // The fade takes 200 ms whichever way it runs.
    val alpha by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 200, easing = LinearOutSlowInEasing) }
    ) { expanded -> if (expanded) ExpandedAlphaTarget else ClosedAlphaTarget }

    val isInspecting = LocalInspectionMode.current

    Surface(
        modifier = Modifier.graphicsLayer {
            // in inspection mode the animation does not run, so the target values are used directly
            scaleX = if (!isInspecting) scale
            else if (expandedState.targetState) ExpandedScaleTarget else ClosedScaleTarget
            scaleY = if (!isInspecting) scale
            else if (expandedState.targetState) ExpandedScaleTarget else ClosedScaleTarget
            this.alpha = if (!isInspecting) alpha
            else if (expandedState.targetState) ExpandedAlphaTarget else ClosedAlphaTarget
            // Scaling happens around the origin reported by the position provider, not around the
            // Surface's center.
            transformOrigin = transformOriginState.value
        },
        shape = shape,
        color = containerColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
        border = border,
    ) {
        // The caller's modifier applies to this inner Box, not to the Surface. Sizing and padding
        // passed in therefore sit inside the shaped, elevated container.
        Box(modifier = modifier.verticalScroll(scrollState)) {
            // The scope is rebuilt whenever property or shape changes. Content therefore always
            // sees the arrow data used for the current shape.
            val scope = remember(property, shape, this) {
                AnchoredPopupScopeImpl(property, shape, this)
            }
            scope.content()
        }
    }
}
