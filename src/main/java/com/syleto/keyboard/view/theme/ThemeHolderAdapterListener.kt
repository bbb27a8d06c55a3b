/*
 * Forwards adapter taps to the ThemeHolderView's current listener. Choosing a theme logs two
 * tracking events and saves the theme to config before notifying. If the view has no listener,
 * only the logging and saving happen.
 */
package com.syleto.keyboard.view.theme

import android.content.Context
import android.os.Bundle
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.getConfig

class ThemeHolderAdapterListener(private val context: Context, private val view: ThemeHolderView) : KeyboardThemeAdapter.OnItemClickListener {
    override fun onClick(theme: KeyboardTheme) {
        context.eventTracker().logEvent("KEYBOARD_THEME_ITEM_CLICK", Bundle())
        context.eventTracker().logEvent("KEYBOARD_THEME_SETUP_SUCCEED", Bundle())
        context.getConfig().keyboardTheme = theme
        view.listener?.onSelectTheme(theme)
    }

    override fun onMore() {
        view.listener?.onMoreTheme()
    }
}
