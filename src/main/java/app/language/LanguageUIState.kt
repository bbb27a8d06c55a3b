/*
 * Immutable language screen state: items, paging, filter text and flags.
 */
package app.language

import com.syleto.core.data.model.PageInfo
import com.syleto.typeai.keyboard.model.model.LanguageItem

data class LanguageUIState(
    val languages: List<LanguageItem>,
    val pageInfo: PageInfo,
    val filter: String,
    val isLoading: Boolean,
    val isLanguageChanged: Boolean
)
