/*
 * The closed set of user events the video concept screen can emit: singleton objects carry
 * nothing, data classes carry the one value the action needs.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

/**
 * Because the interface is sealed, a when over an action can cover every case without else. Adding
 * a subtype makes such exhaustive whens fail to compile until the new case is handled.
 */
sealed interface VideoConceptUiAction {
    data object Back : VideoConceptUiAction
    data class TopicChanged(val value: String) : VideoConceptUiAction
    data object ClearTopic : VideoConceptUiAction
    /**
     * Goal, audience and length each have a Select action carrying the chosen value, a custom-text
     * change action and a Clear action for that text.
     */
    data class SelectGoal(val value: String) : VideoConceptUiAction
    data class GoalCustomChanged(val value: String) : VideoConceptUiAction
    data object ClearGoalCustom : VideoConceptUiAction
    data class SelectAudience(val value: String) : VideoConceptUiAction
    data class AudienceCustomChanged(val value: String) : VideoConceptUiAction
    data object ClearAudienceCustom : VideoConceptUiAction
    /**
     * Style has only a Select action; it has no custom text and no Clear action.
     */
    data class SelectStyle(val value: String) : VideoConceptUiAction
    data class SelectLength(val value: String) : VideoConceptUiAction
    data class LengthCustomChanged(val value: String) : VideoConceptUiAction
    data object ClearLengthCustom : VideoConceptUiAction
    /**
     * The special request has a change action but no matching Clear action.
     */
    data class SpecialRequestChanged(val value: String) : VideoConceptUiAction
    data object RefreshLimitHint : VideoConceptUiAction
    data object Generate : VideoConceptUiAction
    data object StopGenerate : VideoConceptUiAction
    data object Regenerate : VideoConceptUiAction
    data object OverflowNewRequest : VideoConceptUiAction
    data object OverflowHistory : VideoConceptUiAction
    data object Copy : VideoConceptUiAction
    data object SharePdf : VideoConceptUiAction
    data object Share : VideoConceptUiAction
    data object OpenPremium : VideoConceptUiAction
    /**
     * Reports the outcome of the premium purchase as a single boolean.
     */
    data class PremiumPurchaseResult(val purchased: Boolean) : VideoConceptUiAction
    data object OpenFeedback : VideoConceptUiAction
}
