/*
 * Loads language entries page by page into a shared LanguageUIState, with subclasses supplying
 * fetchPage. Each call is guarded by isLoading and by lastLanguage, the filter of the last
 * request. Any earlier job is cancelled before a new one launches on IO. A result whose filter no
 * longer matches is dropped; otherwise the page extends or replaces the list and pageInfo counts
 * the items added.
 */
package app.keyboard.language

import android.content.Context
import com.syleto.core.data.model.PageInfo
import app.base.BaseTextElement
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.view.typeai.languagemanagement.model.LanguageUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseLanguageViewModel(
    context: Context,
) : BaseTextElement<LanguageUIState>(
    context, LanguageUIState(
        ArrayList(),
        PageInfo(0, 3),
        "",
        false,
        false
    )
) {
    var lastLanguage: String? = null
    var loadJob: Job? = null

    fun loadPages(reset: Boolean = false, isRefresh: Boolean = false) {
        if (state.isLoading) return
        // An unchanged filter only loads again when reset is true, which the scroll listener
        // passes to fetch the next page.
        if (state.filter == lastLanguage && !reset) return

        // A reset under the same filter keeps the page position so the next page follows; a new
        // filter or a plain call restarts at page one.
        if (!reset || state.filter != lastLanguage) {
            state.pageInfo.reset()
        }
        if (state.pageInfo.isFull) return

        updateState { copy(isLoading = true) }
        loadJob?.cancel()
        loadJob = scope?.launch(Dispatchers.IO) {
            lastLanguage = state.filter
            val filter = state.filter
            // For example, after two pages of size 3 the offset is 6 and the limit 3.
            val offset = state.pageInfo.offset
            val limit = state.pageInfo.limit
            val languages = fetchPage(offset, limit, filter)

            // The filter changed while loading: drop this result
            if (state.filter != lastLanguage) {
                updateState { copy(isLoading = false) }
                return@launch
            }

            // Only that next-page case appends to the current list; refreshes and restarts begin
            // from an empty list.
            val tempEmojis = if (reset && state.filter == lastLanguage && !isRefresh) {
                state.languages as ArrayList<LanguageData>
            } else {
                ArrayList<LanguageData>()
            }
            tempEmojis.addAll(languages)

            // Advances the page; a short page ends paging: 2 items of a size of 3 mark the last page.
            state.pageInfo.setAdded(languages.size)
            updateState { copy(languages = tempEmojis, isLoading = false) }
        }
    }

    abstract suspend fun fetchPage(
        offset: Int,
        limit: Int,
        filter: String?
    ): List<LanguageData>

    final override fun initialize() {
        super.initialize()
        loadPages()
    }
}
