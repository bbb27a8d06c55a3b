/*
 * Holds everything the post screen shows as one immutable value. Its defaults describe an empty
 * form in the Input phase, with Generate disabled, no free messages left and no limit hint.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

/**
 * Goal and audience each pair a nullable choice with custom text, a flag for its clear button and
 * a flag enabling its radios. A null choice means none is picked.
 */
data class SocialMediaPostUiState(
    val phase: SocialMediaPostPhase = SocialMediaPostPhase.Input,
    val topic: String = "",
    val topicHint: String = "ex: New handbag launch",
    val showTopicClear: Boolean = false,
    val selectedGoal: String? = null,
    val goalCustom: String = "",
    val showGoalCustomClear: Boolean = false,
    val goalsRadiosEnabled: Boolean = true,
    val selectedAudience: String? = null,
    val audienceCustom: String = "",
    val showAudienceCustomClear: Boolean = false,
    val audienceRadiosEnabled: Boolean = true,
    val selectedPlatform: String? = null,
    val selectedTone: String? = null,
    val selectedLength: String? = null,
    val specialRequest: String = "",
    val result: SocialMediaPostResult = SocialMediaPostResult(),
    val isGenerateEnabled: Boolean = false,
    val remainingFreeMessages: Int = 0,
    val showLimitHint: Boolean = false,
    val errorMsg: String? = null,
)
