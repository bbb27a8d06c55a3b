/*
 * Fetches the group page before clearing, so recentHistory keeps its old entries until the
 * repository call returns.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel

suspend fun HomeChatbotViewModel.loadHistory() {
    val history = chatBotRepository.getGroupPage(0, 20)
    recentHistory.clear()
    recentHistory.addAll(history)
}
