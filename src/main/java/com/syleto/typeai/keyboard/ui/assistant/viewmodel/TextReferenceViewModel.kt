/*
 * Loads the assistant input saved under "Assistant Input Reference" and uses it to set up the
 * selectable tones, techniques, text type and text length once the view model is created. When
 * nothing is saved, defaults are chosen instead.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.model.model.AssistantInput

class TextReferenceViewModel(override val application: Application) : TMVVMViewModel(application) {
    /**
     * Lazy, so the sheet's "INPUT" argument is read only when onCreate first asks for the value,
     * and the result is cached for later calls.
     */
    @Suppress("DEPRECATION")
    private val assistantInput = lazy {
        savedState?.getParcelable<AssistantInput>("INPUT")
    }

    val tones = ObservableArrayList<TypeIxmeRa>()
    val techniques = ObservableArrayList<TypeAiTechnique>()
    val textType = ObservableField(MessageChannel.EMAIL)
    val textLength = ObservableField(ReplyLength.SHORT)
    val writingTone = ObservableField<TypeIxmeRa>()
    val writingTechnique = ObservableField<TypeAiTechnique>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val input = assistantInput.value
        // Clearing first keeps a repeated onCreate from appending a second set of defaults.
        tones.clear()
        val typeAiTones = TypeIxmeRa.getDefaults(applicationContext())
        // Saved tone first, then "Professional", then the first default
        var type = typeAiTones.find { it.tone == input?.tone?.tone } ?: typeAiTones.find { it.tone == "Professional" } ?: typeAiTones.firstOrNull()
        // Only the single matched entry is flagged, so at most one tone is selected. It is flagged
        // before the list is filled.
        type?.isSelected = true
        writingTone.set(type)
        tones.addAll(typeAiTones)

        techniques.clear()
        val typeAiTechniques = TypeAiTechnique.getDefaults(applicationContext())
        // Saved technique first, otherwise the first default. A null result leaves nothing
        // selected.
        var technique = typeAiTechniques.find { it.technique == input?.technique?.technique } ?: typeAiTechniques.firstOrNull()
        technique?.isSelected = true
        writingTechnique.set(technique)
        techniques.addAll(typeAiTechniques)

        // With no saved input both fields fall back to the EMAIL and SHORT defaults.
        textType.set(input?.textType ?: MessageChannel.EMAIL)
        textLength.set(input?.textLength ?: ReplyLength.SHORT)
    }

}
