package ui.language

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

/** Row events from LanguageAdapter: a tap on the row and a tap on its show/hide icon. */
interface AdapterListener {
    fun onItemClicked(item: LanguageData)
    fun onSelectionToggled(item: LanguageData)
}
