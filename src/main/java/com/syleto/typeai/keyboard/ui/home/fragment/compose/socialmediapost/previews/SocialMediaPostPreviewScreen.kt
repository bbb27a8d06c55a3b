/*
 * Renders the social media post screen under the light theme for previews. Dispatch is a no-op, so
 * interactions change nothing, and the snackbar host is remembered across recompositions.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.previews

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syleto.core.compose.ui.theme.ProvideAppTheme
import com.syleto.typeai.common.compose.theme.lightTheme
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostScreen
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostUiState

@Composable
fun SocialMediaPostPreviewScreen(
    state: SocialMediaPostUiState = SocialMediaPostPreviewSupport.defaultUiState,
) {
    // The state is passed in as a fixed value, so the screen shows exactly the given phase and
    // fields.
    ProvideAppTheme(lightTheme) {
        SocialMediaPostScreen(
            uiState = state,
            snackbarHostState = remember { SnackbarHostState() },
            onAction = {},
        )
    }
}
