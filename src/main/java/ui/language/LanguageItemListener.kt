package ui.language

import app.util.AppUtils
import app.util.getLanguageDao
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageItemListener(
    private val view: LanguageManagementView
) : AdapterListener {

    /**
     * Flips isVisibility on a copy, saves it, then swaps the copy into the state list by id.
     */
    override fun onSelectionToggled(item: LanguageData) {
        view.viewModel.scope?.launch(Dispatchers.Default) {
            val updatedItems = item.copy(
                isVisibility = !item.isVisibility
            )
            AppUtils.getLanguageDao(view.context).save(updatedItems)
            val languages = view.viewModel.state.languages.toMutableList()
            val index = languages.indexOfFirst { it.id == item.id }
            // indexOfFirst gives -1 when the id is absent. Then the state list is left unchanged,
            // though the database write has already happened.
            if (index in languages.indices) {
                languages[index] = updatedItems
            }
            view.viewModel.updateState {
                copy(languages = languages)
            }
        }
    }

    override fun onItemClicked(item: LanguageData) {

    }

}
