package ui.language

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

/** Row events of the language picker: a tap and a long tap on a language. */
interface LanguageItemCallback {
    fun onItemSelected(item: LanguageData)
    fun onItemLongClicked(item: LanguageData)
}
