package app.keyboard.typeai

import app.keyboard.language.LanguageDismissListener

/**
 * Closes the language management dialog when it is dismissed, then reloads the translate view's
 * languages when asked and the view is still attached.
 */
class ManageLanguageListener(
    val dismissDialog: () -> Unit,
    val translateView: TranslateView
) : LanguageDismissListener {
    override fun onDismiss(reload: Boolean) {
        dismissDialog()
        if (reload && translateView.isAttachedToWindow) {
            translateView.viewModel.loadLanguages()
        }
    }
}
