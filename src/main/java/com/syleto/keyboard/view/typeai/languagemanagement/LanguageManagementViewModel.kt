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
        return getLanguageDB(context).getLanguagesIsSelected(offset, limit)
    }

    fun reOderCategory() {
        // If viewModelScope is null, nothing is launched and the change is not saved.
        viewModelScope?.launch(Dispatchers.IO) {
            reorderLanguages(this@LanguageManagementViewModel)
        }
    }

    fun updateLanguage(item: LanguageData) {
        viewModelScope?.launch(Dispatchers.IO) {
            persistLanguage(item, this@LanguageManagementViewModel)
        }
    }
}
