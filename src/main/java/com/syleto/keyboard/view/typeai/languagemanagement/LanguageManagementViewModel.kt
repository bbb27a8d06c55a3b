/*
 * Supplies the selected languages to the base language view model and saves order and visibility
 * changes on the IO dispatcher. The query ignores the category name argument; only offset and
 * limit page through the selected languages.
 */
package com.syleto.keyboard.view.typeai.languagemanagement

import android.content.Context
import com.syleto.keyboard.model.extension.getLanguageDB
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.view.typeai.languagemanagement.base.BaseLanguageManagementViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageManagementViewModel(context: Context) : BaseLanguageManagementViewModel(context) {

    override suspend fun getLanguagesFromDB(clipCategoryName: String, limit: Int, offset: Int): List<LanguageData> {
        return context.getLanguageDB().getLanguagesIsSelected(offset, limit)
    }

    fun reOderCategory() {
        // If viewModelScope is null, nothing is launched and the change is not saved.
        viewModelScope?.launch(Dispatchers.IO) {
            reorderLanguages()
        }
    }

    fun updateLanguage(item: LanguageData) {
        viewModelScope?.launch(Dispatchers.IO) {
            persistLanguage(item)
        }
    }

    /** Saves the shown order: each language's order becomes its position in the list. */
    private suspend fun reorderLanguages() {
        val languages = state.languages.filterNot { it.isCreate }
        languages.forEachIndexed { index, language -> language.order = index }
        context.getLanguageDB().save(*languages.toTypedArray())
    }

    /** Writes the changed language, such as its visibility, back to the database. */
    private suspend fun persistLanguage(item: LanguageData) {
        context.getLanguageDB().update(item)
    }
}
