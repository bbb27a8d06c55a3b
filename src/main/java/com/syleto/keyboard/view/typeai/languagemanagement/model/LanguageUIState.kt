/*
 * Holds the state of a language list screen: the loaded languages, paging info, a text filter, and
 * flags for loading and for a changed language.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.model

import com.syleto.core.data.model.PageInfo
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

data class LanguageUIState(
    val languages: List<LanguageData> = ArrayList(),
    val pageInfo: PageInfo = PageInfo(),
    var filter: String = "",
    val isLoading: Boolean = false,
    val isLanguageChanged: Boolean = false,
)
