/*
 * Adds a styled display result to the overlay view model, and marks the assistant menu entry of a
 * given type as selected while clearing the rest.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.TypeAiMenuType

class AssistantOverlayResultViewModel(
    context: Context
) : AssistantOverlayViewModel(context) {
    var displayResult = ObservableField<SpannableStringBuilder>(SpannableStringBuilder())

    fun setTypeSelected(type: TypeAiMenuType) {
        for (i in assistant.indices) {
            // The item is changed in place and then set back at the same index, so the list still
            // signals a change.
            assistant[i] = assistant[i].also { it.isSelected = it.type == type }
        }
    }
}
