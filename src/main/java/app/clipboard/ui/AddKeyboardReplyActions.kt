/*
 * Dispatches the add-keyboard-reply screen's callbacks using a branch code fixed at construction,
 * so one class can stand in for several different lambdas. Branch 0 greys out and locks the title
 * and reply field while its Boolean argument is true. Branches 1 and 2 forward to the voice and
 * send handlers. Branches 3 and 4 lead to the premium screen, and branch 4 builds a branch-3
 * instance as the dialog callback. Branch 5 logs an event and opens prompt management. Any other
 * code saves the current reply on the IO dispatcher.
 */
package app.clipboard.ui

import android.content.Intent
import android.support.v4.media.session.y
import androidx.lifecycle.viewModelScope
import app.bootstrap.SharedApp
import app.util.addExtras
import app.util.getThemeAttributeValue
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddKeyboardReplyActions(private val activity: AddKeyboardReplyActivity, private val branch: Int) :
    Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (branch) {
            0 -> {
                // The argument must be a non-null Boolean: a null throws here, and any other type
                // fails the cast.
                applyInputState(input!! as Boolean)
            }
            1 -> {
                activity.onVoiceClick()
            }
            2 -> {
                activity.onSendClick()
            }
            3 -> {
                val isPremium = input as Boolean
                if (isPremium) {
                    activity.openPremium()
                }
            }
            4 -> {
                if (App.y()) {
                    activity.openPremium()
                } else {
                    SharedApp.getSharedApp().showPremiumDialog(
                        activity.supportFragmentManager,
                        callback = AddKeyboardReplyActions(activity, 3)
                    )
                }
            }
            5 -> {
                activity.eventTracker().logEvent(null, "KEYBOARD_REPLY_MANAGE_CLICK")
                val intent = Intent(activity, KeyboardReplyPromptActivity::class.java)
                intent.addExtras()
                activity.startActivity(intent)
            }
            else -> {
                submitReply()
            }
        }
    }

    private fun applyInputState(loading: Boolean) {
        activity.binding().titleText.setTextColor(
            if (loading) {
                activity.getThemeAttributeValue(R.attr.disableColor)
            } else {
                activity.getThemeAttributeValue(com.syleto.core.R.attr.titleTextColor)
            }
        )
        activity.binding().replyEditText.setTextColor(
            if (loading) {
                activity.getThemeAttributeValue(R.attr.disableColor)
            } else {
                activity.getThemeAttributeValue(com.syleto.core.R.attr.titleTextColor)
            }
        )
        activity.binding().replyEditText.setHintTextColor(
            if (loading) {
                activity.getThemeAttributeValue(R.attr.disableColor)
            } else {
                activity.getThemeAttributeValue(com.syleto.core.R.attr.placeHolderColor)
            }
        )
        activity.binding().replyEditText.isEnabled = !loading
    }

    private fun submitReply() {
        // Nothing is saved or logged when the view model holds no reply.
        val reply = activity.viewModel().reply().value
        if (reply != null) {
            val quickResponse = reply.quickResponse
            if (quickResponse != null) {
                // A chosen quick response takes precedence over typed text
                reply.customText = null
            }
            // At most one event is logged. Typed text is logged if it survived the step above;
            // otherwise the quick response is logged. If neither is set, no event is logged.
            if (reply.customText != null) {
                activity.eventTracker().logEvent(null, "KEYBOARD_REPLY_ENTER_TEXT")
            } else if (quickResponse != null) {
                activity.eventTracker().logEvent(null, "KEYBOARD_REPLY_CHOOSE_QUICK_RESPONSE")
            }
            reply.option = activity.viewModel().selectedOption
            val model = activity.viewModel()
            // Passing finish as a callback means the activity closes only when saveReply invokes
            // it, not when the coroutine is launched.
            val onSaved = { activity.finish() }
            model.viewModelScope.launch(Dispatchers.IO) {
                model.saveReply(reply, onSaved)
            }
        }
    }
}
