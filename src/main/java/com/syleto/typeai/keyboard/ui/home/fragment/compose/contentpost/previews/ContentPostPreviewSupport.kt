/*
 * Holds fixed ContentPostUiState samples, one for each screen phase, that previews pass in to show
 * the screen without real data.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.previews

import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostPhase
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiState

object ContentPostPreviewSupport {
    /**
     * A filled input phase with a long prompt, generate and clear both enabled, a visible usage
     * count of 3, a chosen platform and an additional-fields string.
     */
    val defaultUiState = ContentPostUiState(
        phase = ContentPostPhase.Input,
        topic = "Write a TikTok caption for the EcoSteel 1L insulated bottle: a 7-word hook, 3 benefits, today's offer, a \"Buy now\" CTA, and 5 hashtags",
        isGenerateEnabled = true,
        showClear = true,
        remainingFreeMessages = 3,
        showLimitHint = true,
        platformLabel = "Twitter",
        textPreferencesSummary = "Short, Professional, None"
    )

    /**
     * The same as the default state but with an empty prompt, so canGenerate and canClearPrompt
     * are both false, matching blank input.
     */
    val emptyUiState = ContentPostUiState(
        phase = ContentPostPhase.Input,
        topic = "",
        isGenerateEnabled = false,
        showClear = false,
        remainingFreeMessages = 3,
        showLimitHint = true,
        platformLabel = "Twitter",
        textPreferencesSummary = "Short, Professional, None"
    )

    /**
     * The loading phase keeps the prompt and usage fields but leaves canGenerate and
     * canClearPrompt at their ContentPostUiState defaults.
     */
    val loadingUiState = ContentPostUiState(
        phase = ContentPostPhase.Loading,
        topic = "Write a TikTok caption for the EcoSteel 1L insulated bottle: a 7-word hook, 3 benefits, today's offer, a \"Buy now\" CTA, and 5 hashtags",
        remainingFreeMessages = 3,
        showLimitHint = true,
        platformLabel = "Twitter",
        textPreferencesSummary = "Short, Professional, None"
    )

    /**
     * The result phase sets only the prompt and the generated caption, so usage, platform and
     * field values fall back to the state's defaults.
     */
    val resultUiState = ContentPostUiState(
        phase = ContentPostPhase.Result,
        topic = "Write a TikTok caption for the EcoSteel 1L insulated bottle: a 7-word hook, 3 benefits, today's offer, a \"Buy now\" CTA, and 5 hashtags",
        resultText = "Stay hydrated in style! EcoSteel 1L keeps drinks cold 24h & hot 12h. Leak-proof, eco-friendly, perfect for on-the-go. Today only: 20% off! Buy now. #EcoSteel #HydrationGoals #InsulatedBottle #EcoFriendly #TikTokMadeMeBuyIt"
    )

}
