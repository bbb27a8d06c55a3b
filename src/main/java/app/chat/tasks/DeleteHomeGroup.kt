/*
 * Deletes a group together with its messages through the repository, then posts a DELETED group
 * event. No in-memory group list is edited here.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel

internal suspend fun deleteHomeGroup(viewModel: HomeChatbotViewModel, group: Group) {
        viewModel.groupRepository().deleteGroupAndMessages(group)
        TMVVMViewModel.postEvent(GroupEvent(ActionType.DELETED, group))
    }
