/*
 * View model base that holds UI state in an ObservableField so data binding can watch it, plus a
 * coroutine scope tied to onCreate and onDestroy.
 */
package com.syleto.keyboard.view.base

import android.content.Context

import androidx.databinding.ObservableField

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseKeyboardViewModel<STATE>(
    protected val context: Context,
    val initState: STATE
) {

    val uiState: ObservableField<STATE> = ObservableField(initState)

    val state: STATE
        get() = uiState.get() ?: initState

    var viewModelScope: CoroutineScope? = null

    fun updateState(value: (STATE) -> STATE) {
        // Applies the function to the current state and stores the result, which notifies
        // observers of uiState.
        uiState.set(value.invoke(state))
    }

    /**
     * Subclasses that override this or onDestroy must call super, or the scope is never created or
     * cancelled.
     */
    open fun onCreate() {
        viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    open fun onDestroy() {
        // Cancels all launched work; the scope stays null until onCreate runs again.
        viewModelScope?.cancel(null)
        viewModelScope = null
    }
}
