package app.chat.tasks

import app.event.ActionType
import app.event.GroupEvent
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel

internal suspend fun deleteChatHistoryGroup(viewModel: ChatHistoryViewModel, group: Group) {
        viewModel.groupRepository.deleteGroup(group)
        viewModel.postEvent(GroupEvent(ActionType.DELETED, group))
        // Only removes the loaded copy; a group outside the loaded page is skipped without error.
        val index = viewModel.groups.indexOfFirst { it.id == group.id }
        if (index >= 0) {
            viewModel.groups.removeAt(index)
        }
    }
