/*
 * Renders the video concept screen under the light app theme so it can be previewed with any
 * sample state, defaulting to the filled input form.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.previews

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syleto.core.compose.ui.theme.ProvideAppTheme
import com.syleto.typeai.common.compose.theme.lightTheme
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptScreen
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptUiState

@Composable
fun VideoConceptPreviewScreen(state: VideoConceptUiState = VideoConceptPreviewSupport.defaultUiState) {
    ProvideAppTheme(theme = lightTheme) {
        VideoConceptScreen(uiState = state, snackbarHostState = remember { SnackbarHostState() }, onAction = {})
    }
}
