package app.jalrano

import app.binding.adapter.performTransaction
import app.db.task.CallableTask
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel

suspend fun SelriTroViewModel.deleteSelriTro(item: SelriTro) {
    isLoading.set(true)
    val items = listOf(item)
    val ids = items.map { it.id.toString() }
    val dao = selriTroRepository.selriTroDao
    // Deletes the rows with the given ids inside a database transaction
    performTransaction(dao.database, CallableTask(18, dao, ids))
    // The row is deleted in the database first; the in-memory list changes only after that
    // transaction returns.
    filteredBots.remove(item)
    isLoading.set(false)
}
