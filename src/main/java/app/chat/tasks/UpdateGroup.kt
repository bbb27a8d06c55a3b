/*
 * After the repository's findGroupById call for the group returns, posts a GroupEvent of type
 * UPDATED carrying that group through TMVVMViewModel.postEvent.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent

suspend fun HomeChatbotViewModel.updateGroup(group: Group) {
    chatBotRepository.findGroupById(group)
    val event = GroupEvent(ActionType.UPDATED, group)
    TMVVMViewModel.postEvent(event)
}
