/*
 * Chooses a value from window width or height breakpoints. The composable overloads take the size
 * class from LocalWindowSizeClass or, when none is provided, from the current window adaptive
 * info, then hand it to the plain overloads that hold the breakpoint logic. Each tier falls back
 * to the next smaller non-null value and finally to compact, which may itself be null.
 */
package com.syleto.core.compose.util.adaptive

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

/**
 * Defaults to null. Providing a non-null class overrides the measured window for the whole
 * subtree, and because this is a static local, changing it recomposes everything below the
 * provider.
 */
val LocalWindowSizeClass = staticCompositionLocalOf<WindowSizeClass?> { null }

@Composable
fun <T> adaptiveWidthValue(
    compact: T?,
    medium: T? = null,
    expanded: T? = null,
    large: T? = null,
    extraLarge: T? = null,
): T? {
    val windowSizeClass = LocalWindowSizeClass.current ?: currentWindowAdaptiveInfo().windowSizeClass
    return adaptiveWidthValue(compact = compact, medium = medium, expanded = expanded, large = large, extraLarge = extraLarge, windowSizeClass = windowSizeClass)
}

@Composable
fun <T> adaptiveHeightValue(
    compact: T?,
    medium: T? = null,
    expanded: T? = null,
): T? {
    val windowSizeClass = LocalWindowSizeClass.current ?: currentWindowAdaptiveInfo().windowSizeClass
    return adaptiveHeightValue(compact = compact, medium = medium, expanded = expanded, windowSizeClass = windowSizeClass)
}

fun <T> adaptiveWidthValue(
    compact: T?,
    medium: T? = null,
    expanded: T? = null,
    large: T? = null,
    extraLarge: T? = null,
    windowSizeClass: WindowSizeClass,
): T? =
    with(windowSizeClass) {
        when {
            // Width tiers start at 600, 840, 1200 and 1600 dp. For example, minWidthDp 1300 with
            // only medium = 8 skips the first branch, and the 1200 branch returns 8 through large
            // ?: expanded ?: medium.
            minWidthDp >= 1600 && (extraLarge ?: large ?: expanded ?: medium) != null ->
                extraLarge ?: large ?: expanded ?: medium

            minWidthDp >= 1200 && (large ?: expanded ?: medium) != null ->
                large ?: expanded ?: medium

            minWidthDp >= 840 && (expanded ?: medium) != null ->
                expanded ?: medium

            minWidthDp >= 600 && medium != null ->
                medium

            else -> compact
        }
    }

fun <T> adaptiveHeightValue(
    compact: T?,
    medium: T? = null,
    expanded: T? = null,
    windowSizeClass: WindowSizeClass,
): T? =
    with(windowSizeClass) {
        when {
            // Height tiers start at 480 and 900 dp. Below 480, or when medium and expanded are
            // both null, compact is returned.
            minHeightDp >= 900 && (expanded ?: medium) != null ->
                expanded ?: medium

            minHeightDp >= 480 && medium != null ->
                medium

            else -> compact
        }
    }

// The served window-core (1.3) gives size classes, not the window's dp; each class stands for its
// lower bound here, so the 1200 and 1600 dp width tiers are not reached with it.
private val WindowSizeClass.minWidthDp: Int
    get() = when (windowWidthSizeClass) {
        WindowWidthSizeClass.EXPANDED -> 840
        WindowWidthSizeClass.MEDIUM -> 600
        else -> 0
    }

private val WindowSizeClass.minHeightDp: Int
    get() = when (windowHeightSizeClass) {
        WindowHeightSizeClass.EXPANDED -> 900
        WindowHeightSizeClass.MEDIUM -> 480
        else -> 0
    }
