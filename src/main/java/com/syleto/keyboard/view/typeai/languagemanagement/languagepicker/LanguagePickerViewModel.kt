/*
 * Reads pages of languages from the language database for the picker, and records picks and
 * deletions by saving modified copies of a row.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.languagepicker

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.syleto.keyboard.model.extension.getLanguageDB
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.view.typeai.languagemanagement.base.BaseLanguageManagementViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class LanguagePickerViewModel(context: Context) : BaseLanguageManagementViewModel(context) {
    val isSearchMode = ObservableBoolean(false)
    var languageDelete: LanguageData? = null

    override suspend fun getLanguagesFromDB(
        filter: String,
        offset: Int,
        limit: Int
    ): List<LanguageData> {
        // The arguments are reordered here because the database call takes limit before offset.
        return context.getLanguageDB().getLanguages(filter, limit, offset)
    }


    fun afterFilterChanged(text: String) {
        updateState { it.copy(filter = text) }
        // A new filter differs from lastFilter, so this restarts from page one; e.g. after "" is
        // loaded, typing "en" loads the first "en" page unless a load is still running.
        getLanguages(isSearchMode = true)
    }

    suspend fun deleteLanguage(item: LanguageData) {
        withContext(Dispatchers.IO) {
            // Soft delete: the row is saved again with deletedAt set to now instead of being
            // removed.
            val deleteLanguage = item.copy(
                deletedAt = Date()
            )
            context.getLanguageDB().save(deleteLanguage)
        }
    }

    suspend fun pickLanguage(item: LanguageData) {
        context.getLanguageDB().save(item.copy(isSelected = true, order = 0, updatedAt = Date()))
    }

}
