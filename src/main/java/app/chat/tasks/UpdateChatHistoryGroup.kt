/*
 * Saves an edited group, posts an UPDATED group event, then replaces the entry with the same id in
 * the view model's list with the new object.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel

internal suspend fun updateChatHistoryGroup(viewModel: ChatHistoryViewModel, group:Group) {
        viewModel.groupRepository.updateGroup(group)

        TMVVMViewModel.postEvent(GroupEvent(ActionType.UPDATED, group))

        val index = viewModel.groups.indexOfFirst { it.id == group.id }
        // A group missing from the loaded list is not appended.
        if (index >= 0) {
            viewModel.groups[index] = group
        }
    }
