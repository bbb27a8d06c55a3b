/*
 * Provides a search view model whose search returns an empty list for any query.
 */
package app.suggest

import android.content.Context
import app.search2.SearchViewModel

class SuggestionListProvider(context: Context) : SearchViewModel(context = context) {

    override suspend fun search(query: String): List<String> {
        return ArrayList()
    }
}
