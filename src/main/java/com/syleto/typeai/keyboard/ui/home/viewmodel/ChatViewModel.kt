package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import app.history3.ChatMessageItem
import com.syleto.keyboard.model.model.FileData
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.toolType
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.chatModel
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import com.syleto.typeai.keyboard.model.service.PdfChatRepository
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.keyboard.model.remote.Sender as ChatRole
import android.app.Application
import app.lifecycle2.ForegroundActivityHandler
import com.syleto.core.app.AbstractApplication
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository
import com.syleto.core.extension.runDelayed
import app.chat.tasks.ChatResponseHandler
import app.chat.tasks.ChatStreamHandler
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.remote.ChatGPTMessage
import com.syleto.typeai.keyboard.model.model.ChatBotType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.onCompletion

open class ChatViewModel(
    override val application: Application,
    open val groupRepository: GroupRepository,
    open val messageRepository: MessageRepository,
    open val attachmentRepository: AttachmentRepository
) : NavigatorViewModel(ForegroundActivityHandler(application as AbstractApplication)) {
    lateinit var chatRepository: ChatGPTRepository
    lateinit var eventTracker: EventTrackerManager
    lateinit var chatManager: PdfChatRepository
    lateinit var sharePrefs: SharePrefs

    var group: Group? = null
    var retryCount: Int = 0
    var suggestion: Suggestion? = null
    val selectedTool = MutableLiveData<AdvanceTool>()
    val advanceTool: MutableLiveData<AdvanceTool>
        get() = selectedTool
    val botExpert = MutableLiveData<BotExpert>()
    val title = MutableLiveData<String>()
    var pdfMode: Boolean = false
    val config: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }
    val appSharePrefs: AppSharePrefs
        get() = config

    val messages = MutableLiveData(ArrayList<ChatMessageItem>())
    val isGenerating = MutableLiveData(false)
    var generationJob: Job? = null
    val isStopped = MutableLiveData(false)
    var shouldScroll = true
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isTyping: ObservableBoolean = ObservableBoolean(false)
    var editingMessageId: String? = null

    val requestSession = PageInfo(limit = 50)
    var pendingSuggestionId: Int? = null
    /**
     * Lazy: the event name is read once, at the first tracking call. Later changes to botExpert do
     * not change it.
     */
    private val expertEventName: Lazy<String?> = lazy { botExpert.value?.name }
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
    /** Posted when the user's message is in the list, on each streamed chunk, and when the answer is complete. */
    val messageSent = MutableLiveData<Boolean>()
    val messageStreaming = MutableLiveData<String>()
    val responseSaved = MutableLiveData<Boolean>()
    /** Completions requested in this session, and messages the user sent. */
    var requestTimes = 0
    var numberOfMessageSent = 0
    val fillInputText = MutableLiveData<String>()
    val isChatSuggestion = MutableLiveData(false)
    val isClaimedMessage = MutableLiveData(false)
    var isStreamingEnabled = true
    /** The message number at which the purchase dialog was last shown while an answer streamed. */
    var lastAskedToPurchaseMessage: Int? = null

    override fun onDestroy() {
        group?.let { removeGroupIfEmpty(it) }
        super.onDestroy()
    }

    override fun setSavedState(bundle: Bundle?) {
        super.setSavedState(bundle)
        // API 33 and above use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of another type gives null.
        group = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("GROUP", Group::class.java)
            } else {
                bundle.getParcelable<Parcelable>("GROUP") as? Group
            }
        } else {
            null
        }
        suggestion = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("SUGGESTION", Suggestion::class.java)
            } else {
                bundle.getParcelable<Parcelable>("SUGGESTION") as? Suggestion
            }
        } else {
            null
        }
        val expertArgument = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("BOT_EXPERT", BotExpert::class.java)
            } else {
                bundle.getParcelable<Parcelable>("BOT_EXPERT") as? BotExpert
            }
        } else {
            null
        }
        // An expert passed in the bundle takes precedence over the group's own expert.
        botExpert.value = expertArgument ?: group?.expertId?.let { id -> BotExpert.loadExperts(appContext).firstOrNull { it.id == id } }
        val toolArgument = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("ADVANCE_TOOL", AdvanceTool::class.java)
            } else {
                bundle.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
            }
        } else {
            null
        }
        // Without a tool argument, the tool is restored from the saved group's type
        selectedTool.value = toolArgument ?: when (group?.toolType) {
            AiFeature.PDF -> AdvanceTool.getPdfTool(appContext)
            AiFeature.UPLOAD_ASK -> AdvanceTool.getAdvanceTool(appContext, AdvanceToolType.UPLOAD_ASK)
            AiFeature.OCR -> AdvanceTool.getAdvanceTool(appContext, AdvanceToolType.OCR)
            else -> null
        }
        // Here pdfMode comes only from the PDF tool. sendMessage also turns it on when a PDF
        // attachment is sent.
        pdfMode = selectedTool.value?.type == AiFeature.PDF
        val tool = selectedTool.value
        title.postValue(
            if (tool != null) {
                tool.getLabel(appContext)
            } else {
                val expert = botExpert.value
                if (expert != null) {
                    expert.name
                } else {
                    suggestion?.name ?: appContext.getString(R.string.ai_chat)
                }
            }
        )
        // An existing group is reopened: state is reset and its stored messages replace the
        // current list from IO.
        val currentGroup = group
        if (currentGroup != null) {
            beginChat(currentGroup)
        } else {
            val advanceTool = selectedTool.value
            if (advanceTool != null) {
                retryCount = 0
                requestSession.reset()
                group?.let { removeGroupIfEmpty(it) }
                // The new group is assigned only after its insert finishes on IO.
                val newGroup = Group(id = UUID.randomUUID(), toolType = advanceTool.type)
                messages.value = ArrayList()
                // A question handed in with the tool (the home tab's image question) is asked at
                // once, with its attachments; OCR's text only fills the message bar.
                val question = bundle?.getString("TEXT")?.takeIf { advanceTool.type != AiFeature.OCR }
                val attachments = bundle?.let { BundleCompat.getParcelableArrayList(it, "ATTACHMENTS", Attachment::class.java) } ?: ArrayList()
                viewModelScope.launch(Dispatchers.IO) {
                    // Else the tool's greeting (PDF, upload & ask, OCR) opens its chat as the app's first message.
                    val greeting = advanceTool.initialQuestion
                    if (greeting != null && question == null) {
                        createChatGroup(newGroup, greeting)
                    } else {
                        groupRepository.saveGroup(newGroup)
                        this@ChatViewModel.group = newGroup
                    }
                    if (question != null) withContext(Dispatchers.Main) { sendMessage(question, attachments, false) }
                }
            }
            val expert = botExpert.value
            if (expert != null) {
                isExpertActive.value = true
                retryCount = 0
                requestSession.reset()
                group?.let { removeGroupIfEmpty(it) }
                val newGroup = Group(id = UUID.randomUUID(), expertId = expert.id)
                messages.value = ArrayList()
                // The expert's introduction opens its chat as the app's first message.
                viewModelScope.launch(Dispatchers.IO) { createChatGroup(newGroup, expert.introduce) }
            }
            suggestion?.let { applySuggestion(it, true) }
            // Initial text from the bundle is sent only when no tool is selected.
            if (selectedTool.value == null && bundle != null) {
                val text = bundle.getString("TEXT")
                if (text != null) {
                    val attachments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            eventTracker.logEvent(eventName)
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
                    groupRepository.saveGroup(group)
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
                // The group is stored first: its messages refer to it (a new chat's group is not stored yet).
                groupRepository.saveGroup(currentGroup)
                messageRepository.saveMessage(message.toMessage())
                // The attachments are stored with their message; a PDF's stored chunks refer to them.
                attachmentRepository.saveAttachments(attachments.onEach { it.messageId = message.id })
                // The current list is changed in place on the main thread, where the screen reads it,
                // and then posted, so observers get the same list instance.
                val list = messages.value ?: ArrayList()
                withContext(Dispatchers.Main) { list.add(message) }
                messages.postValue(list)
                messageSent.postValue(true)
                sendWithLimitCheck(text, message.attachments, isRegenerate)
            }
        }
    }

    /**
     * Sends [text] with the images at the [images] paths as image attachments. The request input
     * has no web-search or file field, so [isWebSearch] and [fileData] are not sent with it.
     */
    open fun sendMessage(text: String, images: List<String>, isWebSearch: Boolean, fileData: FileData?) {
        sendMessage(text, images.map { Attachment(fileName = java.io.File(it).name, localPath = it) }, false)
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
                messageRepository.saveMessage(message.toMessage())
            }
            if (notifyChange) {
                messages.postValue(list)
            }
        }
    }

    fun postAppMessage(delayMillis: Long = 1000L, text: String) {
        runDelayed(100L) {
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
        runDelayed(delayMillis) {
            messages.value = messages.value?.apply { add(message) }
            isTyping.set(false)
        }
    }

    open fun sendWithLimitCheck(
        text: String,
        attachments: List<Attachment>,
        isRegenerate: Boolean = false,
        isSilent: Boolean = false
    ) {
        // A message with no text and no attachments produces no request and no tracking.
        if (text.isEmpty() && attachments.isEmpty()) {
            return
        }
        runDelayed(100L) {
            trackToolUse()
        }
        isTyping.set(true)
        val isUnlimited = App.isPremium()
        // When App.isPremium() is true, both limits are skipped. The PDF tool may send only
        // while pdfMessageCount is below 1. Other chats may send while free messages remain or the
        // daily remainingCount is above 0.
        val canSend = if (!isUnlimited) {
            if (selectedTool.value?.type == AiFeature.PDF) {
                preferences().askPdfTimes < 1
            } else {
                val daily = preferences().chatMessageDaily
                App.shared.hasFreeMessages() || daily.getRemainingTimes() > 0
            }
        } else {
            true
        }
        if (!canSend) {
            val limitText = if (selectedTool.value?.type == AiFeature.PDF) {
                appContext.getString(R.string.sorry_you_ve_reached_your_message_limit_upgrade_to_pro_to_unlimited_access)
            } else {
                appContext.getString(R.string.sorry_you_ve_reached_your_daily_message_limit_upgrade_to_pro_to_unlimited_access)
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
        // A prompt's questions are asked one by one before its template is sent.
        if (isSuggestionMode.value == true) suggestion?.let { findUnusedSuggestion(it) }?.let {
            postAppMessage(1000L, it)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // When the template cannot be filled yet, the raw text is sent instead.
            val filled = suggestion?.takeIf { isSuggestionMode.value == true }?.let { buildSuggestionPrompt(it, messages.value ?: ArrayList()) }
            // The filled template is sent once; later messages go as they are.
            if (filled != null) isSuggestionMode.postValue(false)
            var prompt = filled ?: text
            // In a PDF chat the question carries the parts of the PDF closest to it (the picked PDF
            // is chunked and embedded once, later questions use the group's stored chunks), and no
            // attachment is sent.
            val pdfGroup = group
            if (pdfMode && pdfGroup != null) {
                val stores = chatManager.getVectorStores(pdfGroup, attachments.firstOrNull { it.type == AttachmentType.PDF })
                prompt = chatManager.generatePrompt(chatManager.createContext(prompt, stores), prompt)
            }
            // The expert and the tool go with the request; the server answers as them. A link
            // (Ask URL) goes as its address.
            val paths = attachments.map { if (it.type == AttachmentType.LINK) it.remotePath.orEmpty() else it.localPath }
            val input = TextCompletionInput(prompt, attachments = if (pdfMode) arrayListOf() else paths, expertId = botExpert.value?.id, advanceToolType = requestToolType?.value)
            requestCompletion(input, isRegenerate)
        }
    }

    /** The tool a request is sent for: the open tool's type, or null. */
    open val requestToolType: AdvanceToolType?
        get() = selectedTool.value?.toolType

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
            val newGroup = Group(id = UUID.randomUUID(), suggestionCategory = suggestion.category)
            messages.value = ArrayList<ChatMessageItem>()
            viewModelScope.launch(Dispatchers.IO) {
                groupRepository.saveGroup(newGroup)
                this@ChatViewModel.group = newGroup
            }
            findUnusedSuggestion(suggestion)?.let { postAppMessage(1000L, it) }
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

    fun preferences(): AppSharePrefs {
        return config
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun removeGroupIfEmpty(group: Group) {
        // GlobalScope is used so the empty-group check is not tied to this view model's scope. The
        // group is deleted when the repository holds no message of the user for its id (a tool's
        // greeting alone does not keep it).
        GlobalScope.launch(Dispatchers.IO) {
            if (messageRepository.getUserMessage(group.id.toString()) == null) {
                groupRepository.deleteGroupAndMessages(group)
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
            if (tool?.type == AiFeature.UPLOAD_ASK) {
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
            } else if (tool?.type == AiFeature.PDF) {
                // PDF chats send no message that has attachments as history.
                list = ArrayList(list.filter { it.attachments.isEmpty() })
            }
            // The question just saved (the chat's last message) goes as the request's input, not
            // as history too.
            val asked = messages.value?.lastOrNull()?.takeIf { it.sender == ChatRole.USER }
            // distinctBy keeps the first message with a given content, then takeLast keeps the 10
            // newest. Fifteen distinct entries become the last 10.
            list.filter { it !== asked }.map { it.toRequest() }
                .distinctBy { it.content }
                .takeLast(10)
        }
        var responseText = ""
        shouldScroll = true
        requestTimes++
        // Cancelling before relaunching keeps at most one completion job in generationJob.
        generationJob?.cancel()
        generationJob = viewModelScope.launch(Dispatchers.IO) {
            // The answer streams in through the app's ChatGPTRepository: ChatStreamHandler shows each
            // chunk as the streaming answer row, ChatResponseHandler keeps the answer when it ends.
            val answerRef = Ref.ObjectRef<String?>()
            val streamHandler = ChatStreamHandler(this, this@ChatViewModel, answerRef, builder, ChatBotType.AI_CHAT_BOT, config.totalChatMessage)
            val responseHandler = ChatResponseHandler(this, this@ChatViewModel, answerRef, input, builder, isStreamingEnabled, ChatBotType.AI_CHAT_BOT)
            // the model chosen in the chat's toolbar
            chatRepository.textCompletionsWithStream(appContext, input, history, Constants.chatModel.value)
                .onCompletion { withContext(Dispatchers.Main) { responseHandler(it) } }
                .collect { response ->
                    streamHandler(Pair(group?.id?.toString(), response))
                    messageStreaming.postValue(builder.toString())
                }
            responseText = builder.toString()
            trackExpertUse()
            trackToolUse()
        }
    }

    /** Shows a failed answer's [error] and ends typing. */
    fun handleError(error: String) {
        isTyping.set(false)
        appContext.toast(error)
    }

    /**
     * Keeps the answer [message] to [input] in the chat: the row streamed under [answerId] (or a
     * new row) becomes a finished one, is saved, and typing ends.
     */
    suspend fun saveMessage(answerId: String?, message: ChatGPTMessage, input: TextCompletionInput, isStreaming: Boolean, isError: Boolean) {
        val id = answerId?.let { UUID.nameUUIDFromBytes(it.toByteArray()) } ?: UUID.randomUUID()
        val list = messages.value ?: ArrayList()
        val index = list.indexOfFirst { it.id == id }
        val item = if (isStreaming && index >= 0) list[index].copy(content = message.content) else
            ChatMessageItem(id = id, sender = message.toRole, content = message.content, groupId = group?.id ?: UUID.randomUUID())
        item.askQuestion = input.input
        item.isError = isError
        messageRepository.saveMessage(item.toMessage())?.let { saved ->
            // The history row shows the chat under its first question, with the first answer below it.
            group?.let {
                it.lastMessageId = saved.id
                it.updatedAt = Date()
                if (it.name.isEmpty()) it.name = list.firstOrNull { m -> m.sender == ChatRole.USER }?.content ?: input.input
                if (it.description.isEmpty()) it.description = message.content
                groupRepository.saveGroup(it)
            }
        }
        // The shown list changes on the main thread, where the screen reads it.
        withContext(Dispatchers.Main) { if (index >= 0) list[index] = item else list.add(item) }
        messages.postValue(list)
        isTyping.set(false)
        responseSaved.postValue(true)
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
                eventTracker.logEvent(toolEventName.value + "_USE")
                toolUseTracked = true
            }
        }
    }

    fun trackExpertUse() {
        if (!expertUseTracked) {
            if (expertEventName.value != null) {
                eventTracker.logEvent(expertEventName.value + "_USE")
                expertUseTracked = true
            }
        }
    }

    /**
     * Stops the running completion; the partial answer stays in the list. [markStopped] false (a
     * new chat) leaves isStopped as it is.
     */
    fun stop(markStopped: Boolean = true) {
        generationJob?.cancel()
        isTyping.set(false)
        isGenerating.postValue(false)
        if (markStopped) isStopped.postValue(true)
    }

    internal fun toMessage(item: ChatMessageItem) = item.toMessage()

    private fun ChatMessageItem.toMessage() = Message(
        id = id, sender = sender, content = content, groupId = groupId, suggestionId = suggestionId,
        askQuestion = askQuestion, createdAt = createdAt, updatedAt = updatedAt, deletedAt = deletedAt
    )

    private fun Message.toChatMessageItem() = ChatMessageItem(
        id = id, sender = sender, content = content, groupId = groupId, suggestionId = suggestionId,
        askQuestion = askQuestion, createdAt = createdAt, updatedAt = updatedAt, deletedAt = deletedAt
    )

    /** Opens the group: state is reset and its stored messages replace the current list from IO. */
    open fun beginChat(group: Group) {
        retryCount = 0
        generationJob?.cancel()
        requestSession.reset()
        this.group?.let { removeGroupIfEmpty(it) }
        this.group = group
        messages.value?.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val list: List<Message> = messageRepository.getMessages(group.id.toString())
            // A suggestion chat gets back its suggestion, title and suggestion mode from its last
            // message that carries a suggestion id.
            list.lastOrNull { it.suggestionId != null }?.suggestionId?.let { suggestionId ->
                suggestion = Suggestion.loadSuggestions(appContext).find { it.id == suggestionId }
                title.postValue(selectedTool.value?.getLabel(appContext) ?: botExpert.value?.name ?: suggestion?.name ?: appContext.getString(R.string.ai_chat))
                if (suggestion != null) isSuggestionMode.postValue(true)
            }
            // The page comes newest first; the chat lists it oldest first.
            messages.postValue(ArrayList(list.reversed().map { it.toChatMessageItem() }))
        }
    }

    /** Puts the open group's next page of older stored messages above the list; page 0 came with beginChat. */
    fun loadMoreMessages() {
        val group = group ?: return
        if (requestSession.isFull) return
        viewModelScope.launch(Dispatchers.IO) {
            val list: List<Message> = messageRepository.getMessages(group.id.toString(), page = requestSession.page + 2, limit = requestSession.limit)
            requestSession.setAdded(list.size)
            val current = messages.value ?: ArrayList()
            current.addAll(0, list.reversed().map { it.toChatMessageItem() })
            messages.postValue(current)
        }
    }

    /** The screen name used in analytics; summary chats name their own. */
    open fun getScreenName(): String = "CHAT_AI"

    /** The saved chat groups, newest first. */
    val groups = ObservableArrayList<Group>()

    fun loadGroups() {
        viewModelScope.launch(Dispatchers.IO) {
            val list: List<Group> = groupRepository.getGroups()
            withContext(Dispatchers.Main) {
                groups.clear()
                groups.addAll(list)
            }
        }
    }

    /** Saves the new group, makes it current and starts its chat with the greeting from the app. */
    suspend fun createChatGroup(group: Group, greeting: String) {
        groupRepository.saveGroup(group)
        this.group = group
        val message = ChatMessageItem(sender = ChatRole.APP, content = greeting, groupId = group.id)
        messageRepository.saveMessage(message.toMessage())
        messages.postValue(arrayListOf(message))
    }
}
