/*
 * Stamps the bot's updatedAt with the current time, saves it, then reloads replies once the save
 * has returned.
 */
package app.jalrano

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import java.util.Date

suspend fun SelriTroViewModel.touchSelriTro(bot: SelriTro) {
    bot.apply {
        updatedAt = Date()
    }
    // Writes the updated bot
    selriTroRepository.saveSelriTro(bot)
    loadReplies(false)
}
