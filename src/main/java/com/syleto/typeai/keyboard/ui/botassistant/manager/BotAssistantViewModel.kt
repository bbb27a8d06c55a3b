/*
 * Backs the bot assistant screen with two observable lists: root-level bots and explore bots. Both
 * are loaded on the IO dispatcher when onCreate runs. Every bot action of the base class runs in
 * viewModelScope on IO. The activity calls updateYourBots for each SelriTroEvent, which patches
 * the list in place instead of reloading it from the repository.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.utils.botassistant.BotAssistantTemplatesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BotAssistantViewModel(override val application: Application) : BaseBotAssistantViewModel(application) {
    /**
     * Filled from getRootBots, so it holds only bots that are not inside a group.
     */
    val yourBots = ObservableArrayList<SelriTro>()
    val exploreBots = ObservableArrayList<SelriTro>()

    override fun deleteBot(bot: SelriTro) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteBotAssistant(bot)
        }
    }

    override fun moveBot(bot: SelriTro, botGroup: SelriTro?) {
        viewModelScope.launch(Dispatchers.IO) {
            moveBotAssistant(bot, botGroup)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelScope.launch(Dispatchers.IO) {
            coroutineScope {
                val defaults = BotAssistantTemplatesUtils.getDefaults(applicationContext())
                withContext(Dispatchers.Main) {
                    // Cleared before the refill, so the list never holds stale entries.
                    exploreBots.clear()
                    exploreBots.addAll(defaults)
                }
            }
        }

        loadYourBots()
    }

    private fun loadYourBots() {
        viewModelScope.launch(Dispatchers.IO) {
            coroutineScope {
                val bots = selriTroRepository.getRootBots()
                withContext(Dispatchers.Main) {
                    yourBots.clear()
                    yourBots.addAll(bots)
                }
            }
        }
    }

    /**
     * Example: with ids [A, B], a non-delete event for C inserts it at the front, giving [C, A,
     * B]. An event for B replaces B with a copy, so observers receive a new object.
     */
    fun updateYourBots(selriTro: SelriTro, isDelete: Boolean) {
        val index = yourBots.indexOfFirst { it.id == selriTro.id }
        if (isDelete) {
            if (index >= 0) {
                yourBots.removeAt(index)
            }
        } else {
            if (index in 0 until yourBots.size) {
                yourBots[index] = selriTro.copy()
            } else {
                yourBots.add(0, selriTro)
            }
        }
    }

    override fun updateBot(bot: SelriTro) {
        viewModelScope.launch(Dispatchers.IO) {
            updateBotAssistant(bot)
        }
    }
}
