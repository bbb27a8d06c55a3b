/*
 * Holds the bot group being viewed and its child bots, loading both from selriTroRepository on the
 * IO dispatcher and signalling completion through dataLoaded. The bots list is shared with the
 * activity, which displays and reorders it. Every edit here is written back to the repository in a
 * background coroutine.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
class BotAssistantGroupDetailViewModel(override val application: Application) :
    BaseBotAssistantViewModel(application) {
    val selriTro by lazy { ObservableField<SelriTro>() }
    val dataLoaded = MutableLiveData(false)
    /**
     * Filled and cleared on the main thread after an IO query, and reordered in place by the
     * activity's drag callback.
     */
    val bots = ArrayList<SelriTro>()

    override fun deleteBot(bot: SelriTro) {
        viewModelScope.launch(Dispatchers.IO) {
            selriTroRepository.deleteReplyBots(listOf(bot))
            loadData()
        }
    }

    override fun updateBot(bot: SelriTro) {
        viewModelScope.launch(Dispatchers.IO) {
            selriTroRepository.updateSelriTro(bot)
        }
    }

    /**
     * A null botGroup leaves botGroupId null.
     */
    override fun moveBot(bot: SelriTro, botGroup: SelriTro?) {
        viewModelScope.launch(Dispatchers.IO) {
            bot.botGroupId = botGroup?.id?.toString()
            selriTroRepository.updateSelriTro(bot)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    fun loadData() {
        // Falls back to an empty id when the BOT_ASSISTANT_ID extra is absent.
        val id = this.savedState?.getString("BOT_ASSISTANT_ID") ?: ""
        // The opened group's own id takes precedence over the one passed in the extras
        val currentId = selriTro.get()?.id?.toString() ?: id
        viewModelScope.launch(Dispatchers.IO) {
            selriTroRepository.get(parentId = currentId).onSuccess {
                val group = selriTroRepository.getById(currentId).getOrNull()
                // bots is the list the screen shows (its adapter's, the group's listBots for the
                // binding), so it changes on the main thread and the screen is told at once.
                withContext(Dispatchers.Main) {
                    bots.clear()
                    bots.addAll(it.sortedBy { it.order })
                    selriTro.set(group?.apply { listBots = bots })
                    dataLoaded.value = true
                }
            }
        }
    }

    fun reOderBot() {
        // Renumbers by current position, so [C, A, B] becomes C=0, A=1, B=2, and then saves
        // each bot.
        var i = 0
        bots.forEach {
            it.order = i
            i += 1
        }
        val ordered = bots.toList()
        viewModelScope.launch(Dispatchers.IO) {
            ordered.forEach { selriTroRepository.updateSelriTro(it) }
        }
    }
}
