/*
 * Base view model for email tool assistant screens that adds an input-enabled flag, starting true,
 * and derives input validity from the typed text.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel

abstract class BaseFenraVanAssistantViewModel(override val application: Application) :
    BaseAssistantViewModel(application) {
    val isEnableInput = ObservableBoolean(true)

    open fun onContentTextChange(s: CharSequence) {
        // Empty or whitespace-only text counts as invalid.
        isValidInput.set(!s.toString().isBlank())
    }
}
