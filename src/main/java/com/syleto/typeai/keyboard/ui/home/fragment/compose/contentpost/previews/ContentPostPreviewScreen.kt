/*
 * Shows the content post screen inside the light app theme for previews, using the filled-in input
 * state unless a different state is passed.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.previews

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syleto.core.compose.ui.theme.ProvideAppTheme
import com.syleto.typeai.common.compose.theme.lightTheme
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostScreen
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiState

@Composable
internal fun ContentPostPreviewScreen(
    state: ContentPostUiState = ContentPostPreviewSupport.defaultUiState
) {
    ProvideAppTheme(lightTheme) {
        // Only the state matters here: a fresh snackbar host and actions that do nothing.
        ContentPostScreen(uiState = state, snackbarHostState = remember { SnackbarHostState() }, onAction = {})
    }
}
