package app.search2

import android.content.Context
import app.base.BaseTextElement
import app.keyboard.search.SearchRealTimeUiState
import com.syleto.keyboard.model.model.addRecentSearch
import com.syleto.keyboard.model.model.getConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The initial state has an empty filter, no recent or result items, and recent items shown.
 */
abstract class SearchViewModel(context: Context) : BaseTextElement<SearchRealTimeUiState>(context,
    SearchRealTimeUiState("", arrayListOf(), arrayListOf(), true)) {
    var searchJob: Job? = null
    var lastQuery: String? = null

    abstract suspend fun search(text: String): List<String>

    /**
     * Each attach launches one debounced search; nothing starts when scope is null.
     */
    final override fun onAttached() {
        super.onAttached()
        scope?.launch {
            debounceSearch(this@SearchViewModel)
        }
    }

    /** Stores a tapped search as the newest recent search. */
    fun addRecentSearch(item: String) {
        context.getConfig().addRecentSearch(item)
    }

    /** Drops a recent search and shows the remaining ones. */
    fun removeRecentSearch(item: String) {
        val config = context.getConfig()
        config.recentSearch = config.recentSearch - item
        updateState { copy(recentData = config.recentSearch) }
    }
}

fun saveRecentSearch(viewModel: SearchViewModel, item: String) = viewModel.addRecentSearch(item)

fun deleteRecentSearch(viewModel: SearchViewModel, item: String) = viewModel.removeRecentSearch(item)
