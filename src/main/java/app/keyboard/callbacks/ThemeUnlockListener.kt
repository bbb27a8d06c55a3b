/*
 * Runs after a theme unlock succeeds and hands the theme back to the screen that asked for it,
 * chosen by the type code.
 */
package app.keyboard.callbacks

import com.syleto.core.base.fragment.BaseFragment
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment
import app.extras.VoidAction

class ThemeUnlockListener(private val fragment: BaseFragment<*, *>, private val theme: KeyboardTheme, private val themeOption: ThemeGroup?, val type: Int): VoidAction {
    override fun onAction() {
        when (type) {
            0 -> {
                (fragment as HomeAIKeyboardFragment).eventTrackerManager.logEvent("KEYBOARD_THEME_UNLOCK_SUCCEED")
                // Type 0 needs a non-null themeOption, or the !! throws. Its fields are copied
                // into a new KeyboardThemeCategory, with its theme list copied into a mutable
                // list.
                fragment.selectTheme(theme, KeyboardThemeCategory(themeOption!!.name, themeOption.category, themeOption.order, themeOption.themes.toMutableList(), themeOption.isSelected))
            }
            else -> {
                (fragment as ThemeFragment).eventTracker.logEvent("KEYBOARD_THEME_UNLOCK_SUCCEED")
                // Any other type passes themeOption through unchanged, null included.
                fragment.onThemeSelected(theme, themeOption)
            }
        }
    }
}
