/*
 * Sits between the route and the layout. It builds size-dependent metrics and passes them to
 * ContentPostAdaptiveLayout along with state, snackbar host and action callback. Everything
 * visible is drawn by that layout.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syleto.core.compose.util.adaptive.rememberFeatureMetrics
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.layout.ContentPostAdaptiveLayout
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.metrics.ContentPostMetrics

@Composable
fun ContentPostScreen(
    uiState: ContentPostUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (ContentPostUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Metrics are unavailable until the window size is known; nothing is drawn until then
    val metrics = rememberFeatureMetrics<ContentPostMetrics>(::ContentPostMetrics) ?: return

    // The layout receives the same onAction the route supplied, so every user action ends up as a
    // ContentPostUiAction dispatch.
    ContentPostAdaptiveLayout(
        uiState = uiState,
        metrics = metrics,
        snackbarHostState = snackbarHostState,
        onAction = onAction,
        modifier = modifier,
    )
}
