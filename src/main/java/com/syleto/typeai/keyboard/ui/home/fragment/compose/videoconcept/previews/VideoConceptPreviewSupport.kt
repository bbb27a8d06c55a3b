/*
 * Supplies fixed sample UI states for previewing the video concept screen in each phase: a filled
 * input form, an empty one, loading and a finished result.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.previews

import com.syleto.domain.aichat.model.VideoConceptAudience
import com.syleto.domain.aichat.model.VideoConceptGoal
import com.syleto.domain.aichat.model.VideoConceptLength
import com.syleto.domain.aichat.model.VideoConceptStyle
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptPhase
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptResult
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptUiState

object VideoConceptPreviewSupport {

    /**
     * Filled input form whose selections all come from the domain enum labels, with a valid topic
     * and generation enabled. The loading and result samples build on it.
     */
    val defaultUiState =
        VideoConceptUiState(
            title = "Video concept",
            phase = VideoConceptPhase.Input,
            topic = "New handbag launch for Gen Z",
            selectedGoal = VideoConceptGoal.PROMOTION.label,
            selectedAudience = VideoConceptAudience.GEN_Z.label,
            selectedStyle = VideoConceptStyle.FUNNY.label,
            selectedLength = VideoConceptLength.THIRTY_SECONDS.label,
            isGenerateEnabled = true,
            remainingFreeMessages = 3,
            showLimitHint = true,
        )

    /**
     * Leaves the topic and selections at the state's defaults, so generation is turned off while
     * the free usage counter still shows.
     */
    val emptyUiState =
        VideoConceptUiState(
            title = "Video concept",
            phase = VideoConceptPhase.Input,
            isGenerateEnabled = false,
            remainingFreeMessages = 3,
            showLimitHint = true,
        )

    /**
     * Copying the filled state keeps the same topic and selections, so only the phase differs from
     * defaultUiState.
     */
    val loadingUiState =
        defaultUiState.copy(phase = VideoConceptPhase.Loading)

    /**
     * Result phase with a complete concept. The body and scenes hold newline-separated lines
     * for the screen to render.
     */
    val resultUiState =
        defaultUiState.copy(
            phase = VideoConceptPhase.Result,
            result =
                VideoConceptResult(
                    hook = "Wait — this bag just went viral for a reason.",
                    body =
                        "• Lightweight for daily commute\n" +
                            "• Fits laptop + makeup\n" +
                            "• Limited drop colors",
                    cta = "Shop the drop before it sells out.",
                    scenes =
                        "Scene 1: POV unboxing\nScene 2: Street fit check\nScene 3: Price reveal",
                    hashtags = "#NewDrop #HandbagTok #GenZStyle #ViralFind",
                ),
        )
}
