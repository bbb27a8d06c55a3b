/*
 * Backs the chatbot home screen. On creation it registers for EventBus events and publishes the
 * default tools and AI chat categories. It also starts loading chatbot data, suggestions and quick
 * chats on the IO dispatcher. GroupEvent handlers keep the groups list in sync by replacing or
 * dropping entries by id, and PurchasedEvent refreshes isPremium. Data-bound observables hold view
 * state while LiveData carries the lists. Registration in onCreate is paired with
 * unregisterEventBus in onDestroy.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.InAppService
import app.events2.PurchasedEvent
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.extension.isPhoneLandscape
import com.syleto.typeai.keyboard.extension.isTabletLandscape
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiChatCategory
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.model.QuickChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeChatbotViewModel(
    override val application: Application,
    private val groupRepository: GroupRepository,
) : SuggestionViewModel(application) {

    val isShowKeyboardGiftBox = ObservableBoolean(false)
    val discountPercentDisplay = ObservableField("")
    val showOffer = ObservableBoolean(false)
    
    private val inAppService by lazy {
        InAppService.shared
    }

    private val appSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    val groups = ObservableArrayList<Group>()
    /**
     * Seeded with the premium state at construction; after that it changes only through the
     * PurchasedEvent handler.
     */
    val isPremium = ObservableBoolean(App.shared.isPremium())
    val isTyping = ObservableBoolean(false)
    
    val tools = MutableLiveData<List<com.syleto.typeai.keyboard.model.model.AdvanceTool>>()
    val experts = MutableLiveData<Any?>()
    val aiChatCategories = MutableLiveData<List<AiChatCategory>>()
    
    val quickChats = ObservableArrayList<QuickChat>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupEvent) {
        // Matching is by id, so an event for a group not in the list (index -1) is ignored, and
        // actions other than UPDATED and DELETED do nothing.
        when (event.action) {
            ActionType.UPDATED -> {
                val index = groups.indexOfFirst { it.id == event.group.id }
                if (index >= 0) {
                    groups[index] = event.group
                }
            }
            ActionType.DELETED -> {
                val index = groups.indexOfFirst { it.id == event.group.id }
                if (index >= 0) {
                    groups.removeAt(index)
                }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.shared.isPremium())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers before any loading starts, so the handlers are in place for events posted
        // while the loads below run.
        registerEventBus()
        tools.postValue(AdvanceTool.getDefaults(applicationContext()))
        loadAiChatCategories()
        // Chatbot data and quick chats load in separate coroutines, so neither waits for the other
        // and their finishing order is not fixed.
        viewModelScope.launch(Dispatchers.IO) {
            loadChatbotData()
        }
        viewModelScope.launch(Dispatchers.IO) {
            experts.postValue(com.syleto.typeai.keyboard.model.model.BotExpert.loadExperts(applicationContext()))
        }
        getSuggestions()
        viewModelScope.launch(Dispatchers.IO) {
            com.syleto.typeai.keyboard.ui.home.viewmodel.loadQuickChats(this@HomeChatbotViewModel)
        }
        checkDiscount()
    }

    override fun onResume() {
        super.onResume()
        viewModelScope.launch(Dispatchers.IO) {
            refreshOnResume()
        }
    }

    override fun getSuggestionCategories() {
        // No-op.
    }

    /** Reloads the AI chat categories so their order matches the current orientation. */
    fun refreshAiChatCategoriesForConfiguration() {
        loadAiChatCategories()
    }

    /**
     * Ignores the category and always loads the chatbot suggestion set off the main thread.
     */
    override fun getSuggestions(category: Category?) {
        viewModelScope.launch(Dispatchers.IO) {
            loadSuggestionsForChatbot()
        }
    }

    fun loadAiChatCategories() {
        val ctx = applicationContext()
        val ordered = AiChatCategory.getDefaults(ctx)
        // In phone or tablet landscape the defaults are reordered for a single-row layout;
        // otherwise the default order is kept. postValue lets this run from any thread.
        val list = if (ctx.isPhoneLandscape() || ctx.isTabletLandscape()) {
            AiChatCategory.sortedForSingleRowDisplay(ordered)
        } else {
            ordered
        }
        aiChatCategories.postValue(list)
    }

    fun checkDiscount() {
        inAppService.fetchProducts()
        val discountType = DiscountType.DISCOUNT_50
        var discountPercent = 0
        // Runs on viewModelScope, so this coroutine is cancelled when the view model is
        // cleared. The products fetch above is started before the
        // discount status is read.
        viewModelScope.launch(Dispatchers.Main) {
            discountPercent = fetchDiscountStatus(discountType, discountPercentDisplay)
        }
    }

    /**
     * Both group operations run on IO and do not touch groups directly; in this class the list
     * changes in the GroupEvent handler.
     */
    fun renameGroup(group: Group) {
        viewModelScope.launch(Dispatchers.IO) {
            updateGroupName(group = group)
        }
    }

    private suspend fun loadChatbotData() {
        // Always the first 20 groups; no pagination state is kept.
        val list = groupRepository.getGroups(0, 20)
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            groups.clear()
            groups.addAll(list)
        }
    }

    /** Signals the screen to scroll its lists back to the first item. */
    val scrollToTop = MutableSharedFlow<Unit>()

    /** Reloads the groups, then asks the screen to show the lists from the top. */
    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            loadChatbotData()
            scrollToTop.emit(Unit)
        }
    }

    private suspend fun refreshOnResume() {
        loadChatbotData()
    }

    private suspend fun loadSuggestionsForChatbot() {
        val items = suggestionRepository.getPopularSuggestions()
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            suggestions.clear()
            suggestions.addAll(items)
        }
    }

    private suspend fun updateGroupName(group: Group) {
        groupRepository.saveGroup(group)
        postEvent(GroupEvent(ActionType.UPDATED, group))
    }

    private suspend fun removeGroup(group: Group) {
        groupRepository.deleteGroupAndMessages(group)
        postEvent(GroupEvent(ActionType.DELETED, group))
    }

    internal fun groupRepository(): GroupRepository = groupRepository

    fun deleteGroup(group: Group) {
        viewModelScope.launch(Dispatchers.IO) {
            removeGroup(group = group)
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so no event reaches a view model that is being
        // destroyed.
        unregisterEventBus()
        super.onDestroy()
    }
}

/** Loads the default quick chats, then fills the bound list on the main thread. */
suspend fun loadQuickChats(viewModel: HomeChatbotViewModel) {
    val list = QuickChat.getDefaults(viewModel.applicationContext())
    kotlinx.coroutines.withContext(Dispatchers.Main) {
        viewModel.quickChats.clear()
        viewModel.quickChats.addAll(list)
    }
}
