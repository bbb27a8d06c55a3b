/*
 * Reloads the view model's category list from its category source, with a pinned "All" entry put
 * first. It then checks that the selected category still fits the new list, and runs the callback
 * through runWithContext.
 */
package app.setting.actions

import app.base.NavigatorViewModel.Companion.runWithContext
import app.util.AppUtils.copyToArrayList
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel

suspend fun AddImportantNoteViewModel.importantCategoriesLoadCoroutine(callback: () -> Unit) {
    val cats = categorySource.c().copyToArrayList().apply {
        add(
            0,
            ImportantMessageCategory("All").apply {
                isPinned = true
            }
        )
    }
    categories.clear()
    categories.addAll(cats)

    // The current category is kept only while it is still listed and its name is not empty
    val categoryStateIsValid = cats.any { it.id == categoryState.get()?.id }
            && categoryState.get()?.name?.isEmpty() != true
    if (!categoryStateIsValid) {
        // The fallback is the category of the current note, else the last listed one. Because
        // "All" is always added, the list is never empty. With no stored categories, the fallback
        // is that "All" entry.
        val category =
            cats.firstOrNull { it.id == messageState.get()?.categoryId } ?: cats.lastOrNull()
        categoryState.e(category)
    }

    runWithContext {
        callback()
    }
}
