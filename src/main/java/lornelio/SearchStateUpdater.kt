/*
 * Shared reducer. reducerState selects which state type the input is cast to and which field
 * receives list. The final case returns a Boolean instead of a state.
 */
package lornelio

import app.analytics.ItemOrHeader
import app.keyboard.search.SearchRealTimeUiState as SearchUiState
import app.language.LanguageUIState
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData

class SearchStateUpdater(
    private val list: List<Any>,
    private val reducerState: Int
) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        return when (reducerState) {
            // Kinds 1 and 2 share a state type, and the nested when picks results or recents.
            1 -> reduceEmojiState(state as SearchUiState)
            2 -> reduceEmojiState(state as SearchUiState)
            3 -> reduceCategoryState(state as LanguageUIState)
            // The list is cast unchecked to MutableList<SearchEmojiData> and is used as given.
            0 -> (state as SearchEmojiUIState).copy(isLoading = false, emoji = list as MutableList<SearchEmojiData>)
            4 -> reduceCategoryState(state as LanguageUIState)
            else -> reduceTagCategory((state as ItemOrHeader).item as KeyboardTheme?)
        }
    }

    private fun reduceEmojiState(state: SearchUiState): SearchUiState =
        when (reducerState) {
            // Recents show only while the state's filter is empty.
            1 -> state.copy(data = list, isShowRecent = state.filter.isEmpty())
            else -> state.copy(recentData = list)
        }

    private fun reduceCategoryState(state: LanguageUIState): LanguageUIState =
        when (reducerState) {
            // Kind 3 ends a language load and kind 4 clears the language-changed flag. Both casts
            // of list are unchecked.
            3 -> state.copy(languages = list as List<LanguageItem>, isLoading = false)
            else -> state.copy(languages = list as List<LanguageItem>, isLanguageChanged = false)
        }

    /**
     * Answers whether list holds the theme's path, so a null theme checks for a null entry.
     */
    private fun reduceTagCategory(type: KeyboardTheme?): Any =
        (list as List<Any?>).contains(type?.path)
}
