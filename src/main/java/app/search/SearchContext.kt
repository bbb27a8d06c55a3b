package app.search

import android.content.Context
import androidx.databinding.ObservableArrayList
import app.search2.SearchViewModel
import com.syleto.keyboard.model.model.SearchAllResultData
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the context and the observable list of search results grouped by type.
 */
class SearchContext(val context: Context) {

    /**
     * Not set by the constructor; stays null until something assigns it.
     */
    var viewModel: SearchViewModel? = null

    /** Search results grouped by type. */
    val items = ObservableArrayList<SearchAllResultData>()

    /** Lives while the result view is attached; null otherwise, so no search starts then. */
    var scope: CoroutineScope? = null

    /** Refills items with the groups matching query. */
    suspend fun search(query: String?) = SearchLoader(this, query).load()
}
