/*
 * Connects VideoConceptViewModel to the stateless VideoConceptScreen. It starts the model once and
 * turns the model's one-off events into navigation, snackbars or the premium screen. It then
 * passes the collected state and the model's dispatch down for rendering.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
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
import com.syleto.typeai.keyboard.R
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

    BackHandler(enabled = false) { model.dispatch(VideoConceptUiAction.Back) }

    // Keyed on Unit, so onStart runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { model.onStart(context) }

    ObserveUiEvents(model) { event ->
        when (event) {
            is VideoConceptUiEvent.NavigateBack -> onBack()
            is VideoConceptUiEvent.ShowError -> scope.launch {
                snackbarHostState.showSnackbar(event.message)
            }
            is VideoConceptUiEvent.NavigatePremium -> activity?.let { model.openPremium(it) }
            // The event carries no text, so the result on screen is what goes to the clipboard.
            is VideoConceptUiEvent.ShowCopied -> {
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(null, model.uiState.value.result.asShareText()))
                scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.copied)) }
            }
            is VideoConceptUiEvent.ShareText -> context.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text), null)
            )
            else -> Unit
        }
    }

    val state = model.collectUiState()

    VideoConceptScreen(
        uiState = state,
        snackbarHostState = snackbarHostState,
        onAction = model::dispatch,
        modifier = modifier,
    )
}
