/*
 * Handles the save from the detail screen's category dialog. The category is written through the
 * repository on the IO dispatcher and an insert-or-update event is posted. After that, the view
 * model's list and state are changed on the main thread.
 */
package selritro

import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel.Companion.postEvent
import com.syleto.keyboard.model.event.ReplyCategoryAction
import com.syleto.keyboard.model.event.SelriTroCategoryEvent
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import fragments.CategoryHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves the category typed in the new-category dialog of the bot detail screen, appends it to the
 * picker's categories and selects it for the bot.
 */
class SelriTroDetailCallback(private val activity: SelriTroDetailActivity, val kind: Int) : CategoryHelper {
    override fun onSave(name: String?) {
        // A null, empty or whitespace-only name saves nothing.
        if (name.isNullOrBlank()) return
        val model = activity.viewModel as SelriTroDetailViewModel
        // The new category is placed after the highest current order. With orders 1, 2 and 5 it
        // gets 6, and with an empty list it gets 1.
        val saved = SelriTroCategory(name = name, order = (model.categories.maxOfOrNull { it.order } ?: 0) + 1)
        model.viewModelScope.launch(Dispatchers.IO) {
            model.selriTroRepository.saveCategory(saved)
            postEvent(SelriTroCategoryEvent(saved, ReplyCategoryAction.INSERT_OR_UPDATE))
            // The list and state change only after the save and the event, so the screen shows the
            // category only once it is written.
            launch(Dispatchers.Main) {
                model.categories.add(saved)
                model.uiState.value = saved
            }
        }
    }
}
