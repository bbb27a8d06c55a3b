package app.chat.tasks

import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel

internal suspend fun loadChatHistory(viewModel: ChatHistoryViewModel) {
        val groups = viewModel.groupRepository.getGroupPage(viewModel.pagination.page, viewModel.pagination.pageSize)

        // Replaces rather than appends, so only the requested page is shown after each load.
        viewModel.groups.clear()
        viewModel.groups.addAll(groups)

        // A page shorter than the page size means there is nothing left to load
        viewModel.pagination.isLastPage = groups.size < viewModel.pagination.pageSize

        viewModel.isLoading.set(false)
    }
