/*
 * Lists chat history groups for the travel assistant tool type, one page at a time. It reuses
 * ChatHistoryViewModel's paging state, loading flag, job handle and result handling, and only
 * narrows the query to that tool type.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TravelChatHistoryViewModel(
    application: Application, private val groupRepository: GroupRepository, imageGeneratorRepository: ImageGeneratorRepository, assistantHistoryRepository: AssistantHistoryRepository
) :
    ChatHistoryViewModel(application, groupRepository, imageGeneratorRepository, assistantHistoryRepository) {
    override val application: Application = application
    private val advanceToolType by lazy {
        AdvanceToolType.TRAVEL
    }

    /**
     * A call made while a load is running is ignored. A call that is not load-more restarts from
     * the first page, and once the pages are full nothing more loads. The previous job is
     * cancelled before the next one starts. The query gets a copy of pageInfo, so later changes to
     * it do not affect a request already in flight.
     */
    override fun loadGroups(isLoadMore: Boolean) {
        if (isLoading.get()) {
            return
        }

        if (!isLoadMore) {
            pageInfo.reset()
        }

        if (pageInfo.isFull) {
            return
        }

        isLoading.set(true)
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            safeExecute {
                val result = groupRepository.getGroups(advanceToolType, pageInfo.copy())
                withContext(Dispatchers.Main) { onReceivedInput(result, isLoadMore) }
            }
        }
    }
}
