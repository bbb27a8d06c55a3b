/*
 * Reacts to a category chosen in the add-category dialog by reloading the view model's categories
 * on the IO dispatcher.
 */
package app.clipboard.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.keyboard.callbacks.ZensaRioCategoryListener
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CannedCategorySelectListener(
    private val activity: AddZensaRioActivity,
    private val view: View
) : ZensaRioCategoryListener {
    override fun onCategorySelected(category: ZensaRioCategory) {
        val viewModel = activity.viewModel
        // The chosen category itself is not used; loadCategories gets a kind-1 deferred action
        // that reopens the menu at this view 100 ms after it runs.
        val action = AddZensaRioDeferredAction(activity, view, 1)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadCategories(action)
        }
    }
}
