/*
 * Handles theme panel events for the input view. Closing hides only the theme panel, and a request
 * for more themes goes to the keyboard service.
 */
package com.syleto.keyboard.view.keyboard

import app.keyboard.SharedKeyboardAccess
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.settingHolder
import com.android.inputmethod.latin.themeHolder
import com.syleto.core.extension.gone
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.theme.ThemeHolderView

internal class MyKeyboardViewThemeListener(
    private val view: InputView
) : ThemeHolderView.OnThemeHolderViewListener {
    override fun onClose() {
        view.themeHolder?.gone()
    }

    /**
     * Selecting any theme closes both the settings and theme panels.
     */
    override fun onSelectTheme(theme: KeyboardTheme) {
        view.settingHolder.gone()
        view.themeHolder?.gone()
    }

    /**
     * This does nothing unless the shared keyboard is a SimpleKeyboardIME.
     */
    override fun onMoreTheme() {
        (SharedKeyboardAccess.getShared() as? SimpleKeyboardIME)?.onMoreTheme()
    }
}
