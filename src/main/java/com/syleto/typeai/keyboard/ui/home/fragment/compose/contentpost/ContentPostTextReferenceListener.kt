/*
 * Collects the four choices from the text reference sheet (tone, text type, length and technique)
 * and sends them to the content post model as a single TextPreferencesSelected action.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet

internal class ContentPostTextReferenceListener(
    private val model: ContentPostViewModel,
) : TextReferenceBottomSheet.OnTextReferenceBottomSheetListener {
    /**
     * All four values arrive together, so the model receives them as one update.
     */
    override fun onSelect(tone: TypeIxmeRa, textType: TextType, textLength: TextLength, technique: TypeAiTechnique) {
        model.dispatch(ContentPostUiAction.TextPreferencesSelected(tone, textType, textLength, technique))
    }
}
