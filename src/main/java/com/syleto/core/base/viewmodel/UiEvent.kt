/*
 * The one-off things a view model can ask the UI to do: show errors or messages, navigate to a
 * route of any type, go back, or show a dialog. The dialog's button texts and click callbacks are
 * optional and default to null.
 */
package com.syleto.core.base.viewmodel

sealed class UiEvent {
    data class ShowError(val message: String) : UiEvent()
    data class ShowMessage(val message: String) : UiEvent()
    data class NavigateTo<T>(val route: T) : UiEvent()
    data object NavigateBack : UiEvent()
    data class ShowDialog(
        val title: String,
        val message: String,
        val positiveText: String? = null,
        val negativeText: String? = null,
        val onPositiveClick: (() -> Unit)? = null,
        val onNegativeClick: (() -> Unit)? = null,
    ) : UiEvent()
}
