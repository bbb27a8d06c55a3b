/*
 * One-off screen signals: go back, open premium or history, share the text plainly or as PDF, or
 * show a copied notice or an error message.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

sealed interface VideoConceptUiEvent {
    data object NavigateBack : VideoConceptUiEvent
    data object NavigatePremium : VideoConceptUiEvent
    data object NavigateHistory : VideoConceptUiEvent
    data class ShareText(val text: String) : VideoConceptUiEvent
    data class SharePdf(val text: String) : VideoConceptUiEvent
    data object ShowCopied : VideoConceptUiEvent
    data class ShowError(val message: String) : VideoConceptUiEvent
}
