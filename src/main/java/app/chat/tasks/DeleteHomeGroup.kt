package app.chat.tasks

import app.event.ActionType
import app.event.GroupEvent
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel

internal suspend fun deleteHomeGroup(viewModel: HomeChatbotViewModel, group: Group) {
        viewModel.groupRepository.deleteGroup(group)
        // recentGroups is left untouched; only the posted event reports the deletion.
        viewModel.postEvent(GroupEvent(ActionType.DELETED, group))
    }
