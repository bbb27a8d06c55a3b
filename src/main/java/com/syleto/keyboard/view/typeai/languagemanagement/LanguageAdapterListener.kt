/*
 * Routes a row's show/hide icon click to the view model's updateLanguage. Delete clicks have no
 * effect here.
 */
package com.syleto.keyboard.view.typeai.languagemanagement

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

class LanguageAdapterListener (private val view: LanguageManagementView) : LanguageDataAdapter.OnLanguageDataListener{
    override fun onShowClick(item: LanguageData) {
        view.viewModel.updateLanguage(item)
    }

    override fun onDelete(item: LanguageData) {
    }
}
