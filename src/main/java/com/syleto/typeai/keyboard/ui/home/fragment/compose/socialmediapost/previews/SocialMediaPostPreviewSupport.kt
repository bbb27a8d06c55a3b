/*
 * Provides fixed UI states for previewing the social media post screen in each phase: a filled
 * input form, an empty form, loading and a finished result. The loading and result states are
 * copies of the filled form, so any change to a field in defaultUiState carries into both.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.previews

import com.syleto.domain.aichat.model.SocialPostGoal
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostPhase
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostResult
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostUiState

object SocialMediaPostPreviewSupport {
    val defaultUiState = SocialMediaPostUiState(
        phase = SocialMediaPostPhase.Input,
        topic = "New handbag launch for Gen Z",
        selectedGoal = SocialPostGoal.AWARENESS.label,
        selectedAudience = "Gen Z (20–28)",
        selectedPlatform = "Instagram",
        selectedTone = "Friendly",
        selectedLength = "Medium",
        isGenerateEnabled = true,
        remainingFreeMessages = 3,
    )

    /**
     * Only phase, isGenerateEnabled and remainingFreeMessages are set here; every other field
     * keeps its SocialMediaPostUiState default.
     */
    val emptyUiState = SocialMediaPostUiState(
        phase = SocialMediaPostPhase.Input,
        isGenerateEnabled = false,
        remainingFreeMessages = 3,
    )

    val loadingUiState = defaultUiState.copy(phase = SocialMediaPostPhase.Loading)

    /**
     * The result fills all five sections, so a layout that shows them can be checked with none
     * left empty.
     */
    val resultUiState = defaultUiState.copy(
        phase = SocialMediaPostPhase.Result,
        result = SocialMediaPostResult(
            hook = "✨ Just dropped: the bag everyone's been DMing us about.",
            body = "Lightweight. Laptop-ready. Limited colors.",
            cta = "Tap the link in bio before this drop sells out. 👜",
            scenes = "Scene 1: Unbox the bag\nScene 2: Style it for work + weekend",
            hashtags = "#NewDrop #GenZStyle #HandbagLaunch",
        ),
    )
}
