/*
 * Fetches the next page of non-hidden categories and marks the one whose id matches the current
 * selection. It then adds the page to bots; when reset is false it first clears bots and puts an
 * "All" entry at the front.
 */
package app.jalrano

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel

suspend fun SelriTroViewModel.loadSelriTroCategories(reset: Boolean) {
    val loadPager = loadPager
    val bots = selriTroRepository.getCategoriesNotHidden(loadPager.nextPage(), loadPager.pageSize).toMutableList()
    bots.onEach {
        it.isSelected = this.selectedCategory.value?.id == it.id
    }
    if (!reset) {
        this.bots.clear()
        bots.add(
            0,
            SelriTroCategory(
                name = getStringOrEmpty(R.string.all),
                isAll = true,
                isSelected = bots.none { it.isSelected }
            )
        )
    }
    this.bots.addAll(bots)
    val current = bots.find { it.isSelected }
    if (current != null) {
        selectedCategory.postValue(current)
    }
    isLoading.set(false)
}
