package app.chat.tasks

import app.history3.ChatMessageItem
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.Date

suspend fun loadChatHistory(viewModel: ChatViewModel, myGroup: Group, baseDate: Date, messages: ArrayList<ChatMessageItem>) {
    val state = viewModel.pageInfo
    val myMessages = viewModel.messageRepository.getMessagesPage(myGroup.id.toString(), baseDate, state.offset(), state.pageSize)
    // The page is reversed and inserted at index 0, so it sits before every message already in the
    // list.
    messages.addAll(0, myMessages.reversed())
    // A page shorter than the page size means there is nothing older to load
    state.isLastPage = myMessages.size < state.pageSize
    viewModel.messages.value = messages
    viewModel.isLoading.set(false)
}
