/*
 * Entry composable for the video concept feature: it builds VideoConceptMetrics through
 * rememberFeatureMetrics and hands them, with the caller's state, snackbar host and action
 * callback, to VideoConceptAdaptiveLayout.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syleto.core.compose.util.adaptive.rememberFeatureMetrics
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.layout.VideoConceptAdaptiveLayout
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.metrics.VideoConceptMetrics

/**
 * UI state comes in only as uiState and user events leave only through onAction, so the caller
 * owns every state change.
 */
@Composable
fun VideoConceptScreen(
    uiState: VideoConceptUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (VideoConceptUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn until the window metrics are available
    val metrics =
        rememberFeatureMetrics<VideoConceptMetrics>(
            ::VideoConceptMetrics,
        ) ?: return

    // Every argument is forwarded unchanged; the modifier is not applied at this level.
    VideoConceptAdaptiveLayout(
        uiState = uiState,
        metrics = metrics,
        snackbarHostState = snackbarHostState,
        onAction = onAction,
        modifier = modifier,
    )
}
