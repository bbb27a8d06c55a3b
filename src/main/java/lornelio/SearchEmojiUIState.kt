package lornelio

/**
 * emoji is mutable so a search can fill a list before handing it to state.
 */
data class SearchEmojiUIState(
    val isLoading: Boolean,
    val emoji: MutableList<EmotionItem>,
    val filter: String,
)
