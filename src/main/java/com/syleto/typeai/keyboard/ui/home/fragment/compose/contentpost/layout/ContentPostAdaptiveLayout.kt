/*
 * Picks the content-post screen layout from the device layout class and passes the UI state,
 * metrics, snackbar host and action callback unchanged to ContentPostLayoutContent. A null class
 * draws nothing, and every listed class leads to the same call.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.layout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syleto.core.compose.util.adaptive.DeviceLayoutClass
import com.syleto.core.compose.util.adaptive.rememberDeviceLayoutClass
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiAction
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiState
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.metrics.ContentPostMetrics

/**
 * deviceLayoutClass defaults to the remembered value from rememberDeviceLayoutClass, so callers
 * normally omit it and only pass one to force a layout.
 */
@Composable
fun ContentPostAdaptiveLayout(
    uiState: ContentPostUiState,
    metrics: ContentPostMetrics,
    snackbarHostState: SnackbarHostState,
    onAction: (ContentPostUiAction) -> Unit,
    modifier: Modifier = Modifier,
    deviceLayoutClass: DeviceLayoutClass? = rememberDeviceLayoutClass(),
) {
    // Every layout class currently shares the same content.
    when (deviceLayoutClass) {
        // While no class is known this composable emits no UI, so the screen stays blank until a
        // non-null value arrives on a later recomposition.
        null -> return
        DeviceLayoutClass.PhonePortrait,
        DeviceLayoutClass.PhoneLandscape,
        DeviceLayoutClass.FoldPortrait,
        DeviceLayoutClass.FoldLandscape,
        DeviceLayoutClass.TabletPortrait,
        DeviceLayoutClass.TabletLandscape,
        -> {
            // The caller's modifier is handed straight to the content without any wrapper, so all
            // sizing is decided there.
            ContentPostLayoutContent(
                state = uiState,
                metrics = metrics,
                snackbarHostState = snackbarHostState,
                onAction = onAction,
                modifier = modifier,
            )
        }
    }
}
