/*
 * Fills the observable type list with every ChatbotGrammarType entry when the screen is created,
 * clearing it first so a repeated onCreate never leaves duplicates in bound views.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType

class GrammarCheckViewModel(override val application: Application) : TMVVMViewModel(application) {

    val type = ObservableArrayList<ChatbotGrammarType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type.clear()
        type.addAll(ChatbotGrammarType.entries)
    }
}
