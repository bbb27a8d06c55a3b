/*
 * Holds the editable state of a reply-bot detail screen. It loads a stored bot, a template or a
 * blank new bot and exposes it through data-binding fields. Every edit path (changeData,
 * onPromptChange, adding or deleting a knowledge source) ends in onDataChange, which compares the
 * edited bot against the savedBot baseline to enable saving. loadData must complete before edits,
 * because changeData and saving do nothing while selriTro is empty. saveSelriTro writes either to
 * shared prefs in bubble mode or through the repository, then logs analytics and publishes an
 * INSERT_OR_UPDATE event.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.base

import com.syleto.typeai.keyboard.App

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.nullToZero
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.event.SelriTroAction
import com.syleto.keyboard.model.event.SelriTroEvent
import com.syleto.keyboard.model.extension.logEventTracker
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import com.syleto.keyboard.model.utils.botassistant.BotAssistantConstants
import com.syleto.keyboard.model.utils.botassistant.BotAssistantTemplatesUtils
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.addBubbleBot
import com.syleto.typeai.keyboard.model.model.addReplyBoxToMenu
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.UUID

abstract class BaseBotAssistantDetailViewModel(override val application: Application) :
    BaseViewModel(application) {

    /**
     * Must be assigned before loadData or saveSelriTro runs, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selriTroRepository: SelriTroRepository

    val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    lateinit var eventTracker: EventTrackerManager

    /**
     * The baseline for change detection: the stored bot when editing, a bot holding only the
     * template prompt when starting from a template, and null for a blank new bot.
     */
    var savedBot: SelriTro? = null

    lateinit var sharePrefs: SharePrefs

    val isLoading = ObservableBoolean(false)

    val dataLoaded = MutableLiveData(false)

    val isEnableSave = ObservableBoolean(false)

    val selriTro = ObservableField<SelriTro>()

    val isForBubble: Boolean
        get() = savedState?.getBoolean("BOT_ASSISTANT_FOR_BUBBLE") ?: false

    val bubbleAddSource: String
        get() = savedState?.getString("BUBBLE_BOT_ADD_SOURCE") ?: "create"

    val promptLength = ObservableField("")

    val isEnableClearPrompt = ObservableBoolean(false)

    fun loadData(callback: ((SelriTro) -> Unit)? = null) {
        // Loading runs on the IO dispatcher, but the results are applied on Main because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val bot = loadBotAssistant()
            withContext(Dispatchers.Main) {
                selriTro.set(bot)
                // The bound list is cleared and refilled rather than reassigned, because it is a
                // val observed by the UI.
                sources.clear()
                sources.addAll(bot.sources)
                dataLoaded.value = true
                callback?.invoke(bot)
            }
        }
    }

    private suspend fun loadBotAssistant(): SelriTro {
        val groupId = savedState?.getString("BOT_ASSISTANT_GROUP_ID")

        // Existing bot: keep the stored one for comparison and edit a copy with copied sources
        val bot = savedState?.getString("BOT_ASSISTANT_ID")?.let { id ->
            val detail = selriTroRepository.getSelriTroDetail(id)
            savedBot = detail
            // The edited bot gets its own copies of the sources, so in-place edits cannot leak
            // into savedBot and make every comparison equal. copy() leaves out tone and language,
            // which are set after it.
            detail?.copy(sources = detail.sources.map { it.copy() }.toArrayList())
                ?.also { it.tone = detail.tone; it.language = detail.language }
        }

        // This case is reached when no id was passed or the repository returned no bot for it.
        if (bot == null) {
            var templateBot: SelriTro? = null
            savedState?.let { data ->
                val templateId = data.getInt("BOT_ASSISTANT_TEMPLATE_ID")
                val template = BotAssistantTemplatesUtils.getSelriTroDetail(applicationContext(), templateId)
                template?.botGroupId = groupId
                // Only the template prompt is kept as a baseline, so later comparisons and the
                // editPromptTemplate check measure edits against that prompt.
                savedBot = template?.let { SelriTro(prompt = it.prompt) }
                templateBot = template
            }
            // When there is no template, a blank bot is created, marked isNew, in the requested
            // group.
            return templateBot ?: SelriTro(botGroupId = groupId, isNew = true)
        }

        return bot
    }

    fun onDataChange() {
        val current = selriTro.get()?.also { it.sources = sources.toArrayList() }
        val changed =
            if (current?.botSpecialType != null) {
                current.compareContent != savedBot?.compareContent
            } else {
                current?.compareContent != savedBot?.compareContent
                        && current?.isValidData().isTrue()
            }

        isEnableSave.set(changed)
    }

    fun onPromptChange(s: CharSequence) {
        // An empty prompt clears the length label. Any other prompt shows the display string built
        // from its length.
        promptLength.set(if (s.length.nullToZero() > 0) applicationContext().getDisplayLengthInputRequest(s.length.nullToZero()) else "")
        isEnableClearPrompt.set(s.isNotEmpty())
        onDataChange()
    }

    fun changeData(block: (SelriTro) -> Unit) {
        val item = selriTro.get() ?: return
        block(item)
        selriTro.set(item)
        onDataChange()
    }

    val sources = ObservableArrayList<KnowledgeSource>()

    fun createOrUpdateKnowledgeSource(knowledgeSource: KnowledgeSource, isTemplate: Boolean = false) {
        var knowledgeSource = knowledgeSource
        if (isTemplate) {
            // A template source gets a fresh random id, so adding the same template twice appends
            // two entries instead of replacing the first.
            knowledgeSource = knowledgeSource.copy(id = UUID.randomUUID().toString())
        }

        // Sources are matched by id. A match is replaced in place, and an unknown id is appended.
        val index = sources.indexOfFirst { it.id == knowledgeSource.id }
        if (index >= 0) {
            sources[index] = knowledgeSource
        } else {
            sources.add(knowledgeSource)
        }

        onDataChange()
    }

    fun deleteKnowledgeSource(source: KnowledgeSource) {
        val index = sources.indexOfFirst { it.id == source.id }
        // An id that is not in the list leaves the list and the Save state untouched.
        if (index >= 0) {
            sources.removeAt(index)
            onDataChange()
        }
    }

    suspend fun saveSelriTro(): Boolean {
        // Returns early while a save is running, so a second tap cannot save twice.
        if (isLoading.get()) return false
        val bot = prepareBotForSave() ?: return false

        isLoading.set(true)

        try {
            // Bubble mode stores the bot in prefs only. It skips the repository, analytics and the
            // published event.
            if (isForBubble) {
                appSharePrefs.addBubbleBot(applicationContext(), bot)
                return true
            }

            selriTroRepository.saveSelriTro(bot)

            if (bot.isNew) {
                eventTracker.logEvent("TOOL_${ToolType.REPLY_CHAT_BOT.toEventName()}_USE")
            }

            // Only new bots outside a group are added to the reply box menu.
            if (bot.isNew && bot.botGroupId == null) {
                appSharePrefs.addReplyBoxToMenu(bot.id.toString())
            }
        } finally {
            isLoading.set(false)
        }

        if (bot.isNew) {
            val templateId = bot.templateId
            if (templateId == null) {
                // Counts custom bots created without a template. An event is logged only at counts
                // 3, 5, 10 and 11, with a FIRST suffix on first app use. For example, the fourth
                // creation raises the count to 4 and logs nothing.
                appSharePrefs.createBotTimes = appSharePrefs.createBotTimes + 1
                val times = appSharePrefs.createBotTimes
                if (listOf(3, 5, 10, 11).contains(times)) {
                    val event = "BOT_CUSTOM_CREATE_$times"
                    applicationContext().logEventTracker(if (Constants.isFirstUseApp()) "${event}FIRST" else event)
                }
            }

            if (bot.botGroupId == null) {
                if (templateId == null) {
                    applicationContext().logEventTracker("BOT_ADD_BOT_SUCCEED")
                } else {
                    val event = "BOT_ADD_MY_BOT_${BotAssistantConstants.botGroupEvent(bot)}"
                    applicationContext().logEventTracker(event)
                }
            } else {
                // Grouped bots are logged under the group template id taken from the screen
                // arguments, not the bot's own template.
                applicationContext().logEventTracker(
                    "BOT_CREATE_BOT_SAVE_${BotAssistantConstants.botGroupEvent(SelriTro(templateId = savedState?.getInt("BOT_ASSISTANT_GROUP_TEMPLATE_ID")))}"
                )
            }
        }

        // Other observers receive the saved bot through this event.
        TMVVMViewModel.postEvent(SelriTroEvent(bot, SelriTroAction.INSERT_OR_UPDATE))
        return true
    }

    suspend fun prepareBotForSave(): SelriTro? {
        val bot = selriTro.get()?.also { it.sources = sources.toArrayList() } ?: return null
        val botGroupId = bot.botGroupId
        if (bot.isNew && botGroupId != null) {
            // A new grouped bot takes the group's current maximum order value from the repository.
            bot.order = selriTroRepository.getMaxOrderInGroup(botGroupId).toInt()
        }

        if (bot.templateId != null) {
            // For template-based bots, a prompt that differs from the baseline marks the template
            // prompt as edited.
            if (savedBot?.prompt != bot.prompt) {
                bot.isEditPromptTemplate = true
            }
        }

        return bot
    }
}
