/*
 * Opens the keyboard language dialog as soon as it is constructed, saves the picked id as the
 * configured keyboard language, then runs onSelect.
 */
package com.syleto.keyboard.view.dialogs

import android.view.View
import com.syleto.keyboard.model.model.getConfig

class ChangeLanguagePopup(
    inputView: View,
    onSelect: () -> Unit
) {

    private val context = inputView.context
    private val config = context.getConfig()

    init {

        KeyboardLanguageDialog(inputView, callback = {
            config.keyboardLanguage = it as Int
            onSelect()
        })
    }

}
