package app.jalrano

import app.base.BaseViewModel2.Companion.postEvent
import app.lormero.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import keyboard.events.CategoryAction
import keyboard.events.CategoryEvent

suspend fun SelriTroDetailViewModel.saveSelriTroItem(item: SelriTroCategory) {
    isSaving.set(true)
    // Order goes after the current maximum, e.g. 4 becomes 5; maxOf throws when bots is empty.
    item.order = bots.maxOf { it.order } + 1
    selriTroRepository.saveCategories(item)
    val index = bots.indexOfFirst {
        item.uuid == it.uuid
    }
    if (index in 0 until bots.size) {
        bots[index] = item.copy()
    } else {
        bots.add(item)
    }
    uiState.value = item
    postEvent(CategoryEvent(item, CategoryAction.INSERT_OR_UPDATE))
    isSaving.set(false)
}
