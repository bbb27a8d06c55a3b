/*
 * Routes taps in the language picker. The create row opens the add-language screen; any other row
 * is saved as the selected language and then closes the picker.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.languagepicker

import com.syleto.keyboard.model.helpers.LanguageUiHelper
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LanguagePickerViewAdapterListener(private val view: LanguagePickerView) : LanguagePickerAdapter.OnLanguageDataListener {
    override fun onClick(item: LanguageData) {
        if (item.isCreate) {
            // The first callback reloads the list from its first page; the second forwards to
            // onBeforeAddLanguage.
            LanguageUiHelper.openAddLanguageView(
                view.context,
                SimpleKeyboardIME.shared.getTypeAiHolder(),
                true,
                {
                    view.viewModel.getLanguages(isRefresh = true)
                },
                {
                    view.listener?.onBeforeAddLanguage()
                })

        } else {
            view.listener?.onBeforeAddLanguage()
            // onClose(true) runs only after pickLanguage returns, so the host closes after the
            // save.
            MainScope().launch {
                view.viewModel.pickLanguage(item)
                view.listener?.onClose(true)
            }
        }
    }
}
