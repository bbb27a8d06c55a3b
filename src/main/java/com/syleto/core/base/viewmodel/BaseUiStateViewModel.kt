/*
 * Keeps screen state in a StateFlow and one-off events in a SharedFlow, and subclasses supply the
 * first state and the handling of each action. Actions go through dispatch, which runs on the
 * caller's thread, or through handleActionAsync, which runs inside viewModelScope. Both ignore a
 * null action.
 */
package com.syleto.core.base.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseUiStateViewModel<UiState, UiEvent, UiAction>(override val application: Application) :
    TMVVMViewModel(application) {
    
    /**
     * initialState runs while this base class is being built, before any subclass fields are set,
     * so it must not read them.
     */
    private val stateFlow = MutableStateFlow(initialState())
    val uiState: StateFlow<UiState> = stateFlow.asStateFlow()
    
    /**
     * With no replay and no buffer, an event sent while nobody is collecting is not kept for later
     * collectors.
     */
    private val eventChannel = MutableSharedFlow<UiEvent>()
    val uiEvent: SharedFlow<UiEvent> = eventChannel.asSharedFlow()
    
    abstract fun initialState(): UiState
    
    fun dispatch(action: UiAction?) {
        action ?: return
        handleAction(action)
    }
    
    open fun handleAction(action: UiAction) { }
    
    fun handleActionAsync(action: UiAction?) {
        action?.let {
            viewModelScope.launch {
                handleAction(it)
            }
        }
    }
    
    /** Sends a one-off event to the screen; the view models pass their UiEvent values here. */
    @JvmName("handleEventAsync")
    fun handleActionAsync(event: UiEvent) {
        viewModelScope.launch { eventChannel.emit(event) }
    }
    
    fun updateState(update: UiState.() -> UiState) {
        // update may call the lambda more than once if another writer changes the state at the
        // same time, so the lambda must not have side effects.
        stateFlow.update(update)
    }
}
