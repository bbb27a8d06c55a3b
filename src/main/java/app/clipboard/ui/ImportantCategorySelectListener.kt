/*
 * Answers the add-category dialog's done callback by launching a coroutine on the note screen's
 * view model scope. The coroutine receives the view model and a deferred action holding the
 * activity and the anchor.
 */
package app.clipboard.ui

import android.view.View
import app.setting.actions.ImportantCategoriesLoadCoroutine
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Once a category is added, reloads the categories and then reopens the category menu on anchorView.
 */
class ImportantCategorySelectListener(
    val activity: AddImportantNoteActivity,
    val anchorView: View
) : AddImportantNoteCategoryDialogFragment.OnAddImportantNoteCategoryDialogFragmentListener {

    override fun onDone() {
        // A view model of another type throws ClassCastException here, before anything is
        // launched.
        val viewModel = activity.viewModel as AddImportantNoteViewModel
        // Runs on Dispatchers.IO, and clearing the view model cancels it.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = ImportantCategoriesLoadCoroutine(viewModel, AddImportantNoteDeferredAction(activity, anchorView, 1))
        )
    }
}
