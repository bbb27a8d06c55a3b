/*
 * Rebuilds the categories list from categoryStore and puts the default category at position 0. It
 * keeps the current selection only if its id is still in the list and its name is not empty;
 * otherwise it selects again. It then runs onLoaded through runWithContext.
 */
package app.setting.actions

import app.base.NavigatorViewModel
import app.category.getDefaultCategory
import app.util.AppUtils
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel

suspend fun AddZensaRioViewModel.loadCannedCategoriesCoroutine(onLoaded: (() -> Unit)?) {
    val newCategories = AppUtils.toArrayList(categoryStore.getCategories())
    newCategories.add(0, applicationContext().getDefaultCategory())

    categories.clear()
    categories.addAll(newCategories)

    // The list always holds at least the default, so first() cannot throw. Example: if the
    // selected id was deleted, this picks the category matching selectedMessage's categoryId, or
    // the default when none matches.
    if (selectedCategory.get().let { selected ->
            newCategories.isEmpty() || newCategories.none { selected?.id == it.id } ||
                selected?.name?.isNotEmpty() == false
        }) {
        selectedCategory.set(
            newCategories.find { category -> category.id == selectedMessage.get()?.categoryId }
                ?: newCategories.first(),
        )
    }

    NavigatorViewModel.runWithContext {
        onLoaded?.invoke()
    }
}
