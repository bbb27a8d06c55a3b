/*
 * Defines the closed set of user events the social media post screen can emit. Each event is
 * either a singleton object with no payload or a data class carrying one value. Because the
 * interface is sealed, a `when` over these actions can be exhaustive without an else branch, so
 * adding a variant forces every such `when` to handle it.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

sealed interface SocialMediaPostUiAction {
    data object Back : SocialMediaPostUiAction
    /**
     * Selection payloads are plain strings, so any matching against known options happens wherever
     * these actions are handled.
     */
    data class PlatformSelected(val value: String) : SocialMediaPostUiAction
    data class ToneSelected(val value: String) : SocialMediaPostUiAction
    data class LengthSelected(val value: String) : SocialMediaPostUiAction
    data class AudienceSelected(val value: String) : SocialMediaPostUiAction
    data class AudienceCustomChanged(val value: String) : SocialMediaPostUiAction
    data object ClearAudienceCustom : SocialMediaPostUiAction
    data class GoalSelected(val value: String) : SocialMediaPostUiAction
    data class GoalCustomChanged(val value: String) : SocialMediaPostUiAction
    data object ClearGoalCustom : SocialMediaPostUiAction
    data class TopicChanged(val value: String) : SocialMediaPostUiAction
    data object ClearTopic : SocialMediaPostUiAction
    data class SpecialRequestChanged(val value: String) : SocialMediaPostUiAction
    data object RefreshLimitHint : SocialMediaPostUiAction
    data object Generate : SocialMediaPostUiAction
    data object StopGenerate : SocialMediaPostUiAction
    data object Regenerate : SocialMediaPostUiAction
    data object NewRequest : SocialMediaPostUiAction
    data object Copy : SocialMediaPostUiAction
    data object SharePdf : SocialMediaPostUiAction
    data object Share : SocialMediaPostUiAction
    data object Download : SocialMediaPostUiAction
    data object OpenHistory : SocialMediaPostUiAction
    data object OpenPremium : SocialMediaPostUiAction
    /**
     * Unlike the other payloads, this one carries a Boolean outcome rather than text.
     */
    data class PremiumPurchaseResult(val purchased: Boolean) : SocialMediaPostUiAction
    data object OnclickFeedBack : SocialMediaPostUiAction
}
