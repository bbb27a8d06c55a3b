/*
 * Keeps the search overlay's UI state, showing stored recent searches for an empty query and
 * results from the subclass for any other query. Recent entries live in Config and are reloaded
 * into the state after a deletion or when the query clears.
 */
package com.syleto.keyboard.view.searchrealtime

import android.content.Context

import com.syleto.keyboard.model.model.AppSettings
import com.syleto.keyboard.model.model.addRecentSearch
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.view.base.BaseKeyboardViewModel
import com.syleto.keyboard.view.searchrealtime.model.SearchRealTimeUiState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseSearchRealTimeViewModel<T>(
    context: Context
) : BaseKeyboardViewModel<SearchRealTimeUiState<T>>(context, SearchRealTimeUiState()) {
    private var currentQuery: String? = null
    private var searchJob: Job? = null

    val config: AppSettings
        get() = context.getConfig()

    override fun onCreate() {
        super.onCreate()
        loadRecentData()
    }

    abstract suspend fun getData(query: String): List<T>?

    private fun loadRecentData() {
        // viewModelScope is nullable, so this launch and the others do nothing while it is null.
        viewModelScope?.launch {
            val recentData = config.recentSearch.toMutableList()
            updateState { it.copy(recentData = recentData) }
        }
    }

    fun deleteRecent(item: String) {
        viewModelScope?.launch {
            config.recentSearch = config.recentSearch - item
            loadRecentData()
        }
    }

    fun insertRecent(recent: String) {
        viewModelScope?.launch {
            config.addRecentSearch(recent)
        }
    }

    fun afterTextChanged(text: String?) {
        updateState { it.copy(filter = text.orEmpty()) }
        // The previous lookup is cancelled before a new one starts, so typing "a" then "ab" leaves
        // only the "ab" job running.
        searchJob?.cancel()
        searchJob = viewModelScope?.launch(Dispatchers.IO) {
            val query = text.orEmpty()
            // Blank text, such as only spaces, clears the results and shows recent searches again.
            if (query.isBlank()) {
                updateState { it.copy(data = mutableListOf(), isLoading = false, isShowRecent = true) }
                loadRecentData()
                return@launch
            }

            currentQuery = query
            updateState { it.copy(isLoading = true) }
            val results = getData(query)
            updateState { it.copy(data = results.orEmpty().toMutableList(), isLoading = false, isShowRecent = false) }
        }
    }
}
