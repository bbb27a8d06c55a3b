/*
 * A coroutine action that calls getItems with the given KeyboardReplyHistory source on the view
 * model's history repository. The cast holds because replyRepository comes from provider kind 1.
 */
package app.setting.actions

import app.history.KeyboardReplyHistory
import kotlinx.coroutines.CoroutineScope
import com.syleto.keyboard.model.database.repository.KeyboardReplyHistoryRepository

class LoadKeyboardReplies(
    private val viewModel: BaseKeyboardReplyViewModel,
    private val source: KeyboardReplyHistory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.replyRepository as KeyboardReplyHistoryRepository)
            .getItems(source)
    }
}
