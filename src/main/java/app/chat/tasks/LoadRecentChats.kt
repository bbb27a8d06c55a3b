/*
 * Replaces the recent groups list with what getGroupPage returns for page 0 and page size 20.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel

internal suspend fun loadRecentChats(viewModel: HomeChatbotViewModel) {
        val groups = viewModel.groupRepository.getGroupPage(0, 20)
        viewModel.recentGroups.clear()
        viewModel.recentGroups.addAll(groups)
    }
