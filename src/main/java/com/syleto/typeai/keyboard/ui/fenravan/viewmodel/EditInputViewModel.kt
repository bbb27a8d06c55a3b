/*
 * Holds the text and hint an edit screen binds to, both filled from the saved-state bundle's
 * INPUT_STRING and INPUT_HINT entries.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import app.base.NavigatorViewModel
import app.lifecycle2.ApplicationContext

class EditInputViewModel(override val navigator: ApplicationContext): NavigatorViewModel(navigator) {
    val inputText = ObservableField("")
    val inputHint = ObservableField("")

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // A null bundle or an absent key sets null here rather than keeping the empty default.
        inputText.set(savedState?.getString("INPUT_STRING"))
        inputHint.set(savedState?.getString("INPUT_HINT"))
    }
}
