/*
 * Builds the explore list of reply-bot categories that can still be added to the bubble, and adds
 * a chosen bot to the stored bubble items. Categories are read from the templates on the IO
 * dispatcher when the view model is created. They are published through the observable categories
 * list. Bots already in the bubble are left out by comparing each bot's id with every stored
 * bubble item key.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.utils.botassistant.BotAssistantTemplatesUtils
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.addBubbleBot
import com.syleto.typeai.keyboard.model.model.getBubbleItems
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BubbleExploreViewModel(
    override val application: Application
) : TMVVMViewModel(application) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Throws on first use if the injected SharePrefs is not an AppSharePrefs, and must not be read
     * before injection.
     */
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    val categories = ObservableArrayList<SelriTro>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            loadCategories()
        }
    }

    private fun loadCategories() {
        val categories = BotAssistantTemplatesUtils.getDefaults(application).map {
            val bots = it.listBots
                .filter {
                    // Stored bots without a template id never match. For example, stored template
                    // ids 12 and none against bots 12 and 15 keep only 15. The stored items are
                    // read again for each bot.
                    !appSharePrefs.getBubbleItems().any { item -> item.bot?.templateId?.equals(it.templateId) == true }
                }
                .toMutableList()
            // A category with no bots left becomes null and is dropped by filterNotNull below.
            if (bots.isEmpty()) return@map null
            it.copy(listBots = ArrayList(bots))
        }.filterNotNull()
        val items = categories.map {
            it.apply { this.preview = it.listBots.take(2).toMutableList() }
        }
        viewModelScope.launch(Dispatchers.Main) {
            this@BubbleExploreViewModel.categories.clear()
            this@BubbleExploreViewModel.categories.addAll(items)
            // A blank SelriTro always goes first, so the list holds at least one entry even when every
            // category was filtered out.
            this@BubbleExploreViewModel.categories.add(0, SelriTro())
        }
    }

    fun addToBubble(bot: SelriTro) {
        // Uses the passed bot as it is when it has no templateId or no detail is found.
        val selriTro = bot.templateId?.let { BotAssistantTemplatesUtils.getSelriTroDetail(application, it) } ?: bot
        appSharePrefs.addBubbleBot(application, selriTro)
    }
}
