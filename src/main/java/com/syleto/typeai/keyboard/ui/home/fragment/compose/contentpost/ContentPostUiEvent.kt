/*
 * Lists the one-off actions the content-post screen asks its host to perform, such as messages,
 * sharing, navigation and pickers, as opposed to state it keeps rendering.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce

sealed interface ContentPostUiEvent {
    data class ShowError(val message: String) : ContentPostUiEvent
    data object ShowCopied : ContentPostUiEvent
    data class ShareText(val text: String) : ContentPostUiEvent
    data object ShowTutorial : ContentPostUiEvent
    data object OpenScan : ContentPostUiEvent
    /**
     * Both picker events carry an AssistantInput snapshot, so the picker opens with the current
     * choices.
     */
    data class ShowTextPreferencesPicker(val input: AssistantInput) : ContentPostUiEvent
    data class ShowPlatformPicker(val input: AssistantInput) : ContentPostUiEvent
    data object NavigateBack : ContentPostUiEvent
    data object NavigateHistory : ContentPostUiEvent
    data object NavigatePremium : ContentPostUiEvent
    data class OpenFeatureIntroduce(val featureIntroduce: FeatureIntroduce) : ContentPostUiEvent
}
