package app.jalrano

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel

/** Fills the edit dialog with the category name it was opened with; none means a new category. */
suspend fun SelriTroCategoryDetailViewModel.loadCategoryForEdit() {
    isLoading.set(true)
    categoryName.set(savedState?.getString("category") ?: "")
    isLoading.set(false)
}
