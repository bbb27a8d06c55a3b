/*
 * Forwards a grid tap to the activity, first marking that a theme was chosen so leaving skips the
 * back event.
 */
package com.syleto.typeai.keyboard.ui.themes.activity

import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.typeai.keyboard.ui.themes.adapter.ThemeAdapter

class ThemeClickListener(
    private val activity: SetKeyboardActivity
) : ThemeAdapter.OnClickListener {
    override fun onClick(theme: KeyboardTheme) {
        activity.themeSelected = true
        activity.setKeyboard(theme)
    }
}
