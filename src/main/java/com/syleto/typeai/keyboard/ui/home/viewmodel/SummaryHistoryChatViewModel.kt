/*
 * Loads the saved summary-chat groups for display, reusing the paging and loading state of
 * ChatHistoryViewModel. The summary history is fetched once, lazily, on the first loadGroups call,
 * and every later page reads that same object. The groups are read on the IO
 * dispatcher, and the list goes back on the main thread.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SummaryHistoryChatViewModel(
    override val application: Application,
    private val groupRepository: GroupRepository,
    imageGeneratorRepository: ImageGeneratorRepository,
    assistantHistoryRepository: AssistantHistoryRepository,
) : ChatHistoryViewModel(
    application,
    groupRepository,
    imageGeneratorRepository,
    assistantHistoryRepository
) {

    /**
     * Resolved on first access only. A null result makes every loadGroups call return before it
     * touches the loading flag.
     */
    private val summaryChatHistory: SummaryChatHistoryData? by lazyArg("SUMMARY_CHAT_HISTORY_DATA")

    override fun loadGroups(isLoadMore: Boolean) {
        val groups = summaryChatHistory ?: return
        if (isLoading.get()) return

        if (!isLoadMore) {
            pageInfo.reset()
        }

        if (pageInfo.isFull) {
            return
        }
        isLoading.set(true)

        // Cancelling the previous job stops a stale load from delivering its result after a newer
        // one has started.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            if (!isLoadMore) {
                // Only fresh loads wait 250 ms; load-more requests run at once.
                delay(250)
            }
            try {
                // The chats of the same summary, without the one that is open.
                val data = groupRepository.getGroups(groups.advanceToolType, pageInfo).filter {
                    it.id.toString() != groups.excludeId &&
                        (it.pdfSummaryId ?: it.youtubeSummaryId)?.toString() == groups.historyId
                }

                withContext(Dispatchers.Main) {
                    onReceivedInput(data, isLoadMore)
                }
            } catch (e: Exception) {
                // On failure the loading flag is cleared here and the page is marked as failed, so
                // a later call can retry.
                withContext(Dispatchers.Main) {
                    isLoading.set(false)
                    pageInfo.onFailure()
                }
                e.printStackTrace()
            }
        }
    }

}
