package app.language

import com.syleto.core.data.model.PageInfo

/**
 * An immutable snapshot. Use copy() to produce each updated state.
 */
data class LanguageUIState(
    val languages: List<LanguageDisplayItem>,
    val pageInfo: PageInfo,
    val filter: String,
    val isLoading: Boolean,
    val isLanguageChanged: Boolean
)
