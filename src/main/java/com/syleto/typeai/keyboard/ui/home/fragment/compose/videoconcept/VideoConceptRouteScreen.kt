/*
 * Connects VideoConceptViewModel to the stateless VideoConceptScreen. It starts the model once and
 * turns the model's one-off events into navigation, snackbars or the premium screen. It then
 * passes the collected state and the model's dispatch down for rendering.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.syleto.core.compose.ui.base.ObserveUiEvents
import com.syleto.core.compose.ui.base.collectUiState
import kotlinx.coroutines.launch

@Composable
fun VideoConceptRouteScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: VideoConceptViewModel = hiltViewModel(),
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val activity = context as? FragmentActivity

    BackHandler(enabled = false) { model.onBackPressed() }

    // Keyed on Unit, so onStart runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { model.onStart(context) }

    model.ObserveUiEvents { event ->
        when (event) {
            is VideoConceptUiEvent.NavigateBack -> onBack()
            is VideoConceptUiEvent.ShowMessage -> scope.launch {
                snackbarHostState.showSnackbar(context.getString(event.messageRes))
            }
            is VideoConceptUiEvent.OpenPremium -> activity?.let { model.openPremium(it) }
        }
    }

    val state = model.collectUiState()

    VideoConceptScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        dispatch = model::dispatch,
        modifier = modifier,
    )
}
