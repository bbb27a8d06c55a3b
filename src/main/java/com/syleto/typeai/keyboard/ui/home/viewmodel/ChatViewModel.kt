package com.syleto.typeai.keyboard.ui.home.viewmodel

import app.bubble.EventTracker
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import api.CompletionService
import app.base.BaseViewModel2
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import app.history3.ChatMessageItem
import chat.SuggestionVariables
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AppPreferencesStore
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import helper.TemplateFormatter
import java.util.UUID
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import app.lifecycle2.ApplicationContext
import repository.BaseSuggestionProvider
import app.repository.GroupRepository
import app.repository.MessageRepository
import session.RequestSession
import session.SessionManager
import app.util.AndroidHelpers

class ChatViewModel(
    override val navigator: ApplicationContext,
    val groupRepository: GroupRepository,
    val messageRepository: MessageRepository,
    val attachmentRepository: BaseSuggestionProvider
) : BaseViewModel2(navigator) {
    lateinit var chatRepository: ChatGPTRepository
    lateinit var eventTracker: EventTracker
    lateinit var sessionManager: SessionManager
    lateinit var completionService: CompletionService

    var group: Group? = null
    var retryCount: Int = 0
    var suggestion: Suggestion? = null
    val selectedTool = MutableLiveData<AdvanceTool>()
    val botExpert = MutableLiveData<BotExpert>()
    val title = MutableLiveData<String>()
    var pdfMode: Boolean = false
    val config: Lazy<PreferencesStore> = lazy { AppPreferencesStore(context) }

    val messages = MutableLiveData(ArrayList<ChatMessageItem>())
    val isGenerating = MutableLiveData(false)
    var generationJob: Job? = null
    val isStopped = MutableLiveData(false)
    var shouldScroll = true
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isTyping: ObservableBoolean = ObservableBoolean(false)
    var editingMessageId: String? = null

    val requestSession = RequestSession(50, 1)
    var pendingSuggestionId: Int? = null
    /**
     * Lazy: the event name is read once, at the first tracking call. Later changes to botExpert do
     * not change it.
     */
    private val expertEventName: Lazy<String?> = lazy { botExpert.value?.title }
    /**
     * Lazy like expertEventName: the tool name is taken from selectedTool at the first tracking
     * call only.
     */
    private val toolEventName: Lazy<String?> = lazy { selectedTool.value?.type?.name }
    /**
     * Each flag becomes true after its first logged event, so each "_USE" event is logged at most
     * once per view model.
     */
    private var expertUseTracked = false
    private var toolUseTracked = false
    val isSuggestionMode = MutableLiveData(false)
    val isTemplateMode = MutableLiveData(false)
    val isExpertActive = MutableLiveData(false)

    override fun onDestroy() {
        group?.let { removeGroupIfEmpty(it) }
        super.onDestroy()
    }

    override fun setArguments(bundle: Bundle?) {
        arguments = bundle
        // API 33 and above use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of another type gives null.
        group = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("GROUP", Group::class.java)
            } else {
                bundle.getParcelable<Parcelable>("GROUP") as? Group
            }
        } else {
            null
        }
        suggestion = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("SUGGESTION", Suggestion::class.java)
            } else {
                bundle.getParcelable<Parcelable>("SUGGESTION") as? Suggestion
            }
        } else {
            null
        }
        val expertArgument = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("BOT_EXPERT", BotExpert::class.java)
            } else {
                bundle.getParcelable<Parcelable>("BOT_EXPERT") as? BotExpert
            }
        } else {
            null
        }
        // An expert passed in the bundle takes precedence over the group's own expert.
        botExpert.value = expertArgument ?: group?.botExpert
        val toolArgument = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("ADVANCE_TOOL", AdvanceTool::class.java)
            } else {
                bundle.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
            }
        } else {
            null
        }
        // Without a tool argument, the tool is restored from the saved group's type
        selectedTool.value = toolArgument ?: when (group?.type) {
            AdvanceToolType.PDF -> AdvanceTool.createPdfTool(context)
            AdvanceToolType.UPLOAD_ASK -> AdvanceTool.createUploadAskTool(context)
            AdvanceToolType.OCR -> AdvanceTool.create(context, AdvanceToolType.OCR)
            else -> null
        }
        // Here pdfMode comes only from the PDF tool. sendMessage also turns it on when a PDF
        // attachment is sent.
        pdfMode = selectedTool.value?.type == AdvanceToolType.PDF
        val tool = selectedTool.value
        title.postValue(
            if (tool != null) {
                tool.getTitle(context)
            } else {
                val expert = botExpert.value
                if (expert != null) {
                    expert.title
                } else {
                    suggestion?.name ?: getString(R.string.ai_chat)
                }
            }
        )
        // An existing group is reopened: state is reset and its stored messages replace the
        // current list from IO.
        val currentGroup = group
        if (currentGroup != null) {
            retryCount = 0
            generationJob?.cancel()
            requestSession.reset()
            group?.let { removeGroupIfEmpty(it) }
            group = currentGroup
            messages.value?.clear()
            group?.let { loadedGroup ->
                viewModelScope.launch(Dispatchers.IO) {
                    val list = messageRepository.getMessages(loadedGroup.id)
                    messages.postValue(ArrayList(list))
                }
            }
        } else {
            val advanceTool = selectedTool.value
            if (advanceTool != null) {
                retryCount = 0
                requestSession.reset()
                group?.let { removeGroupIfEmpty(it) }
                // The new group is assigned only after its insert finishes on IO.
                val newGroup = Group(id = UUID.randomUUID(), type = advanceTool.type)
                messages.value = ArrayList()
                viewModelScope.launch(Dispatchers.IO) {
                    groupRepository.insert(newGroup)
                    this@ChatViewModel.group = newGroup
                }
            }
            val expert = botExpert.value
            if (expert != null) {
                isExpertActive.value = true
                retryCount = 0
                requestSession.reset()
                group?.let { removeGroupIfEmpty(it) }
                val newGroup = Group(id = UUID.randomUUID(), botExpertId = expert.id)
                messages.value = ArrayList()
                viewModelScope.launch(Dispatchers.IO) {
                    groupRepository.insert(newGroup)
                    this@ChatViewModel.group = newGroup
                }
            }
            suggestion?.let { applySuggestion(it, true) }
            // Initial text from the bundle is sent only when no tool is selected.
            if (selectedTool.value == null && bundle != null) {
                val text = bundle.getString("TEXT")
                if (text != null) {
                    val attachments = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelableArrayList("ATTACHMENTS", Attachment::class.java)
                    } else {
                        bundle.getParcelableArrayList<Attachment>("ATTACHMENTS")
                    }
                    // A missing attachment list is sent as an empty one.
                    sendMessage(text, attachments ?: ArrayList(), false)
                }
            }
        }
    }

    fun sendMessage(text: String, attachments: List<Attachment>, isRegenerate: Boolean) {
        isExpertActive.value = false
        val currentGroup = group
        suggestion?.let {
            val name = it.name.uppercase()
            // For a suggestion named "Write email", the name is uppercased first and spaces are
            // replaced after, giving "AI_CHAT_WRITE_EMAIL_USE".
            val eventName = "AI_CHAT_${name}_USE".replace(" ", "_")
            eventTracker.logEvent(null, eventName)
        }
        // pdfMode can be switched on here but is never switched off.
        if (!pdfMode && attachments.any { it.type == AttachmentType.PDF }) {
            pdfMode = true
        }
        // With no group yet, a group is created and inserted, then sendMessage runs again on Main.
        // By then group is set, so that call takes the else branch. Empty text with no group is
        // dropped, even when attachments are present.
        if (currentGroup == null) {
            if (text.isNotEmpty()) {
                retryCount = 0
                generationJob?.cancel()
                requestSession.reset()
                val group = Group(id = UUID.randomUUID())
                viewModelScope.launch(Dispatchers.IO) {
                    groupRepository.insert(group)
                    this@ChatViewModel.group = group
                    withContext(Dispatchers.Main) {
                        sendMessage(text, attachments, false)
                    }
                }
            }
        } else {
            val message = ChatMessageItem(
                id = UUID.randomUUID(),
                sender = ChatRole.USER,
                content = text,
                groupId = group?.id ?: UUID.randomUUID(),
                suggestionId = if (isSuggestionMode.value == true) suggestion?.id else null,
                attachments = attachments
            )
            viewModelScope.launch(Dispatchers.IO) {
                messageRepository.insert(message)
                // The current list is changed in place and then posted, so observers get the same
                // list instance.
                val list = messages.value ?: ArrayList()
                list.add(message)
                messages.postValue(list)
                groupRepository.update(currentGroup)
                sendWithLimitCheck(text, message.attachments, isRegenerate)
            }
        }
    }

    fun regenerateMessage(notifyChange: Boolean) {
        isTyping.set(false)
        isStopped.postValue(false)
        generationJob?.cancel()
        editingMessageId?.let { key ->
            val list = messages.value ?: ArrayList()
            // editingMessageId holds the message UUID as a string. An unknown id returns early and
            // leaves the list unchanged.
            val index = list.indexOfFirst { it.id.toString() == key }
            if (index < 0) {
                return
            }
            val message = list[index]
            // The stopped copy replaces the list entry with streaming turned off. Its attachments
            // are copied one by one, so it holds its own attachment objects.
            val stoppedMessage = message.copy()
            stoppedMessage.isStreaming = false
            stoppedMessage.attachments = message.attachments.map { it.copy() }
            list[index] = stoppedMessage
            editingMessageId = null
            viewModelScope.launch(Dispatchers.IO) {
                messageRepository.update(message)
            }
            if (notifyChange) {
                messages.postValue(list)
            }
        }
    }

    fun postAppMessage(delayMillis: Long = 1000L, text: String) {
        AndroidHelpers.postDelayed(100L) {
            trackExpertUse()
        }
        isTyping.set(true)
        val message = ChatMessageItem(
            id = UUID.randomUUID(),
            sender = ChatRole.APP,
            content = text,
            groupId = group?.id ?: UUID.randomUUID(),
            suggestionId = if (isSuggestionMode.value == true) suggestion?.id else null
        )
        AndroidHelpers.postDelayed(delayMillis) {
            messages.value?.add(message)
        }
    }

    fun sendWithLimitCheck(
        text: String,
        attachments: List<Attachment>,
        isRegenerate: Boolean = false,
        isSilent: Boolean = false
    ) {
        // A message with no text and no attachments produces no request and no tracking.
        if (text.isEmpty() && attachments.isEmpty()) {
            return
        }
        AndroidHelpers.postDelayed(100L) {
            trackToolUse()
        }
        isTyping.set(true)
        val isUnlimited = App.isPremium()
        // When App.isPremium() is true, both limits are skipped. The PDF tool may send only
        // while pdfMessageCount is below 1. Other chats may send while free messages remain or the
        // daily remainingCount is above 0.
        val canSend = if (!isUnlimited) {
            if (selectedTool.value?.type == AdvanceToolType.PDF) {
                (preferences() as AppPreferencesStore).pdfMessageCount < 1
            } else {
                val daily = (preferences() as AppPreferencesStore).chatMessageDaily
                App.shared.hasFreeMessages() || daily.remainingCount > 0
            }
        } else {
            true
        }
        if (!canSend) {
            val limitText = if (selectedTool.value?.type == AdvanceToolType.PDF) {
                context.getString(R.string.sorry_you_ve_reached_your_message_limit_upgrade_to_pro_to_unlimited_access)
            } else {
                context.getString(R.string.sorry_you_ve_reached_your_daily_message_limit_upgrade_to_pro_to_unlimited_access)
            }
            val message = ChatMessageItem(
                id = UUID.randomUUID(),
                sender = ChatRole.ASSISTANT,
                content = limitText,
                groupId = group?.id ?: UUID.randomUUID()
            )
            // Setting isLimitReached keeps this notice out of the history built in
            // requestCompletion.
            message.isLimitReached = true
            val list = messages.value ?: ArrayList()
            list.add(message)
            messages.postValue(list)
            isTyping.set(false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // When the template cannot be filled yet, the raw text is sent instead.
            val prompt = suggestion?.let { buildSuggestionPrompt(it, messages.value ?: ArrayList()) } ?: text
            val input = TextCompletionInput(prompt, attachments.map { it.localPath })
            requestCompletion(input, isRegenerate)
        }
    }

    fun applySuggestion(suggestion: Suggestion, isNewChat: Boolean) {
        retryCount = 0
        this.suggestion = suggestion
        isSuggestionMode.value = true
        // In an ongoing chat, the next unasked question is posted. Once all questions have been
        // asked, the suggestion prompt is sent instead.
        if (!isNewChat) {
            val question = findUnusedSuggestion(suggestion)
            if (question != null) {
                postAppMessage(1000L, question)
            } else {
                sendWithLimitCheck(suggestion.prompt, ArrayList())
            }
        } else {
            requestSession.reset()
            group?.let { removeGroupIfEmpty(it) }
            val newGroup = Group(id = UUID.randomUUID(), suggestionCode = suggestion.code)
            messages.value = ArrayList<ChatMessageItem>()
            viewModelScope.launch(Dispatchers.IO) {
                groupRepository.insert(newGroup)
                this@ChatViewModel.group = newGroup
            }
        }
    }

    fun findUnusedSuggestion(suggestion: Suggestion): String? {
        val list = (messages.value?.toList() ?: ArrayList())
            .filter { it.sender == ChatRole.APP }

        // Returns the first question with no APP message of the same content, or null when all
        // have been asked or there are no questions.
        return suggestion.questions.firstOrNull { question ->
            list.isEmpty() || list.none { it.content == question }
        }
    }

    fun preferences(): PreferencesStore {
        return config.value
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun removeGroupIfEmpty(group: Group) {
        // GlobalScope is used so the empty-group check is not tied to this view model's scope. The
        // group is deleted only when the repository holds no messages for its id.
        GlobalScope.launch(Dispatchers.IO) {
            if (messageRepository.getMessages(group.id).isEmpty()) {
                groupRepository.delete(group)
            }
        }
    }

    fun requestCompletion(input: TextCompletionInput, isRegenerate: Boolean) {
        isStopped.postValue(false)
        val builder = StringBuilder()
        // Bot experts are asked without earlier messages as context
        val history: List<ChatGPTMessageRequest> = if (botExpert.value != null) {
            ArrayList()
        } else {
            // History leaves out app prompts, suggestion-flow messages and limit notices.
            var list = messages.value
                ?.filter { it.sender != ChatRole.APP }
                ?.filter { it.suggestionId == null }
                ?.filter { !it.isLimitReached }
                ?.let { ArrayList(it) }
                ?: ArrayList()
            val tool = selectedTool.value
            if (tool?.type == AdvanceToolType.UPLOAD_ASK) {
                // With UPLOAD_ASK, the history may keep one attachment message only when the new
                // input has none. For example, with no new attachments and two attachment messages
                // in the list, 2 > 1, so the later one is removed.
                val maxAttachmentMessages = if (input.attachments.isNullOrEmpty()) 1 else 0
                val attachmentMessages = list.count { it.attachments.isNotEmpty() }
                // Too many messages with attachments: drop the latest one
                if (attachmentMessages > maxAttachmentMessages) {
                    val lastIndex = list.indexOfLast { it.attachments.isNotEmpty() }
                    list = ArrayList(
                        list.filterIndexed { index, item ->
                            !(item.attachments.isNotEmpty() && index == lastIndex)
                        }
                    )
                }
            } else if (tool?.type == AdvanceToolType.PDF) {
                // PDF chats send no message that has attachments as history.
                list = ArrayList(list.filter { it.attachments.isEmpty() })
            }
            // distinctBy keeps the first message with a given content, then takeLast keeps the 10
            // newest. Fifteen distinct entries become the last 10.
            list.map { it.toRequest() }
                .distinctBy { it.content }
                .takeLast(10)
        }
        var responseText = ""
        val chatConfig = (preferences() as AppPreferencesStore).chatConfig
        shouldScroll = true
        // Cancelling before relaunching keeps at most one completion job in generationJob.
        generationJob?.cancel()
        generationJob = viewModelScope.launch(Dispatchers.IO) {
            val reply = chatRepository.complete(input, history, chatConfig, isRegenerate)
            builder.append(reply)
            responseText = builder.toString()
            trackExpertUse()
            trackToolUse()
        }
    }

    // Fills the suggestion template with the user's answer to each of its questions
    private fun buildSuggestionPrompt(suggestion: Suggestion, list: ArrayList<ChatMessageItem>): String? {
        val answers = HashMap<String, String>()
        suggestion.questions.forEachIndexed { index, question ->
            val questionIndex = list.indexOfLast { it.sender == ChatRole.APP && it.content == question }
            var answer: String? = null
            if (questionIndex >= 0) {
                for (position in questionIndex until list.size) {
                    if (list[position].sender == ChatRole.USER) {
                        answer = list[position].content
                        break
                    }
                }
            }
            if (answer != null) {
                val key = SuggestionVariables.names[index]
                if (key != null) {
                    answers[key] = answer
                }
            }
        }
        // Every question needs a mapped answer and there must be at least one question. Otherwise
        // this returns null. For example, with questions [q1, q2] and only q1 answered, the size
        // is 1 against 2, so the result is null.
        return if (answers.size == suggestion.questions.size && suggestion.questions.isNotEmpty()) {
            TemplateFormatter.format(suggestion.template, answers)
        } else {
            null
        }
    }

    fun trackToolUse() {
        if (!toolUseTracked) {
            if (toolEventName.value != null) {
                eventTracker.logEvent(null, toolEventName.value + "_USE")
                toolUseTracked = true
            }
        }
    }

    fun trackExpertUse() {
        if (!expertUseTracked) {
            if (expertEventName.value != null) {
                eventTracker.logEvent(null, expertEventName.value + "_USE")
                expertUseTracked = true
            }
        }
    }
}
