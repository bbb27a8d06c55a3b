/*
 * Handles clicks in SetupKeyboardActivity, chosen by clickType. 0 logs a close event, returns
 * RESULT_OK with the activity's own intent and finishes. 1 clears enableClicked and opens keyboard
 * settings. Any other value clears switchClicked and either opens settings or shows the input
 * method picker. Each branch logs its own event.
 */
package app.handlers2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding.adapter.isKeyboardEnabled
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity

public class SetupKeyboardClickListener(private val activity: SetupKeyboardActivity, private val clickType: Int)  : (View) -> Unit {

    override fun invoke(view: View) {
            when (clickType) {
                0 -> {
                    activity.eventTracker.logEvent("KEYBOARD_SETUP_CLOSE")
                    activity.setResult(Activity.RESULT_OK, activity.intent)
                    activity.finish()
                }

                1 -> {
                    activity.let {
                        activity.enableClicked = false
                        it.eventTracker.logEvent("KEYBOARD_ENABLE_CLICK")
                        it.openKeyboardSettings()
                    }
                }

                else -> {
                    activity.let {
                        activity.switchClicked = false
                        it.eventTracker.logEvent("KEYBOARD_SWITCH_CLICK")

                        // Switching needs the keyboard to be enabled, so a disabled keyboard sends
                        // the user to settings. The input method picker lists only enabled
                        // keyboards.
                        if (!it.isKeyboardEnabled()) {
                            it.openKeyboardSettings()
                        } else {
                            val imeManager =
                                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imeManager.showInputMethodPicker()
                        }
                    }
                }
            }
        }
    }
