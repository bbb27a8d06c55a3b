/*
 * Collects the four choices from the text reference sheet (tone, text type, length and technique)
 * and sends them to the content post model as a single TextPreferencesSelected action.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet

internal class ContentPostTextReferenceListener(
    private val model: ContentPostViewModel,
) : TextReferenceBottomSheet.OnTextReferenceBottomSheetListener {
    /**
     * All four values arrive together, so the model receives them as one update.
     */
    override fun onSelect(tone: TypeIxmeRa?, textType: MessageChannel?, textLength: ReplyLength?, technique: TypeAiTechnique?) {
        // the sheet may report null for a value; the current choice is kept for it.
        val s = model.uiState.value
        model.dispatch(ContentPostUiAction.TextPreferencesSelected(tone ?: s.tone, textType ?: s.textType, textLength ?: s.textLength, technique ?: s.technique))
    }
}
