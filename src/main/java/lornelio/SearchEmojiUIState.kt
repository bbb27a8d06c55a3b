/*
 * Emoji search screen state: a loading flag, the current results and the filter text.
 */
package lornelio

import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData

data class SearchEmojiUIState(
    val isLoading: Boolean,
    val emoji: MutableList<SearchEmojiData>,
    val filter: String,
)
