/*
 * Handles taps from the language list: a visibility toggle saves the flipped item through the
 * language DAO off the main thread, then swaps that item into the view model's state list.
 */
package ui.language

import app.util.AppUtils
import app.util.getLanguageDao
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageItemListener(
    private val view: LanguageManagementView
) : AdapterListener {

    override fun onSelectionToggled(item: LanguageData) {
        view.viewModel.scope?.launch(Dispatchers.Default) {
            // copy leaves the passed item untouched, so the old value stays in state until it is
            // replaced below.
            val updatedItems = item.copy(
                isVisibility = !item.isVisibility
            )
            AppUtils.getLanguageDao(view.context).save(updatedItems)
            // The state is changed only on the main thread, so quick toggles cannot overwrite each other.
            withContext(Dispatchers.Main) {
                view.viewModel.updateState {
                    val languages = this.languages.toMutableList()
                    val index = languages.indexOfFirst { it.id == item.id }
                    // When no language has this id, indexOfFirst gives -1 and the list is copied
                    // unchanged.
                    if (index in languages.indices) {
                        languages[index] = updatedItems
                    }
                    copy(languages = languages)
                }
            }
        }
    }

    override fun onItemClicked(item: LanguageData) {

    }

}
