/*
 * Pages assistant history rows from AssistantHistoryRepository into an observable list that the
 * history tab binds to. Starting the screen registers for event-bus updates and loads the first
 * page. Stopping it unregisters, so UPDATE events patch rows only while the screen is started.
 * fetchHistory queries on the IO dispatcher, then applies the rows, the empty flag and the loading
 * flags on the main thread, where event updates and selection changes also change the list. The
 * loading flag keeps fetches from overlapping, and fetchLimiter keeps the paging position between
 * calls.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.core.data.model.PageInfo
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.ui.fenravan.model.event.AssistantHistoryEvent
import com.syleto.typeai.keyboard.ui.fenravan.model.event.AssistantHistoryAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository

class FenraVanAssistantTabHistoryViewModel(
    override val navigator: ApplicationContext,
    val assistantHistoryRepository: AssistantHistoryRepository,
) : NavigatorViewModel(navigator) {
    /**
     * Holds the running fetch so that the next fetch can cancel it before launching.
     */
    private var job: Job? = null

    val loading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val selectionMode = ObservableBoolean(false)
    val loadingState = MutableLiveData(false)
    val history: ObservableArrayList<AssistantHistory> = ObservableArrayList()
    /** The same list, under the name FenraVanHistoryLambda reads. */
    val histories: ObservableArrayList<AssistantHistory> get() = history
    private val fetchLimiter = PageInfo()

    override fun onStart() {
        super.onStart()
        registerEventBus()
        fetchHistory()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssistantHistoryEvent) {
        when (event.action) {
            AssistantHistoryAction.UPDATE -> {
                // Rows are matched by id. An update for a row that is not loaded is dropped, and
                // the list order is kept.
                val index = history.indexOfFirst { it.id == event.history.id }
                if (index >= 0) {
                    history[index] = event.history
                }
            }

            else -> {}
        }
    }

    fun setSelectionMode(selected: Boolean) {
        history.forEachIndexed { index, promptHistory ->
            promptHistory.isSelected = selected
            // Writing the same object back through the ObservableArrayList setter fires a change
            // notification, so bound rows redraw with the new isSelected flag. Changing the field
            // alone notifies no list observer.
            history[index] = promptHistory
        }

        selectionMode.set(selected)
    }

    /**
     * While a load is running, or once paging has ended, the call only sets loadingState to true.
     * Without fetchMore, paging restarts and the list is replaced. Otherwise new items are appended
     * to the current list.
     */
    fun fetchHistory(fetchMore: Boolean = false, force: Boolean = false) {
        if (loading.get()) {
            loadingState.value = true
            return
        }

        if (!fetchMore) {
            fetchLimiter.reset()
        }

        if (fetchLimiter.isFull) {
            loadingState.value = true
            return
        }

        loading.set(true)

        job?.cancel()
        job =
            viewModelScope.launch(Dispatchers.IO) {
                val items = assistantHistoryRepository.getAssistantHistoryPage(fetchLimiter.page + 1, fetchLimiter.pageSize, null)
                fetchLimiter.postLoad(items, items.size)
                withContext(Dispatchers.Main) {
                    // force only matters for appends: getMoreData(0) clears anyway, while
                    // fetchHistory(fetchMore = true, force = true) clears and shows only the new
                    // page.
                    if (force || !fetchMore) {
                        history.clear()
                    }
                    history.addAll(items)
                    // Checked after the merge, so empty reflects the whole list, not just this
                    // page.
                    empty.set(history.isEmpty())
                    loading.set(false)
                    loadingState.value = false
                }
            }
    }

    /** [offset] is the number of rows already shown; 0 starts from the first page. */
    fun getMoreData(offset: Int) = fetchHistory(fetchMore = offset > 0)
}
