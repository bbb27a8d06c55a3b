/*
 * Chat screen model that adds tool-driven extras on top of ChatViewModel. When it receives data,
 * it loads groups and advance tools, then sets the suggestion and image-picker flags from the tool
 * type; these show only when no group is open. It listens for purchase events to refresh the
 * premium flag and unregisters on destroy. It can also seed a realtime-search chat with the tool's
 * initial question or trigger a discount gift offer.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.adapter.findOfferById
import app.events2.PurchasedEvent
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.billing.InAppPurchaseImpl
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.toolType
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.Subject
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.model.Suggestion
import java.io.File
import java.util.UUID
import com.syleto.typeai.keyboard.model.model.canShowFirstYearOffer
import com.syleto.typeai.keyboard.model.model.isUserInAdMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatAIViewModel(
    override val application: Application,
    override val groupRepository: GroupRepository,
    override val messageRepository: MessageRepository,
    override val attachmentRepository: AttachmentRepository
) : ChatViewModel(
    application,
    groupRepository,
    messageRepository,
    attachmentRepository
) {
    /**
     * Snapshot taken at construction, refreshed by onEvent after a purchase.
     */
    val isPremium = ObservableBoolean(App.Companion.shared.isPremium())
    val advanceToolSuggestionItems = ObservableArrayList<AdvanceToolSuggestion>()
    val isShowUploadSuggestion = ObservableBoolean(false)
    val isShowAISearchSuggestion = ObservableBoolean(false)
    val isShowImagePickerMode = ObservableBoolean(false)
    val suggestionItems by lazy { MutableLiveData<MutableList<String>?>() }
    private val inAppService by lazy { InAppPurchaseImpl(App.Companion.shared) }
    val isSuggestionVisible by lazy { MutableLiveData(true) }
    private val importantMessageRepository = ImportantMessageRepository(applicationContext())

    /** The SCREEN_NAME and SEGMENT_KEY extras; a screen name means the chat was opened from a screen. */
    @get:JvmName("getScreenNameExtra")
    var screenName: String? = null
    var segmentKey: String = ""
    val expert: MutableLiveData<BotExpert> get() = botExpert
    var showSwitchModel = false
    var stopRequestMessage = false
    val showSwitchModelAfterSuggestion = MutableLiveData<Boolean>()
    val isRealtimeSearchActive = MutableLiveData(false)
    val isShowRating = MutableLiveData(false)
    val isShowGiftBox = MutableLiveData(false)
    val isShowSubject = MutableLiveData(false)
    val isGeneratingSnapshot = ObservableBoolean(false)
    var subjectSelected: Subject? = null
    var timeUsed = 0L
    /** The topics of the new-chat view and the categories they fall in, read from the topic assets. */
    val categories = ObservableArrayList<Category>()
    val topics = ObservableArrayList<Suggestion>()
    /** The picked image shown above the message bar; null when none. */
    val selectedImageFile = MutableLiveData<File?>()
    /** True once a chat group is open: the chat list shows instead of the new-chat view. */
    val isInChat = MutableLiveData(false)

    override fun beginChat(group: Group) {
        super.beginChat(group)
        isInChat.postValue(true)
    }

    private fun loadTopics() {
        viewModelScope.launch(Dispatchers.IO) {
            val items = Suggestion.loadSuggestions(applicationContext())
            val groups = items.distinctBy { it.category }
                .map { Category(name = it.categoryTranslated.ifEmpty { it.category }, data = it.category) }
            withContext(Dispatchers.Main) {
                topics.clear()
                topics.addAll(items)
                categories.clear()
                categories.addAll(groups)
            }
        }
    }

    /** With real-time search on, requests go as REAL_TIME_SEARCH. */
    override val requestToolType: AdvanceToolType?
        get() = if (isRealtimeSearchActive.value == true) AdvanceToolType.REAL_TIME_SEARCH else super.requestToolType

    fun onSearchModeEnabled(enabled: Boolean) {
        isRealtimeSearchActive.value = enabled
    }

    /** Starts a new chat group at once when none is open. */
    fun beginChatFromBubble() {
        if (group == null) beginChat(Group(id = UUID.randomUUID()))
    }

    /** The history key named like the open tool's feature; null without a tool or a matching key. */
    fun resolveFeatureHistoryKey(): FeatureHistoryKey? =
        FeatureHistoryKey.entries.find { it.name == advanceTool.value?.toolType?.name }

    /** Logs the tool's back event with the request count, capped at 30; zero requests log nothing. */
    fun logEventAdvanceTool(requestTimes: Int, isBack: Boolean) {
        val name = advanceTool.value?.toolType?.name ?: return
        if (isBack && requestTimes > 0) App.logEvent("${name}_BACK_MESSAGE_${minOf(requestTimes, 30)}")
    }

    fun checkToAskInitialQuestionForRealtimeSearch() {
        val messages = messages.value ?: return
        val message = messages.firstOrNull() ?: return
        val advanceTool = AdvanceTool.getAdvanceTool(applicationContext(), AdvanceToolType.REAL_TIME_SEARCH) ?: return
        // Asks the tool's question unless the first message is already that question from the app;
        // for example, if the first message came from the user, the question is still asked.
        if (message.sender != Sender.APP || message.content != advanceTool.initialQuestion) {
            advanceTool.initialQuestion?.let {
                postAppMessage(0L, it)
            }
        }
    }

    override fun onDestroy() {
        // Stops event delivery before the base cleanup runs.
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.Companion.shared.isPremium())
    }

    override fun onReceiveData(data: Bundle?) {
        // A group that is already set means the data was handled, so a repeat delivery returns
        // before anything reloads.
        if (group != null) return

        super.onReceiveData(data)
        screenName = data?.getString("SCREEN_NAME")
        segmentKey = data?.getString("SEGMENT_KEY").orEmpty()

        loadGroups()
        loadTopics()

        loadAdvanceTools()
        // Read after the base call and the tool load, because both group and advanceTool are
        // checked as they stand after those steps.
        isShowImagePickerMode.set(
            advanceTool.value?.toolType?.isUploadImageAskFamily == true
                    && group == null
        )
        isShowAISearchSuggestion.set(advanceTool.value?.toolType == AdvanceToolType.REAL_TIME_SEARCH
                && group == null)
        // Cleared first so that repeated calls replace the list rather than append to it; a
        // missing tool leaves the list empty.
        advanceToolSuggestionItems.clear()

        val suggestions = advanceTool.value?.toolType?.suggestions ?: arrayListOf()
        advanceToolSuggestionItems.addAll(suggestions)
    }

    // The screen's extras name the group, expert, tool or suggestion; ChatViewModel reads them.
    private fun loadAdvanceTools() {
        setSavedState(savedState)
    }

    fun saveToImportantNote(clipboard: Clipboard) {
        viewModelScope.launch(Dispatchers.IO) {
            saveClipboard(clipboard)
        }
    }

    private fun saveClipboard(clipboard: Clipboard) {
        // The clipboard text fills both fields.
        importantMessageRepository.saveMessage(ImportantMessage(title = clipboard.value, content = clipboard.value))
    }

    fun updateShowGift() {
        val discountId = appSharePrefs.discountId ?: return
        // Needs a stored discount id and either the first-year offer or ad mode; otherwise nothing
        // happens.
        if (!appSharePrefs.canShowFirstYearOffer() && !appSharePrefs.isUserInAdMode()) return
        inAppService.fetchProducts()
        val discountType = DiscountType.DISCOUNT_20

        // The gift update runs on the main thread, in viewModelScope.
        viewModelScope.launch(Dispatchers.Main) {
            updateGiftOffer(discountType, discountId)
        }
    }

    /** Shows the gift box once the discounted package (current list and up to three updates) has the offer. */
    private suspend fun updateGiftOffer(discountType: DiscountType, discountId: String) {
        val product = inAppService.productDetails.take(4)
            .mapNotNull { list -> list.firstOrNull { it.productId == discountType.packageId } }
            .firstOrNull()
        isShowGiftBox.value = product?.findOfferById(discountId) != null
    }
}
