/*
 * Holds one immutable snapshot of the video concept form and its result, from typed fields and
 * choices to flags for buttons, clear icons and hints.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

/**
 * Defaults describe a fresh form: Input phase, empty texts, null selections, generation disabled,
 * choice controls enabled, and zero remaining free messages with no limit hint.
 */
data class VideoConceptUiState(
    val title: String = "Video concept",
    val phase: VideoConceptPhase = VideoConceptPhase.Input,

    val topic: String = "",
    val topicHint: String = "ex: New handbag launch",

    val selectedGoal: String? = null,
    val goalCustom: String = "",

    val selectedAudience: String? = null,
    val audienceCustom: String = "",

    val selectedStyle: String? = null,

    val selectedLength: String? = null,
    val lengthCustom: String = "",

    val specialRequest: String = "",
    val specialHint: String = "ex: New handbag launch",

    val result: VideoConceptResult = VideoConceptResult(),

    val isGenerateEnabled: Boolean = false,

    val showTopicClear: Boolean = false,
    val showGoalCustomClear: Boolean = false,
    val showAudienceCustomClear: Boolean = false,
    val showLengthCustomClear: Boolean = false,

    val goalsRadiosEnabled: Boolean = true,
    val audienceRadiosEnabled: Boolean = true,
    val lengthChipsEnabled: Boolean = true,

    val showTutorial: Boolean = false,

    val remainingFreeMessages: Int = 0,
    val showLimitHint: Boolean = false,

    // Set by VideoConceptViewModel.
    val error: String? = null,
    val streamingBuffer: String = "",
    val showOverflowMenu: Boolean = false,
    val showSuggestions: Boolean = false,
    val isFromHistory: Boolean = false,
    val onboardingSeen: Boolean = false,
    val keyboardCollapsed: Boolean = false,
    val freeLimitReached: Boolean = false,
    val canSendRequest: Boolean = true,
    val premiumActive: Boolean = false,
)
