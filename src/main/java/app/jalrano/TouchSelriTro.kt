package app.jalrano

import app.binding.adapter.performTransaction
import app.db.task.CallableTask
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import java.util.Date

suspend fun SelriTroViewModel.touchSelriTro(bot: SelriTro) {
    bot.apply {
        // A fresh updatedAt moves the bot earlier in lists ordered by updatedAt DESC.
        updatedAt = Date()
    }
    val dao = selriTroRepository.selriTroDao
    // Writes the updated bot inside a database transaction
    performTransaction(dao.database, CallableTask(17, dao, bot))
    loadReplies(false)
}
