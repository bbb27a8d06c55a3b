package app.setting.actions

import base.BaseViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import app.event.ActionType
import app.event.KeyboardReplyEvent
import kotlinx.coroutines.CoroutineScope
import app.clips.KeyboardReplyRepository

class SaveKeyboardReply(
    private val viewModel: BaseKeyboardReplyViewModel,
    private val reply: KeyboardReply,
    private val onSaved: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.replyStore as KeyboardReplyRepository).update(reply)

        BaseViewModel.postEvent(
            KeyboardReplyEvent(
                ActionType.UPDATED,
                reply
            )
        )

        // This is logged only after the update and the event.
        viewModel.eventTracker.logEvent(null, "KEYBOARD_REPLY_SAVE_PROMPT_SUCCEED")

        BaseViewModel.runWithContext {
            // The callback runs last, after the update, event and log.
            onSaved?.invoke()
        }
    }
}
