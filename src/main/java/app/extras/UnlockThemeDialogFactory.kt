/*
 * Creates the unlock dialog and stores the theme as a Serializable in its arguments under
 * ARG_THEME, where the dialog can read it back.
 */
package app.extras

import android.os.Bundle
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment

const val ARG_THEME = "KEYBOARD_THEME"


object UnlockThemeDialogFactory {
    fun newInstance(theme: KeyboardTheme): UnlockThemeDialogFragment {
        val fragment = UnlockThemeDialogFragment()
        fragment.arguments = Bundle().apply {
            this.putSerializable(ARG_THEME, theme)
        }

        return fragment
    }
}
