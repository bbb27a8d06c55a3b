/*
 * Loads the welcome string, waits for the repository's group lookup, then hands SetGroupAction to
 * runWithContext, which sets the group and posts that welcome text.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

suspend fun ChatViewModel.startConversation(group: Group) {
        val welcomeMsg = this.getStringOrEmpty(R.string.how_can_i_help_you)
        this.groupRepository.findGroupById(group)
        TMVVMViewModel.runWithContext(SetGroupAction(this, group, welcomeMsg, 0))
    }
