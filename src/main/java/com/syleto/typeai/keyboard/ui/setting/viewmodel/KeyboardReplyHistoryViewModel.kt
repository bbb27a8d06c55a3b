/*
 * Shows keyboard reply history page by page. getHistories and refreshHistories both go through
 * applyHistoriesPage and track position in one shared PageInfo, while isLoading blocks overlapping
 * loads from getHistories. refreshHistories starts over from the first page, and delete removes
 * rows in the repository before refreshing. Selection flags live on the history items themselves
 * and are summed up into isSelectAll and isDeleteEnabled.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.keyboard.model.database.repository.KeyboardReplyHistoryRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KeyboardReplyHistoryViewModel(
    override val application: Application,
) :
    TMVVMViewModel(application) {

    /**
     * The page fetch in progress; each new load cancels it before starting its own.
     */
    private var loadJob: Job? = null
    private val keyboardReplyHistoryRepository by lazy {
        KeyboardReplyHistoryRepository(applicationContext())
    }
    val isLoading = ObservableBoolean(false)
    val isSelectMode = ObservableBoolean(false)
    val isSelectAll = ObservableBoolean(false)
    val isDeleteEnabled = ObservableBoolean(false)

    /**
     * Must be assigned before appSharePrefs is first read, or the lateinit access throws.
     */
    lateinit var sharePrefs: SharePrefs

    val histories = ObservableArrayList<KeyboardReplyHistory>()

    // Created but never read
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }
    /**
     * Shared paging cursor: page advances by one for each non-empty page, and isFull turns true
     * at the first empty one.
     */
    private val pageInfo = PageInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getHistories(false)
    }

    // Loads the next page in the background and appends it on the main thread
    private suspend fun applyHistoriesPage(isDeleteHistory: Boolean) {
        val result = withContext(Dispatchers.IO) {
            keyboardReplyHistoryRepository.getHistories(pageInfo.page + 1, pageInfo.limit)
        }
        withContext(Dispatchers.Main) {
            // An empty page ends paging; for example, if page is 2 and the fetch returns nothing,
            // it stays 2 and isFull becomes true.
            pageInfo.isFull = result.isEmpty()
            if (result.isNotEmpty()) {
                pageInfo.nextPage()
                histories.addAll(result)
            }
            // After a delete, the remaining rows may no longer match the old select-all state, so
            // the flags are recomputed.
            if (isDeleteHistory) {
                refreshSelectionStates()
            }
            // Cleared on Main as the last step, so getHistories turns away new loads until the
            // page is applied.
            isLoading.set(false)
        }
    }

    fun getHistories(isLoadMore: Boolean = false, isDeleteHistory: Boolean = false) {
        // Drops the call while a page is loading, for example when scrolling to the end fires
        // twice.
        if (isLoading.get()) {
            return
        }
        // A call that is not a load-more resets the cursor to the first page.
        if (!isLoadMore) {
            pageInfo.reset()
        }
        // PageInfo decides isFull; when it holds, nothing is fetched and isLoading stays false.
        if (!pageInfo.isFull) {
            isLoading.set(true)
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                applyHistoriesPage(isDeleteHistory)
            }
        }
    }

    fun refreshHistories(isDeleteHistory: Boolean = false) {
        // Unlike getHistories, this ignores isLoading and always restarts: the cursor is reset,
        // any running fetch is cancelled, and the list is cleared inside the coroutine just before
        // the first page is fetched.
        pageInfo.reset()
        isLoading.set(true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            histories.clear()
            applyHistoriesPage(isDeleteHistory)
        }
    }

    fun select(isSelectAll: Boolean) {
        this.isSelectAll.set(isSelectAll)
        for (index in 0 until histories.size) {
            val item = histories[index]
            item.isSelected = isSelectAll
            // Writing the item back fires a per-row change notification.
            histories[index] = item
        }
        // Delete stays off on an empty list even when select-all is chosen.
        isDeleteEnabled.set(isSelectAll && histories.isNotEmpty())
    }

    fun refreshSelectionStates() {
        // An empty list counts as not all selected, since all() alone would return true for it.
        val allSelected = histories.isNotEmpty() && histories.all { it.isSelected }
        isSelectAll.set(allSelected)
        isDeleteEnabled.set(histories.any { it.isSelected })
    }

    fun delete(histories: List<KeyboardReplyHistory>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                keyboardReplyHistoryRepository.deleteHistories(histories)
            }
            // Runs after the rows are gone from storage, reloading from page one with the
            // selection flags recomputed.
            refreshHistories(true)
        }
    }
}
