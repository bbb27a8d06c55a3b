/*
 * Connects a BaseUiStateViewModel to Compose: collectUiState reads its uiState flow as
 * lifecycle-aware state, and ObserveUiEvents collects uiEvent for one-off handling.
 */
package com.syleto.core.compose.ui.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syleto.core.base.viewmodel.BaseUiStateViewModel

@Composable
fun <UiState : Any, UiEvent : Any, UiAction : Any> BaseUiStateViewModel<UiState, UiEvent, UiAction>.collectUiState(): UiState {
    val flow = uiState
    return flow.collectAsStateWithLifecycle().value
}

@Composable
fun <UiState : Any, UiEvent : Any, UiAction : Any> ObserveUiEvents(
    viewModel: BaseUiStateViewModel<UiState, UiEvent, UiAction>,
    onEvent: (UiEvent) -> Unit,
) {
    // Holding the latest lambda lets the running collector call an updated onEvent without
    // restarting.
    val currentOnEvent = rememberUpdatedState(onEvent)
    // Collection restarts only when the viewModel instance changes.
    LaunchedEffect(viewModel) {
        viewModel.uiEvent.collect { event ->
            currentOnEvent.value(event)
        }
    }
}
