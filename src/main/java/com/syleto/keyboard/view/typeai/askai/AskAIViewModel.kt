/*
 * Holds the Ask AI input text and a flag that is true only while that text is non-empty, for
 * example false for "" and true for "a".
 */
package com.syleto.keyboard.view.typeai.askai

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class AskAIViewModel(context: Context): TypeAIViewModel(context) {
    val textInput = ObservableField("")
    val isValidInput = ObservableBoolean(false)
    override val wordViolateContent = ObservableField<String?>()

    fun afterTextInputChange(s: CharSequence) {
        isValidInput.set(s.isNotEmpty())
    }
}
