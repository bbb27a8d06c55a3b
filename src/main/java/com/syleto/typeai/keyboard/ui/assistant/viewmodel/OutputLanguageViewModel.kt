/*
 * Builds the observable list of output languages from the defaults and pre-selects one, based on
 * the language of the AssistantInput passed as an argument.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.model.model.AssistantInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OutputLanguageViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {

    @Suppress("DEPRECATION")
    private val input by lazy { savedState?.getParcelable<AssistantInput>("INPUT") }

    val languages = ObservableArrayList<Language>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languages = Language.getDefaults(applicationContext())
        // Select the input's language, falling back to the first default
        val language = languages.firstOrNull { it.code == input?.language?.code }
            ?: languages.firstOrNull()
        // The flag is set on the defaults before they are copied into the observable list. If
        // input or its language is null, only a default with a null code matches. An empty default
        // list leaves nothing selected.
        language?.isSelected = true

        this.languages.clear()
        this.languages.addAll(languages)
    }
}
