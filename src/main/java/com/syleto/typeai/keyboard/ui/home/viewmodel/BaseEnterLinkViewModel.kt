/*
 * The state the enter-link layout binds to. Each text edit stores the link and marks the input
 * valid when it is not blank; the YouTube flags default to off.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface BaseEnterLinkViewModel {
    val isInputValid: ObservableBoolean
    val linkValue: ObservableField<String>
    val isYoutube: ObservableField<Boolean>

    val canGenerateYoutube: ObservableBoolean
        get() = ObservableBoolean(true)

    val isVideoNotSupport: ObservableBoolean
        get() = ObservableBoolean(false)

    fun onTextChange(s: CharSequence) {
        linkValue.set(s.toString())
        isInputValid.set(s.isNotBlank())
    }
}
