package app.jalrano

import app.base.NavigatorViewModel.Companion.postEvent
import com.syleto.keyboard.model.event.ReplyCategoryAction
import com.syleto.keyboard.model.event.SelriTroCategoryEvent
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel

suspend fun SelriTroDetailViewModel.saveSelriTroItem(item: SelriTroCategory) {
    isSaving.set(true)
    // A new item's order goes after the current maximum, e.g. 4 becomes 5; an edited item, or one
    // saved when categories is empty, keeps its own order.
    if (categories.none { it.id == item.id }) categories.maxOfOrNull { it.order }?.let { item.order = it + 1 }
    selriTroRepository.saveCategory(item)
    val index = categories.indexOfFirst {
        item.id == it.id
    }
    if (index in 0 until categories.size) {
        categories[index] = item.copy()
    } else {
        categories.add(item)
    }
    uiState.value = item
    postEvent(SelriTroCategoryEvent(item, ReplyCategoryAction.INSERT_OR_UPDATE))
    isSaving.set(false)
}
