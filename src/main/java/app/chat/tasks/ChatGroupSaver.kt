/*
 * Passes the group to the group repository's findGroupById, then wraps the view model, group, name
 * and messages in a DeferredAction and hands it to TMVVMViewModel.runWithContext.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import app.util.AppUtils
import app.dialog.DeferredAction
import app.history3.ChatMessageItem
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

suspend fun saveChatGroup(viewModel: ChatViewModel, group: Group, name: String, messages: List<ChatMessageItem>) {
    viewModel.groupRepository.findGroupById(group)
    val action = DeferredAction(viewModel, group, name, messages, 7)
    TMVVMViewModel.runWithContext(action)
}
