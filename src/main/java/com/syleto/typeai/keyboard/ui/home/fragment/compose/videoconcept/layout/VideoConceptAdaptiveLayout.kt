/*
 * Chooses the video concept screen's content by device layout class, drawing nothing while that
 * class is still null.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.layout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syleto.core.compose.util.adaptive.DeviceLayoutClass
import com.syleto.core.compose.util.adaptive.rememberDeviceLayoutClass
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptUiAction
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptUiState
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.metrics.VideoConceptMetrics

/**
 * The layout class defaults to the remembered value, but a caller can pass one directly to force a
 * given layout.
 */
@Composable
fun VideoConceptAdaptiveLayout(
    uiState: VideoConceptUiState,
    metrics: VideoConceptMetrics,
    snackbarHostState: SnackbarHostState,
    onAction: (VideoConceptUiAction) -> Unit,
    modifier: Modifier = Modifier,
    deviceLayoutClass: DeviceLayoutClass? = rememberDeviceLayoutClass(),
) {
    // Nothing is drawn until a layout class is known
    if (deviceLayoutClass == null) return

    // Every layout class currently shares the same content
    when (deviceLayoutClass) {
        // After the early return, the subject is smart-cast to non-null, so only the six named
        // layout classes are matched here.
        DeviceLayoutClass.PhonePortrait,
        DeviceLayoutClass.PhoneLandscape,
        DeviceLayoutClass.FoldPortrait,
        DeviceLayoutClass.FoldLandscape,
        DeviceLayoutClass.TabletPortrait,
        DeviceLayoutClass.TabletLandscape -> {
            // The state, metrics, snackbar host, action callback and modifier are passed through
            // unchanged.
            VideoConceptLayoutContent(uiState, metrics, snackbarHostState, onAction, modifier)
        }
    }
}
