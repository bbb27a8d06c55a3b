package com.syleto.keyboard.view.keyboard

import com.syleto.core.extension.gone
import com.syleto.keyboard.databinding.KeyboardViewKeyboardBinding
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.view.theme.ThemeHolderView

internal class MyKeyboardViewThemeListener(
    private val binding: KeyboardViewKeyboardBinding,
    private val view: MyKeyboardView
) : ThemeHolderView.OnThemeHolderViewListener {
    /**
     * Closing removes only the theme panel and leaves the settings panel as it was.
     */
    override fun onClose() {
        binding.themeHolder.gone()
    }

    /**
     * Selecting any theme, null included, closes both the settings and theme panels.
     */
    override fun onSelectTheme(theme: KeyboardTheme?) {
        binding.settingHolder.gone()
        binding.themeHolder.gone()
    }

    override fun onMoreTheme() {
        view.keyboardService?.get()?.onMoreTheme()
    }
}
