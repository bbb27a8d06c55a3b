/*
 * Stores reply bots through the repository and keeps the bot menu in appSharePrefs in step with
 * them, for the bot-assistant screens that extend this class. Subclasses implement updateBot,
 * deleteBot and moveBot, usually by launching the suspend helpers defined here. saveSelriTro
 * stores one bot or a whole template, then posts a SelriTroEvent so screens can refresh. isLoading
 * keeps two saves from running at once.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.event.SelriTroAction
import com.syleto.keyboard.model.event.SelriTroEvent
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import com.syleto.keyboard.model.utils.botassistant.BotAssistantTemplatesUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.addReplyBoxToMenu
import com.syleto.typeai.keyboard.model.model.removeReplyBoxToMenu
import com.syleto.typeai.keyboard.model.model.updateSelriTro
import java.util.Date
import javax.inject.Inject

abstract class BaseBotAssistantViewModel(override val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var selriTroRepository: SelriTroRepository

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Lazy, so sharePrefs is read only after injection has filled it. The cast throws if the prefs
     * data is not an AppSharePrefs.
     */
    val appSharePrefs by lazy { sharePrefs.data as AppSharePrefs }
    val isLoading = ObservableBoolean(false)

    abstract fun updateBot(bot: SelriTro)

    /**
     * The database write comes first, then updateSelriTro refreshes the bot data kept in
     * appSharePrefs.
     */
    suspend fun updateBotAssistant(bot: SelriTro) {
        selriTroRepository.updateSelriTro(bot)
        updateSelriTro(appSharePrefs, applicationContext())
    }

    abstract fun deleteBot(bot: SelriTro)

    suspend fun deleteBotAssistant(bot: SelriTro) {
        selriTroRepository.deleteReplyBots(listOf(bot))
        // Only the menu entry keyed by the bot's id string is removed, and this method posts no
        // event.
        appSharePrefs.removeReplyBoxToMenu(bot.id.toString())
    }

    abstract fun moveBot(bot: SelriTro, botGroup: SelriTro?)

    /**
     * Only the move to the root list posts an event. A bot moved into a group gets the order
     * returned by getMaxOrderInGroup for that group and is saved without an event. The success
     * toast shows in both cases.
     */
    suspend fun moveBotAssistant(bot: SelriTro, group: SelriTro?) {
        if (group == null) {
            // Taken out of its group: the bot goes back to the root list
            bot.botGroupId = null
            bot.createdAt = Date()
            updateBotAssistant(bot)
            postEvent(SelriTroEvent(bot, SelriTroAction.INSERT_OR_UPDATE))
        } else {
            val index = selriTroRepository.getMaxOrderInGroup(group.id.toString())
            bot.botGroupId = group.id.toString()
            bot.order = index
            updateBotAssistant(bot)
        }

        applicationContext().toast(applicationContext().getString(R.string.move_successfully))
    }

    /** What an add or a clone gives back: the bot, or null when nothing was saved. */
    class BotResult(val result: SelriTro?)

    /** Saves a new bot or group as it is. */
    suspend fun addBot(bot: SelriTro): BotResult = BotResult(bot.takeIf { saveSelriTro(it) })

    /** Copies an explore bot into the user's bots by saving it as a template. */
    suspend fun cloneBot(bot: SelriTro): BotResult = BotResult(bot.takeIf { saveSelriTro(it, isTemplate = true) })

    suspend fun saveSelriTro(selriTro: SelriTro, isTemplate: Boolean = false): Boolean {
        // Returns false at once while another save is running, so a double tap saves only once.
        if (isLoading.get()) return false

        isLoading.set(true)
        val targetBot: SelriTro

        try {
            if (isTemplate) {
                // Save every bot of the template, then continue with its main bot
                targetBot = (BotAssistantTemplatesUtils.getSelriTroTemplates(applicationContext(), selriTro) ?: return false).let {
                    it.second.forEach { bot -> selriTroRepository.saveSelriTro(bot) }
                    it.first
                }
                // Marked new so the activity scrolls to the list, shows a toast and may show a
                // tutorial.
                targetBot.isNew = true
            } else {
                selriTroRepository.saveSelriTro(selriTro)
                targetBot = selriTro
            }

            appSharePrefs.addReplyBoxToMenu(targetBot.id.toString())
        } finally {
            isLoading.set(false)
        }

        // The third argument is true only for a bot group saved directly, not from a template. The
        // activity skips its "added" toast and tutorials for such events.
        postEvent(
            SelriTroEvent(
                targetBot,
                SelriTroAction.INSERT_OR_UPDATE,
                targetBot.isBotGroup && !isTemplate
            )
        )
        return true
    }
}
