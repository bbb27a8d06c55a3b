package app.setting.actions

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that reloads the view model's categories through importantCategoriesLoadCoroutine,
 * then runs the callback.
 */
class ImportantCategoriesLoadCoroutine(
    val viewModel: AddImportantNoteViewModel,
    val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.importantCategoriesLoadCoroutine(callback)
    }
}
