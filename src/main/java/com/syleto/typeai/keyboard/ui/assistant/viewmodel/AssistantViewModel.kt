/*
 * Extends the base assistant model by revalidating input from each text change.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application

open class AssistantViewModel(override val application: Application) : BaseAssistantViewModel(application) {
    fun onContentTextChange(s: CharSequence) {
        isValidInput.set(s.toString().trim().isNotEmpty())
    }
}
