/*
 * Supplies values for SelectOutputLanguageActivity: kind 0 gives the keyboard item, any other kind
 * the IS_FIRST_LAUNCH extra, false when absent.
 */
package app.clipboard.ui

import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.setting.activity.SelectOutputLanguageActivity

internal class OutputLanguageSupplier(
    private val activity: SelectOutputLanguageActivity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.provideKeyboardItem() as KeyboardItem
        else -> (activity.intent.getBooleanExtra("IS_FIRST_LAUNCH", false))
    }
}
