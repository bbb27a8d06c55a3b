/*
 * Handles clicks in the add-category dialog: type 1 acts as save and every other type as cancel.
 * Saving reads the dialog's edit text and view model. An empty field posts a required-field error.
 * Otherwise the view model's category goes to SaveCannedCategoryTask on the IO dispatcher,
 * together with a callback that reports the category to the dialog's listener and dismisses the
 * dialog.
 */
package app.keyboard.callbacks

import app.setting.actions.SaveCannedCategoryTask
import android.view.View
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CannedCategoryClickListener(private val fragment: AddZensaRioCategoryDialogFragment, val type: Int): (View) -> Unit {
    override fun invoke(it: View) {
        when (type) {
            1 -> {
                // Only an empty string is rejected; text made only of spaces passes this check.
                if (fragment.binding.editText.text.toString().isEmpty()) {
                    fragment.vm.errorMessage.postValue(fragment.getString(R.string.this_is_a_required_field))
                } else {
                    val viewModel = fragment.vm
                    val onSaved = { category: ZensaRioCategory ->
                        fragment.listener?.onCategorySelected(category)
                        fragment.dismiss()
                    }
                    // Nothing is saved while no category is being edited
                    val category = viewModel.category.get()
                    if (category != null) {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = SaveCannedCategoryTask(viewModel, category, onSaved)
                        )
                    }
                }
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
