/*
 * Removes a group from storage, posts a DELETED group event, then drops the entry with the same id
 * from the view model's list.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel

internal suspend fun deleteChatHistoryGroup(viewModel: ChatHistoryViewModel, group: Group) {
        viewModel.groupRepository().removeOne(group)
        TMVVMViewModel.postEvent(GroupEvent(ActionType.DELETED, group))
        // Entries are matched by id, not by instance, and a group absent from the list leaves it
        // unchanged.
        val index = viewModel.groups.indexOfFirst { it.id == group.id }
        if (index >= 0) {
            viewModel.groups.removeAt(index)
        }
    }
