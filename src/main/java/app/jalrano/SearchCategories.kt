package app.jalrano

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel

/** Loads the next page of categories whose name contains [query]; page one replaces the list. */
suspend fun SelriTroCategoryViewModel.searchCategories(query: String) {
    val page = pager.page + 1
    val found = selriTroRepository.getCategories("%$query%", page, pager.limit)
    val list = if (page == 0) found else categoriesLive.value.orEmpty() + found
    pager.setAdded(found.size)
    categoriesLive.postValue(list)
    isLoading.set(false)
}
