package selritro

import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel.Companion.postEvent
import com.syleto.keyboard.model.event.ReplyCategoryAction
import com.syleto.keyboard.model.event.SelriTroCategoryEvent
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import fragments.CategoryHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves the name typed in the category dialog. [category] is the name the dialog was opened with:
 * empty adds a new category, otherwise the listed category of that name is renamed.
 */
class CategoryDetailCallback(private val activity: SelriTroCategoryActivity, private val category: String) :
    CategoryHelper {
    override fun onSave(name: String?) {
        if (name.isNullOrBlank()) return
        val model = activity.viewModel
        val list = model.categories.value.orEmpty()
        val saved = list.find { category.isNotEmpty() && it.name == category }?.copy(name = name)
            ?: SelriTroCategory(name = name, order = (list.maxOfOrNull { it.order } ?: 0) + 1)
        model.viewModelScope.launch(Dispatchers.IO) {
            model.selriTroRepository.saveCategory(saved)
            postEvent(SelriTroCategoryEvent(saved, ReplyCategoryAction.INSERT_OR_UPDATE))
            launch(Dispatchers.Main) { model.fetchCategories() }
        }
    }
}
