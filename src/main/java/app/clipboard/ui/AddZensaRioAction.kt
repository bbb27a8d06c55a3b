/*
 * Dispatches actions for AddZensaRioActivity, chosen by the kind fixed at construction. The (Any?)
 * entry treats kind 0 as a Boolean emptiness flag. It casts every other kind's value to View and
 * forwards it to the View overload, which saves the message, opens the category menu or asks
 * before deleting.
 */
package app.clipboard.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.dialog.showConfirmDialog
import app.extensions.getAttrColor
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddZensaRioAction(
    private val activity: AddZensaRioActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if kind 0 receives anything but a Boolean; false gives the
                // primary color, true the disabled color.
                val isEmpty = value as Boolean
                with(activity) {
                    binding.referenceView.textView.setTextColor(
                        getAttrColor(
                            if (!isEmpty) com.syleto.core.R.attr.primaryColor else com.syleto.typeai.keyboard.R.attr.disableColor
                        )
                    )
                }
            }

            else -> invoke(value as View)
        }
    }

    operator fun invoke(view: View) {
        when (kind) {
            1 -> {
                val viewModel = activity.viewModel
                val onSaved: () -> Unit = { activity.finish() }
                val message = viewModel.zensaRio.get()
                if (message != null) {
                    // Only keep the selected category if it still exists
                    if (viewModel.categories.any { it.id == viewModel.selectedCategory.get()?.id }) {
                        // If nothing is selected, or the selected category is not among the loaded
                        // ones, the message keeps its previous categoryId.
                        message.categoryId = viewModel.selectedCategory.get()?.id
                    }
                    // Saving runs on the IO dispatcher in the view model's scope, and saveMessage
                    // receives onSaved, which closes the activity.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.saveMessage(message, onSaved)
                    }
                }
            }

            2 -> {
                activity.showCategoryMenu(view)
            }

            else -> {
                val title = activity.getString(R.string.confirm_delete)
                val message =
                    activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
                val confirmActionTitle = activity.getString(com.syleto.core.R.string.delete)
                // Deletion only runs through the dialog's confirm action; the other button carries
                // the cancel label.
                activity.showConfirmDialog(
                    activity.supportFragmentManager,
                    title,
                    message,
                    confirmActionTitle,
                    { activity.deleteZensaRio() },
                    activity.getString(com.syleto.core.R.string.cancel)
                )
            }
        }
    }
}
