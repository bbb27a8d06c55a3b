/*
 * Picks the layout for the current device class and passes the state, metrics, snackbar host and
 * action callback through unchanged. The class comes from rememberDeviceLayoutClass unless the
 * caller supplies one, which lets a preview or test pin it.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.layout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syleto.core.compose.util.adaptive.DeviceLayoutClass
import com.syleto.core.compose.util.adaptive.rememberDeviceLayoutClass
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostUiAction
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostUiState
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.metrics.SocialMediaPostMetrics

@Composable
fun SocialMediaPostAdaptiveLayout(
    uiState: SocialMediaPostUiState,
    metrics: SocialMediaPostMetrics,
    snackbarHostState: SnackbarHostState,
    onAction: (SocialMediaPostUiAction) -> Unit,
    modifier: Modifier = Modifier,
    dlc: DeviceLayoutClass? = rememberDeviceLayoutClass(),
) {
    // While the device class is null, nothing is drawn, so the area stays blank until the class is
    // known.
    if (dlc == null) return
    // Phone, fold and tablet, in both orientations, all render the same
    // SocialMediaPostLayoutContent. No branch changes the layout by device.
    when (dlc) {
        DeviceLayoutClass.PhonePortrait,
        DeviceLayoutClass.PhoneLandscape,
        DeviceLayoutClass.FoldPortrait,
        DeviceLayoutClass.FoldLandscape,
        DeviceLayoutClass.TabletPortrait,
        DeviceLayoutClass.TabletLandscape -> {
            SocialMediaPostLayoutContent(uiState, metrics, snackbarHostState, onAction, modifier)
        }
    }
}
