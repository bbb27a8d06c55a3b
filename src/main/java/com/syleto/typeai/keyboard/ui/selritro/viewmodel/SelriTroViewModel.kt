/*
 * Keeps the category strip, and the reply bots of the selected category, for the bot list screen.
 * Both load on IO coroutines behind one shared isLoading flag. Between onStart and onStop it
 * listens on the event bus: a category event reloads the categories, and a bot event patches the
 * lists in place.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import com.syleto.keyboard.model.event.SelriTroCategoryEvent
import com.syleto.keyboard.model.event.SelriTroAction as ReplyBotAction
import keyboard.events.SelriTroEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory as ReplyBotCategory
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import app.jalrano.loadSelriTroCategories
import app.jalrano.searchReplyBots

class SelriTroViewModel(override val navigator: ApplicationContext, val selriTroRepository: SelriTroRepository) :
    NavigatorViewModel(navigator) {
    val replyBotsLive = MutableLiveData<Any>()
    val replyBots: LiveData<Any> = replyBotsLive
    val bots = ObservableArrayList<ReplyBotCategory>()
    val filteredBots = ObservableArrayList<SelriTro>()
    val isLoading = ObservableBoolean(false)
    val selectedCategory = MutableLiveData<ReplyBotCategory?>()

    @javax.inject.Inject
    lateinit var sharePrefs: SharePrefs

    val loadPager = PageInfo()
    val replyPager = PageInfo()

    override fun onStart() {
        super.onStart()
        // onStop unregisters before anything else, so no event is handled while the screen is
        // stopped.
        registerEventBus()
        loadBots()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    /**
     * This shares isLoading with loadBots, so a category load in flight makes this call a no-op.
     */
    fun loadReplies(more: Boolean) {
        if (!isLoading.get()) {
            if (!more) {
                replyPager.reset()
            }

            if (!replyPager.isFull) {
                isLoading.set(true)
                viewModelScope.launch(Dispatchers.IO) { searchReplyBots(more) }
            }
        }
    }

    /**
     * Handlers run on the main thread, which setting LiveData values needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelriTroCategoryEvent) {
        loadBots()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelriTroEvent) {
        // Only a bot in the selected category changes filteredBots. An update replaces the entry
        // with the same id by a copy, a new id is appended, and a delete removes the first match.
        val bot = event.selriTro
        if (bot.category == selectedCategory.value?.idString) {
            when (event.action) {
                ReplyBotAction.INSERT_OR_UPDATE -> {
                    val index = filteredBots.indexOfFirst {
                        bot.id == it.id
                    }
                    if (index >= 0 && index < filteredBots.size) {
                        filteredBots[index] = bot.copy()
                    } else {
                        filteredBots.add(bot)
                    }
                }

                ReplyBotAction.DELETE -> {
                    val index = filteredBots.indexOfFirst {
                        bot.id == it.id
                    }

                    if (index >= 0) {
                        filteredBots.removeAt(index)
                    }
                }
            }
        } else if (event.action == ReplyBotAction.INSERT_OR_UPDATE) {
            // A saved bot from another category moves the selection. With [All selected, Work,
            // Home] and a Home bot, All is copied unselected, Home is copied selected,
            // selectedCategory becomes Home, and ScrollCategory(2) is posted. An unknown category
            // only unmarks the old entry. Deletes from other categories are ignored.
            val category = bot.category
            val index = bots.indexOfFirst { it.idString == category }
            val selectedIndex = bots.indexOfFirst { it.isSelected }
            if (selectedIndex >= 0 && selectedIndex < bots.size) {
                bots[selectedIndex] = bots[selectedIndex].copy(isSelected = false)
            }
            if (index >= 0 && index < bots.size) {
                bots[index] = bots[index].copy(isSelected = true)
                selectedCategory.value = bots[index]
                replyBotsLive.value = SelriTroEffect.ScrollCategory(index)
            }
        }
    }

    fun loadBots() {
        if (!isLoading.get()) {
            // This always resets the pager and passes false, so each call reloads from the first
            // page.
            loadPager.reset()
            if (!loadPager.isFull) {
                isLoading.set(true)
                viewModelScope.launch(Dispatchers.IO) { loadSelriTroCategories(false) }
            }
        }
    }
}
