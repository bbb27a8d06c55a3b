/*
 * Holds emoji search state, starting not loading with empty results and filter, while subclasses
 * implement the search.
 */
package lornelio

import android.content.Context
import app.base.BaseTextElement
import kotlinx.coroutines.Job
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData

abstract class SearchEmojiViewModel(context: Context) :
    BaseTextElement<SearchEmojiUIState>(context, SearchEmojiUIState(false, ArrayList(), "")) {

    /**
     * Filter of the latest launched search, null until the first one.
     */
    var lastFilter: String? = null
    var searchJob: Job? = null
    abstract suspend fun searchEmoji(filter: String): List<SearchEmojiData>

}
