package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext
import app.repository.GroupRepository

class FenraVanPromptTabHistoryViewModel(
    override val navigator: ApplicationContext,
    private val groupRepository: GroupRepository,
) : ChatHistoryViewModel(navigator, groupRepository) {
    /**
     * Returns with no effect while a load is running or after the last page. Groups are appended
     * and never cleared here.
     */
    override fun fetchHistory(reset: Boolean) {
        if (loading.get()) {
            return
        }

        // A false reset restarts paging from the beginning. A true reset continues from the
        // current position.
        if (!reset) {
            fetchLimiter.reset()
        }

        if (fetchLimiter.isEnd) {
            return
        }

        loading.set(true)

        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val groups = groupRepository.getGroups(fetchLimiter)
            withContext(Dispatchers.Main) {
                histories.addAll(groups)
                loading.set(false)
            }
        }
    }
}
