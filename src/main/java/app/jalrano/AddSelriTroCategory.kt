/*
 * Saves a category through the repository, then mirrors it into the in-memory bots list: an
 * existing id gets its entry replaced by a copy, while a new one is appended.
 */
package app.jalrano

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel

suspend fun SelriTroViewModel.addSelriTroCategory(category: SelriTroCategory) {
    isLoading.set(true)
    if (bots.none { it.id == category.id }) bots.maxOfOrNull { it.order }?.let { category.order = it + 1 }
    selriTroRepository.saveCategory(category)
    val index = bots.indexOfFirst {
        category.id == it.id
    }
    if (index in 0 until bots.size) {
        bots[index] = category.copy()
    } else {
        bots.add(category)
        // Only the newly appended category keeps isSelected true; every other entry is cleared.
        bots.forEachIndexed { index, bot ->
            bots[index].isSelected = bot.idString == category.idString
        }
    }
    selectedCategory.value = category
    isLoading.set(false)
}
