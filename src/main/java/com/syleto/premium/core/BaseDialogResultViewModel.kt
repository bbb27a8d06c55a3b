/*
 * Sends or clears a result of type R in a ResultStoreViewModel, with the store and key read from
 * saved state on first use.
 */
package com.syleto.premium.core

import android.app.Application
import com.syleto.core.base.viewmodel.BaseUiStateViewModel

abstract class BaseDialogResultViewModel<UiState, UiEvent, UiAction, R>(override val application: Application) :
    BaseUiStateViewModel<UiState, UiEvent, UiAction>(application) {
    private val resultStore by lazy { savedStateHandle.get<ResultStoreViewModel>("store") }
    private val resultKey by lazy { savedStateHandle.get<String>("key") }

    fun sendResult(result: R) {
        // Skips silently when either the key or the store is absent.
        resultKey?.let { resultStore?.emit(it, result) }
    }

    fun clearResult() {
        resultKey?.let { resultStore?.clear(it) }
    }
}
