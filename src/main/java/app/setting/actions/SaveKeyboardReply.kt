/*
 * A coroutine action that updates a reply in the repository, posts an UPDATED reply event, logs a
 * save-success event and, last, runs the optional onSaved callback through runWithContext.
 */
package app.setting.actions

import app.base.NavigatorViewModel as BaseViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.KeyboardReplyEvent
import kotlinx.coroutines.CoroutineScope
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository

class SaveKeyboardReply(
    private val viewModel: BaseKeyboardReplyViewModel,
    private val reply: KeyboardReply,
    private val onSaved: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.replyStore as KeyboardReplyRepository).update(reply)

        // The event is posted only after update has returned.
        BaseViewModel.postEvent(
            KeyboardReplyEvent(
                ActionType.UPDATED,
                reply
            )
        )

        viewModel.eventTracker.logEvent(null, "KEYBOARD_REPLY_SAVE_PROMPT_SUCCEED")

        // The callback runs last, after the update, event and log.
        BaseViewModel.runWithContext {
            onSaved?.invoke()
        }
    }
}
