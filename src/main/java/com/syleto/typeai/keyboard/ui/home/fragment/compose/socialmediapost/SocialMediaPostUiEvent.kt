/*
 * One-off signals the screen acts on once: going back, to premium or to history, a copied notice,
 * an error message, and text to share, share as PDF or download.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

sealed interface SocialMediaPostUiEvent {
    data object NavigateBack : SocialMediaPostUiEvent
    data object NavigatePremium : SocialMediaPostUiEvent
    data object NavigateHistory : SocialMediaPostUiEvent
    data object ShowCopied : SocialMediaPostUiEvent
    data class ShowError(val message: String) : SocialMediaPostUiEvent
    data class ShareText(val text: String) : SocialMediaPostUiEvent
    data class SharePdf(val text: String) : SocialMediaPostUiEvent
    data class Download(val text: String) : SocialMediaPostUiEvent
}
