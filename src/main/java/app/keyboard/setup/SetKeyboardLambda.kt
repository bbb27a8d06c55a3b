/*
 * Bundles several zero-argument callbacks for SetKeyboardActivity into one class, and each invoke
 * picks its behavior by kind. Kinds 0 to 4 build or read values: a setup controller, the
 * preferences, or intent extras. Higher kinds act on the screen and return Unit. Kind 5 runs once
 * the reset dialog is confirmed, and kinds 6 and 7 open the system input method picker. Any other
 * kind drives the setup flow and schedules kind 7 itself when the keyboard is enabled but not yet
 * selected.
 */
package app.keyboard.setup

import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import callback.ActivityAction
import com.syleto.core.R
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType
import com.syleto.typeai.keyboard.model.model.KeyboardPrefs
import com.syleto.typeai.keyboard.model.model.KeyboardPrefsImpl
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import controller.KeyboardSetupController
import dialog.DialogActions
import ext.ActivityExt
import kotlin.jvm.internal.Lambda
import util.DelayUtils

/**
 * Lazy initializers and actions of [SetKeyboardActivity]; [kind] selects which one runs.
 * Kinds 0..4 produce a value, the others perform an action and return [Unit].
 */
class SetKeyboardLambda(private val activity: SetKeyboardActivity, private val kind: Int) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 ->
                    KeyboardSetupController(
                            activity,
                            ActivityAction(
                                    activity,
                                    1
                            )
                    )
            // Throws ClassCastException if the provided object is not a KeyboardPrefs.
            1 -> activity.provideKeyboardPrefs() as KeyboardPrefs
            // Yields null when there is no intent or the extra is absent.
            2 ->
                    activity.getIntent()?.let {
                        // API 33 added the class-typed getSerializableExtra. Older versions use
                        // the untyped form with a safe cast, so a value of another type becomes
                        // null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getSerializableExtra(
                                    "CHATBOT_GRAMMAR_TYPE",
                                    ChatbotGrammarType::class.java
                            )
                        } else {
                            it.getSerializableExtra("CHATBOT_GRAMMAR_TYPE") as?
                                    ChatbotGrammarType
                        }
                    }
            3, 4 -> {
                val key =
                        when (kind) {
                            3 -> "KEY_EXPERIENCE"
                            else -> "KEY_FROM_SETUP"
                        }
                // A missing extra reads as false.
                activity.getIntent().getBooleanExtra(key, false)
            }
            else -> {
                when (kind) {
                    // The theme is cleared with null before the success dialog is built, so the
                    // message only follows an applied reset. This requires keyboardPrefs to hold a
                    // KeyboardPrefsImpl.
                    5 -> {
                        (activity.keyboardPrefs.value as KeyboardPrefsImpl).setKeyboardTheme(null)
                        ActivityExt.showConfirmDialog(
                                activity,
                                activity.getSupportFragmentManager(),
                                "",
                                activity.getString(
                                        com.syleto.typeai.keyboard.R.string.keyboard_reset_successful
                                ),
                                activity.getString(R.string.ok),
                                DialogActions.onSuccessOk,
                                null,
                                null,
                                480
                        )
                    }
                    6, 7 -> {
                        val inputMethodManager =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                                        as InputMethodManager
                        inputMethodManager.showInputMethodPicker()
                    }
                    else -> {
                        // With no grammar type, the flow needs the keyboard to be enabled and then
                        // selected before it focuses.
                        if (activity.chatbotGrammarType.value == null) {
                            if (!ActivityExt.isKeyboardEnabled(activity)) return Unit
                            // Let the user pick the keyboard when it is not the current one yet
                            if (!activity.isKeyboardSelected()) {
                                // Kind 7 opens the picker 200 ms later on the main thread.
                                DelayUtils.postDelayedOnMain(200L, SetKeyboardLambda(activity, 7))
                                return Unit
                            }
                            activity.focusAndKeyboard()
                        } else {
                            // With a grammar type, handling receives an index-4 callback that
                            // calls focusAndKeyboard when invoked.
                            activity.handleGrammarType(
                                    SetKeyboardFunction(
                                            4,
                                            activity
                                    )
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
