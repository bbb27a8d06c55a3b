/*
 * Extends the completion view model with the reply candidates shown in the selection list and the
 * saved reply customization, and starts reply generation off the main thread.
 */
package reply.ui

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.util.AppUtils3
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.ReplyText
import textcompletion.CompletionViewModel

class TypeAiReplyViewModel(override val context: Context) : CompletionViewModel(context) {
    val suggestions = ObservableArrayList<ReplyText>()
    val customize = ObservableField<KeyboardReplyCustomize>()

    /**
     * Blank or whitespace-only text returns the state to idle, with no result or error, and starts
     * no work. Otherwise it clears the error, resets cancelled, marks loading and runs a
     * KeyboardReplyAction, given this view model, on a background thread.
     */
    fun requestReply(reply: KeyboardReply?, textToReply: String) {
        inputText.set(textToReply)
        if (textToReply.trim().isEmpty()) {
            isIdle.set(true)
            isLoading.set(false)
            resultText.set(null)
            errorMessage.set(null)
            return
        }
        errorMessage.set(null)
        cancelled = false
        isIdle.set(false)
        isLoading.set(true)
        AppUtils3.runOffMainThread(
            KeyboardReplyAction(
                this,
                reply,
                textToReply,
            )
        )
    }

}
