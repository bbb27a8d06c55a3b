package app.extras

import app.binding.adapter.showConfirmDialog
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment

// One provider class for several values of the theme screen; `type` picks which one.
class ThemeFragmentProvider(private val fragment: ThemeFragment, private val type: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (type) {
            // Type 0 gives the theme list adapter, whose taps go to the fragment's theme click listener.
            0 -> fragment.themeAdapter
            // Type 1 returns the loaded preferences; the cast throws if they are not a
            // PreferencesStore.
            1 -> fragment.loadPreferences() as PreferencesStore
            else -> {
                // Other types clear the stored theme first, then confirm with a single OK button
                // that does nothing further.
                fragment.preferences.keyboardTheme = null
                fragment.requireContext().showConfirmDialog(
                    fragment.childFragmentManager,
                    title = "",
                    message = fragment.getString(R.string.keyboard_reset_successful),
                    positiveTitle = fragment.getString(com.syleto.core.R.string.ok),
                    positiveCallback = {}
                )
                // Gives this branch a value, since invoke must return Any?.
                Unit
            }
        }
    }
}
