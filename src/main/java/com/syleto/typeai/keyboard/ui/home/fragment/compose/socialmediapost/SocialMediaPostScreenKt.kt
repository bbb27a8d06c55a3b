/*
 * Builds SocialMediaPostMetrics through rememberFeatureMetrics and hands them, with the caller's
 * state, snackbar host and action callback, to SocialMediaPostAdaptiveLayout.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syleto.core.compose.util.adaptive.rememberFeatureMetrics
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.layout.SocialMediaPostAdaptiveLayout
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.metrics.SocialMediaPostMetrics

/**
 * State comes in through uiState and user events go back out only through onAction; the screen
 * holds no state of its own.
 */
@Composable
fun SocialMediaPostScreen(
    uiState: SocialMediaPostUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (SocialMediaPostUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn until the feature metrics are available
    val metrics: SocialMediaPostMetrics = rememberFeatureMetrics(::SocialMediaPostMetrics) ?: return

    // Every input is passed on unchanged.
    SocialMediaPostAdaptiveLayout(
        modifier = modifier,
        uiState = uiState,
        metrics = metrics,
        snackbarHostState = snackbarHostState,
        onAction = onAction,
    )
}
