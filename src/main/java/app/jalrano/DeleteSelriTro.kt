package app.jalrano

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel

suspend fun SelriTroViewModel.deleteSelriTro(item: SelriTro) {
    isLoading.set(true)
    val items = listOf(item)
    // Deletes the rows with the ids of these bots
    selriTroRepository.deleteReplyBots(items)
    // The row is deleted in the database first; the in-memory list changes only after that
    // call returns.
    filteredBots.remove(item)
    isLoading.set(false)
}
