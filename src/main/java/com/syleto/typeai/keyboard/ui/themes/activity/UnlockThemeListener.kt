/*
 * Links the unlock dialog to the activity: on success it logs an event whatever the mode, then
 * starts the download through the activity's view model, as setKeyboard does for free themes.
 */
package com.syleto.typeai.keyboard.ui.themes.activity


import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment

class UnlockThemeListener(
    private val activity: SetKeyboardActivity,
    private val theme: KeyboardTheme
) : UnlockThemeDialogFragment.OnUnlockThemeDialogFragmentListener {
    override fun onSucceed() {
        activity.eventTracker.logEvent("HOME_THEME_EXPERIENCE_ITEM_UNLOCK_SUCCEED")
        activity.viewModel.downloadKeyboard(theme)
    }
}
