/*
 * Loads the prompt-tab history as pages of groups from GroupRepository. It replaces the base
 * ChatHistoryViewModel's loadGroups but keeps using its isLoading flag, pageInfo, job and
 * onReceivedInput. The query runs on the IO dispatcher at pageInfo's offset, and the result goes
 * to onReceivedInput on the main thread.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.app.Application
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository

class FenraVanPromptTabHistoryViewModel(
    application: Application,
    private val groupRepository: GroupRepository,
    imageGeneratorRepository: ImageGeneratorRepository,
    assistantHistoryRepository: AssistantHistoryRepository,
) : ChatHistoryViewModel(application, groupRepository, imageGeneratorRepository, assistantHistoryRepository) {
    override fun loadGroups(isLoadMore: Boolean) {
        // A call made while a load runs is dropped, not queued.
        if (isLoading.get()) {
            return
        }

        // A false isLoadMore restarts paging from the beginning. A true one continues from the
        // current position.
        if (!isLoadMore) {
            pageInfo.reset()
        }

        // Once paging is full, further load-more calls do nothing.
        if (pageInfo.isFull) {
            return
        }

        isLoading.set(true)

        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val groups = groupRepository.query(pageInfo.offset)
            withContext(Dispatchers.Main) {
                onReceivedInput(groups, true)
            }
        }
    }

    /** [offset] is the number of rows already shown; 0 starts from the first page. */
    fun getMoreData(offset: Int) = loadGroups(isLoadMore = offset > 0)
}
