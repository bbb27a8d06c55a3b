package app.jalrano

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel

/** Loads the next page of visible categories; without more the list starts over. */
suspend fun SelriTroDetailViewModel.loadCategoriesPage(more: Boolean) {
    val page = selriTroRepository.getCategoriesNotHidden(pager.page + 1, pager.pageSize)
    pager.postLoad(page, page.size)
    if (!more) {
        categories.clear()
    }
    categories.addAll(page)
}
