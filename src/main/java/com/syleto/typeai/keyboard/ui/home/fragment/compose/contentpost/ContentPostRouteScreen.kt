/*
 * Connects the content post ViewModel to the screen. It initializes the model once, turns one-off
 * events into snackbars or fragment dialogs, and passes collected state and a dispatch callback to
 * ContentPostScreen. Each dialog receives a small listener that sends the user's choice back to
 * the model as a ContentPostUiAction. This closes the loop from event, to dialog, to action, to
 * new state.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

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
import com.syleto.typeai.keyboard.ui.assistant.fragment.PlatformBottomSheet
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment

import kotlinx.coroutines.launch

@Composable
fun ContentPostRouteScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: ContentPostViewModel = hiltViewModel(),
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The cast yields null if the host is not a FragmentActivity. In that case every dialog event
    // below is silently skipped.
    val activity = context as? FragmentActivity

    // With enabled set to false, this handler never intercepts system back, so BackClicked is not
    // dispatched from here.
    BackHandler(enabled = false) { model.dispatch(ContentPostUiAction.BackClicked) }

    // The Unit key makes initialize run once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.initialize(context)
    }

    ObserveUiEvents(model = model, onEvent = { event ->
        when (event) {
            ContentPostUiEvent.Close -> onBack()
            is ContentPostUiEvent.CopySuccess -> {
                // The text is resolved before launching the coroutine, so the snackbar shows a
                // plain string.
                val text = context.getString(R.string.copied)
                scope.launch { snackbarHostState.showSnackbar(text) }
            }
            is ContentPostUiEvent.CopyError -> {
                val text = context.getString(R.string.copy_error)
                scope.launch { snackbarHostState.showSnackbar(text) }
            }
            is ContentPostUiEvent.OpenPlatformBottomSheet -> {
                // The "from history" flag and the current platform travel with the event, so the
                // sheet opens already matching the model's state.
                activity?.let { PlatformBottomSheet.newInstance(source = event.source, initialPlatform = event.initialPlatform, isFromHistory = event.isFromHistory, listener = ContentPostPlatformListener(model)).show(it.supportFragmentManager, null) }
            }
            is ContentPostUiEvent.OpenTextReferenceBottomSheet -> {
                activity?.let { TextReferenceBottomSheet.newInstance(source = event.source, tone = event.initialTone, textType = event.initialTextType, textLength = event.initialTextLength, technique = event.initialTechnique, isFromHistory = event.isFromHistory, listener = ContentPostTextReferenceListener(model)).show(it.supportFragmentManager, null) }
            }
            is ContentPostUiEvent.OpenMediaPicker -> {
                // The media listener needs the scope, context and activity because the picked file
                // is handed back to the model together with them.
                activity?.let { MediaPickerDialogFragment.newInstance(listener = ContentPostMediaPickerListener(scope, context, activity, model)).show(it.supportFragmentManager, null) }
            }
            is ContentPostUiEvent.OpenFeatureIntroduce -> {
                activity?.let { FeatureIntroduceDialogFragment.newInstance(listener = ContentPostFeatureIntroduceListener(model)).show(it.supportFragmentManager, null) }
            }
            else -> Unit
        }
    })

    val state = collectUiState(model = model)
    ContentPostScreen(
        uiState = state,
        snackbarHostState = snackbarHostState,
        onAction = model::dispatch,
        modifier = modifier,
    )
}
