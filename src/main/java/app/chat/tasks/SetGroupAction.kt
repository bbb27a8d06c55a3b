/*
 * A callable that stores the group on the view model and posts the text as an app message with 0L
 * as the first argument. Both branches of kind do the same thing, so the result is the same for
 * any kind.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

internal class SetGroupAction(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val text: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.group = group
                viewModel.postAppMessage(0L, text)
            }
            else -> {
                viewModel.group = group
                viewModel.postAppMessage(0L, text)
            }
        }
    }
}
