/*
 * Click handler for the search result view: CLOSE asks its listener to close, and any other type
 * opens the search view with the current search text and watcher.
 */
package app.search

import android.view.View
import com.syleto.keyboard.view.search.SearchAllResultView

class SearchViewClickHandler(private val view: SearchAllResultView, private val type: Int) :
    (View) -> Unit {
    companion object {
        const val CLOSE = 0
        const val OPEN_SEARCH = 1
    }

    override fun invoke(v: View) {
        when (type) {
            CLOSE -> {
                view.listener?.onClose()
            }

            else -> {
                view.listener?.onOpenSearchView(view.searchText, view.textWatcher)
                // The initialized flag is set even when no listener is attached.
                view.initialized = true
            }
        }
    }

}
