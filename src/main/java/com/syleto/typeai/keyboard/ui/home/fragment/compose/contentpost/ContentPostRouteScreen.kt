/*
 * Connects the content post ViewModel to the screen. It initializes the model once, turns one-off
 * events into snackbars or fragment dialogs, and passes collected state and a dispatch callback to
 * ContentPostScreen. Each dialog receives a small listener that sends the user's choice back to
 * the model as a ContentPostUiAction. This closes the loop from event, to dialog, to action, to
 * new state.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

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
import com.syleto.typeai.keyboard.App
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

    // With enabled set to false, this handler never intercepts system back, so Back is not
    // dispatched from here.
    BackHandler(enabled = false) { model.dispatch(ContentPostUiAction.Back) }

    // The Unit key makes initialize run once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.initialize(context)
    }

    ObserveUiEvents(viewModel = model, onEvent = { event ->
        when (event) {
            ContentPostUiEvent.NavigateBack -> onBack()
            ContentPostUiEvent.ShowCopied -> {
                // The text is resolved before launching the coroutine, so the snackbar shows a
                // plain string.
                val text = context.getString(R.string.copied)
                scope.launch { snackbarHostState.showSnackbar(text) }
            }
            is ContentPostUiEvent.ShowError -> {
                val text = context.getString(R.string.copy_error)
                scope.launch { snackbarHostState.showSnackbar(text) }
            }
            is ContentPostUiEvent.ShowPlatformPicker -> {
                // The current input travels with the event, so the sheet opens already matching
                // the model's state.
                activity?.let { PlatformBottomSheet.newInstance(event.input).apply { listener = ContentPostPlatformListener(model) }.show(it.supportFragmentManager, null) }
            }
            is ContentPostUiEvent.ShowTextPreferencesPicker -> {
                activity?.let { TextReferenceBottomSheet.newInstance(event.input, null).apply { listener = ContentPostTextReferenceListener(model) }.show(it.supportFragmentManager, null) }
            }
            ContentPostUiEvent.OpenScan -> {
                // The media listener needs the scope, context and activity because the picked file
                // is handed back to the model together with them.
                activity?.let { MediaPickerDialogFragment.newInstance(listener = ContentPostMediaPickerListener(scope, context, activity, model)).show(it.supportFragmentManager, null) }
            }
            is ContentPostUiEvent.OpenFeatureIntroduce -> {
                activity?.let { FeatureIntroduceDialogFragment.newInstance(event.featureIntroduce, listener = ContentPostFeatureIntroduceListener(model)).show(it.supportFragmentManager, null) }
            }
            is ContentPostUiEvent.ShareText -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text)
                context.startActivity(Intent.createChooser(send, null))
            }
            ContentPostUiEvent.NavigatePremium -> {
                // The paywall's purchase result goes back to the model, which resumes a parked
                // generation.
                activity?.let { App.shared.showPremium(it.supportFragmentManager) { purchased -> model.dispatch(ContentPostUiAction.PremiumPurchaseResult(purchased)) } }
            }
            else -> Unit
        }
    })

    val state = model.collectUiState()
    ContentPostScreen(
        uiState = state,
        snackbarHostState = snackbarHostState,
        onAction = model::dispatch,
        modifier = modifier,
    )
}
