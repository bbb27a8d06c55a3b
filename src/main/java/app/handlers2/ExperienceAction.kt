/*
 * Runs a keyboard action on ExperienceActivity chosen by actionType. 0 opens the system input
 * method picker. Any other value focuses the message bar's content field and shows the soft
 * keyboard.
 */
package app.handlers2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.binding.adapter.showKeyboard
import com.syleto.typeai.keyboard.ui.home.activity.ExperienceActivity

public class ExperienceAction(val activity: ExperienceActivity, val actionType: Int) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            0 -> {
                val imeManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            }

            1 -> {
                // When etContent is null nothing happens. Type 1 and the else branch behave the
                // same.
                activity.binding.messageBarView.etContent?.let {
                    it.requestFocus()
                    it.showKeyboard()
                }
            }

            else -> {
                activity.binding.messageBarView.etContent?.let {
                    it.requestFocus()
                    it.showKeyboard()
                }
            }
        }
    }
}
