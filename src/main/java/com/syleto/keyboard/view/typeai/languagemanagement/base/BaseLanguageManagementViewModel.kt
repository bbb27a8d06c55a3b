/*
 * Holds the shared paging logic for language lists. getLanguages decides whether to load, resets
 * or keeps the page cursor, and runs getLanguagesFromDB on the IO dispatcher. Subclasses supply
 * only the query. The filter lives in state, and lastFilter records which filter the loaded data
 * belongs to.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.base

import android.content.Context
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.view.base.BaseKeyboardViewModel
import com.syleto.keyboard.view.typeai.languagemanagement.model.LanguageUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseLanguageManagementViewModel(context: Context) :
    BaseKeyboardViewModel<LanguageUIState>(context, LanguageUIState()) {
    /**
     * Null until the first load finishes, so the first call always sees a new filter and loads.
     */
    private var lastFilter: String? = null
    var job: Job? = null
    abstract suspend fun getLanguagesFromDB(filter: String, offset: Int, limit: Int) : List<LanguageData>

    override fun onCreate() {
        super.onCreate()
        getLanguages()
    }

    // Reloads the list from the first page; the value itself is not used here
    fun setShouldAddCreateItemValue(value: Boolean) {
        getLanguages(isRefresh = true)
    }

    fun getLanguages(
        isLoadMore: Boolean = false,
        isRefresh: Boolean = false,
        isSearchMode: Boolean = false,
    ) {
        // While a load runs, every call is ignored, including refreshes and filter changes.
        if (!state.isLoading) {
            // A plain call with an unchanged filter does nothing; refresh or load-more must be
            // asked for explicitly.
            if (state.filter == lastFilter && !isLoadMore && !isRefresh) {
                return
            }

            // A new filter always restarts from the first page, even for a load-more request.
            if (!isLoadMore || state.filter != lastFilter) {
                state.pageInfo.reset()
            }

            if (state.pageInfo.isFull) {
                return
            }
            updateState { it.copy(isLoading = true) }

            job?.cancel()
            job = viewModelScope?.launch(Dispatchers.IO) {
                // The rows already loaded and pageSize go in as the offset and limit arguments.
                val loadList = getLanguagesFromDB(state.filter, state.pageInfo.offset, state.pageInfo.pageSize)
                // A load-more page is appended to the languages in state; other loads replace them.
                if (isLoadMore) {
                    updateState { it.copy(languages = it.languages + loadList) }
                    state.pageInfo.postLoad(loadList, loadList.size)
                } else {
                    updateState {
                        it.copy(
                            languages = loadList
                        )
                    }
                    state.pageInfo.postLoad(loadList, loadList.size)
                }

                updateState { it.copy(isLoading = false) }
                // Set only after the load completes, so a filter change made during loading still
                // counts as new on the next call.
                lastFilter = state.filter
            }
        }
    }
}
