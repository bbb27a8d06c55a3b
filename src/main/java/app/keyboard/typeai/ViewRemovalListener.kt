/*
 * When dismissed, removes a language picker from the translate view's container, printing any
 * failure. If reload is requested and the translate view is still attached, it then reloads the
 * view model's languages.
 */
package app.keyboard.typeai

import app.keyboard.language.LanguageDismissListener
import app.keyboard.language2.LanguagePickerView

class ViewRemovalListener(
    val translateView: TranslateView,
    val languageView: LanguagePickerView
) : LanguageDismissListener {
    override fun onDismiss(reload: Boolean) {
        val contentLayout = translateView.getTranslateBinding().flContainer
        try {
            contentLayout.removeView(languageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (reload && translateView.isAttachedToWindow) {
            translateView.viewModel.loadLanguages()
        }
    }
}
