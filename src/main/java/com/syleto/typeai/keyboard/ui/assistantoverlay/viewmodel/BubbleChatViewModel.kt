/*
 * Runs one bubble chat conversation. It exposes the message list, the typing and generating flags,
 * the stored histories and one-shot events as flows, and persists groups and messages through
 * repositories fetched from a Hilt entry point. newSession or openGroup seeds the list. send
 * checks the input and the quota, then launches a job that creates the group if needed, stores the
 * user message and calls stream. stream feeds chunks into one draft message keyed by the stream
 * id, then either replaces the draft with a saved answer or removes it and emits an error.
 * streamingMessageId links that draft across stream, stop and removeStreamingMessage, and stop or
 * onDestroy cancel the job.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import com.syleto.keyboard.model.model.ChatMessageContent
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.remote.Sender
import com.syleto.core.data.model.PageInfo
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.di.BubbleEntryPoint
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.BubbleChatMode
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.canSendAssistantOverlay
import com.syleto.typeai.keyboard.model.model.chatModel
import com.syleto.typeai.keyboard.model.model.defaultSegmentKey
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Date
import java.util.UUID

/**
 * State holder for the bubble AI chat screen.
 *
 * Public API:
 *  - [messages] / [isTyping] / [isGenerating] — conversation state.
 *  - [histories] — null until first load, then the stored chat history.
 *  - [events] — one-shot effects ([Event]).
 *  - `removeStreamingMessage()` evicts the in-flight assistant draft from the list.
 *  - `upsertMessage()` inserts or replaces the message in [messages].
 *  - `showError(text)` resets the generation state and emits a `ShowError` event.
 */
class BubbleChatViewModel(
    private val appContext: Context,
    val mode: BubbleChatMode,
) {
    /**
     * Resolved from the application context on first access, so no repository lookup happens until
     * a method needs one.
     */
    private val entryPoint: BubbleEntryPoint by lazy {
        EntryPointAccessors.fromApplication(appContext, BubbleEntryPoint::class.java)
    }

    /**
     * A getter, not a stored field: every access goes through the entry point again.
     */
    private val chatRepository: ChatGPTRepository
        get() = entryPoint.chatRepository()

    private val groupRepository: GroupRepository
        get() = entryPoint.groupRepository()

    private val messageRepository: MessageRepository
        get() = entryPoint.messageRepository()

    companion object {}

    sealed class Event {
        data object Completed : Event()
        data object QuotaExceeded : Event()
        data class ShowError(val message: String) : Event()
    }

    private val _messages = MutableStateFlow<List<Message>>(emptyList())
    val messages: StateFlow<List<Message>> = _messages

    private val mutableTyping = MutableStateFlow(false)
    val isTyping: StateFlow<Boolean> = mutableTyping

    private val mutableGenerating = MutableStateFlow(false)
    val isGenerating: StateFlow<Boolean> = mutableGenerating

    /** Null until the first [loadHistories] response lands. */
    private val _histories = MutableStateFlow<List<Group>?>(null)
    val histories: StateFlow<List<Group>?> = _histories

    /**
     * With no replay, an event emitted while nothing collects is dropped. The extra buffer lets
     * tryEmit succeed without suspending while up to 8 events wait for slow collectors.
     */
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 8)
    val events: SharedFlow<Event> = mutableEvents

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Dispatchers.Main.immediate
     * keeps flow updates on the main thread; IO work is moved off it with withContext and flowOn.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Written from the send coroutine and from stop, newSession and openGroup. Volatile makes
     * those writes visible across threads.
     */
    @Volatile
    private var group: Group? = null
    /**
     * Holds only the job launched by send, so stop does not cancel the loads started by
     * loadHistories or openGroup.
     */
    private var generationJob: Job? = null

    /** Id of the assistant message currently being streamed, if any. */
    private var streamingMessageId: UUID? = null

    /**
     * Stopping first keeps a running stream from writing into the fresh list. Clearing group makes
     * the next send create a new group, and the greeting stays in memory only until ensureGroup
     * saves it.
     */
    fun newSession() {
        stop()
        group = null
        _messages.value = listOf(createGreetingMessage(UUID.randomUUID()))
    }

    fun loadHistories() {
        scope.launch {
            _histories.value = mode.toolType?.let { groupRepository.getGroups(it, PageInfo(0)) }.orEmpty()
        }
    }

    /**
     * The old list stays visible until the stored messages of the chosen group arrive and replace
     * it.
     */
    fun openGroup(group: Group) {
        stop()
        this.group = group
        scope.launch {
            _messages.value = messageRepository.getMessages(group.id.toString())
        }
    }

    /**
     * Sends a user prompt. Returns:
     *  - `true`  → the request was accepted and a generation coroutine was launched.
     *  - `false` → the request was rejected upfront (blank input, already generating, or
     *    quota exhausted). When the quota is exhausted an [Event.QuotaExceeded] is emitted;
     *    the other rejections emit nothing.
     */
    fun send(text: String, attachments: List<Attachment> = emptyList()): Boolean {
        val prompt = text.trim()
        // A send with attachments but no text goes ahead with an empty prompt, and ensureGroup
        // then uses that empty string as the group name.
        if (prompt.isEmpty() && attachments.isEmpty()) return false
        // Rejects a second send while one runs. The flag is cleared only by stop, showError or the
        // success path in stream.
        if (mutableGenerating.value) return false

        if (!App.shared.appSharePrefs.canSendAssistantOverlay()) {
            mutableEvents.tryEmit(Event.QuotaExceeded)
            return false
        }

        // The flags are set before the launch, so a second call in the same frame is already
        // rejected. Typing stays true until the first chunk arrives or the generation ends.
        mutableGenerating.value = true
        mutableTyping.value = true
        generationJob?.cancel()
        generationJob = scope.launch {
            val currentGroup = ensureGroup(prompt)
            val userMessage = Message(
                id = UUID.randomUUID(),
                sender = Sender.USER,
                content = prompt,
                groupId = currentGroup.id,
                chatModel = Constants.chatModel,
            )
            // The user message is shown before it is saved. stream reads _messages and excludes
            // this message from the history by its id.
            upsertMessage(userMessage)
            messageRepository.saveMessage(userMessage)
            stream(currentGroup, userMessage, attachments)
        }
        return true
    }

    /**
     * Aborts the in-flight generation, clears the streaming flag of the draft answer and
     * persists it in the background.
     */
    fun stop() {
        generationJob?.cancel()
        generationJob = null
        mutableTyping.value = false
        mutableGenerating.value = false

        // Once stream has finished, the id is already null, so stop only resets the flags.
        val id = streamingMessageId ?: return
        streamingMessageId = null
        val current = _messages.value
        val idx = current.indexOfFirst { it.id == id }
        if (idx < 0) return
        val msg = current[idx]
        // The updated copy takes the same index, so the draft keeps its position in the list.
        val stopped = msg.copy().also { it.isStreaming = false }
        val updated = current.toMutableList().also { it[idx] = stopped }
        _messages.value = updated
        // Persist on a detached scope so the write survives a later scope cancellation.
        val g = group
        // When stop runs before ensureGroup has set a group, the stopped draft stays on screen but
        // is not saved.
        if (g != null) {
            CoroutineScope(Dispatchers.IO).launch { saveAnswer(g, stopped) }
        }
    }

    /** Returns the current group, creating and storing a new one (with the greeting) if needed. */
    private suspend fun ensureGroup(title: String): Group {
        // Only the first send of a session creates a group; later sends reuse it.
        group?.let { return it }
        val newGroup = Group(
            id = UUID.randomUUID(),
            name = title,
            toolType = mode.toolType?.let { t -> AiFeature.entries.find { it.value == t.value } },
            segmentKey = defaultSegmentKey(),
        )
        groupRepository.saveGroup(newGroup)
        // The greeting is found by its APP sender. If the list has none, a new greeting is created
        // and saved but never added to the list.
        val greeting = _messages.value.firstOrNull { it.sender == Sender.APP }
            ?: createGreetingMessage(UUID.randomUUID())
        // Sets the group on the same greeting instance that sits in _messages when one was found
        // there.
        greeting.groupId = newGroup.id
        messageRepository.saveMessage(greeting)
        group = newGroup
        return newGroup
    }

    /**
     * The group is changed in place and saved again after each answer. Its description is taken
     * only from the first answer saved while it was empty.
     */
    private suspend fun saveAnswer(group: Group, message: Message) {
        messageRepository.saveMessage(message)
        group.lastMessageId = message.id
        group.updatedAt = Date()
        if (group.description.isEmpty()) {
            group.description = message.content
        }
        groupRepository.saveGroup(group)
    }

    private suspend fun stream(group: Group, message: Message, attachments: List<Attachment>) {
        val content = message.content
        // The search runs on the server for the input's REAL_TIME_SEARCH tool type, as in the app's chat.
        val searchResult: String? = null

        val currentMessages = _messages.value
        // The history leaves out the current prompt, which travels in input, and the greeting, so
        // it holds only earlier user and assistant turns.
        val history = withContext(Dispatchers.IO) {
            currentMessages.filter { it.id != message.id && it.sender != Sender.APP }.map { ChatGPTMessageRequest(it.sender.value, mutableListOf(ChatMessageContent("text", text = it.content))) }
        }

        val prompt = if (searchResult != null) {
            AdvanceToolType.REAL_TIME_SEARCH.askPrompt(searchResult, content)
        } else {
            content
        }
        val input = TextCompletionInput(
            input = prompt,
            type = TypeAiMenuType.ASK_AI,
            attachments = attachments.map { it.localPath },
        )
        input.advanceToolType = mode.toolType?.value

        // Every chunk of one stream maps to the same UUID through nameUUIDFromBytes of streamKey.
        // For example, all chunks of stream "abc" give one id, so upsertMessage replaces the draft
        // instead of appending.
        val answer = StringBuilder()
        var streamKey = ""
        var errorMessage: String? = null
        try {
            chatRepository.textCompletionsWithStream(
                appContext.applicationContext,
                input,
                history,
            )
                .flowOn(Dispatchers.IO)
                .collect { chunk ->
                    val error = chunk.error
                    // return@collect skips only this chunk. Later chunks are still collected, and
                    // errorMessage keeps the last error seen.
                    if (error != null) {
                        errorMessage = error
                        return@collect
                    }
                    if (streamKey.isEmpty()) streamKey = chunk.data?.id.orEmpty()
                    answer.append(chunk.data?.output.orEmpty())
                    updateStreamingMessage(streamKey, answer.toString(), group.id, searchResult)
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so stop and onDestroy end the coroutine. Other failures are
            // logged and fall through: partial text is still checked and saved, and an empty
            // answer becomes the generic error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On a stream error, the draft is removed and then the error is shown.
        val error = errorMessage
        if (error != null) {
            removeStreamingMessage()
            showError(error)
            return
        }

        val text = answer.toString()
        if (text.isNotEmpty()) {
            // A real-time search answer that merely echoes the raw search result is treated as a failure.
            var isRawSearchResult = false
            if (mode.isRealTimeSearch) {
                val trimmed = text.trim()
                if (trimmed.isNotEmpty()) {
                    // A real-time search answer counts as raw when it equals the trimmed search
                    // result or parses as a JSON object with an "organic" key. A parse failure
                    // means it is not raw.
                    isRawSearchResult =
                        if (searchResult != null && !searchResult.isBlank() && trimmed == searchResult.trim()) {
                            true
                        } else {
                            try {
                                JSONObject(trimmed).has("organic")
                            } catch (e: Exception) {
                                false
                            }
                        }
                }
            }
            if (!isRawSearchResult) {
                // The answer uses the same id as the draft, so upsertMessage swaps the draft for
                // the final message at the same position.
                val answerMessage = Message(
                    id = UUID.nameUUIDFromBytes(streamKey.toByteArray()),
                    sender = Sender.ASSISTANT,
                    content = text,
                    groupId = group.id,
                    askQuestion = content,
                    chatModel = Constants.chatModel,
                )
                // Cleared before the save, so a stop during the save finds no draft to persist a
                // second time.
                streamingMessageId = null
                upsertMessage(answerMessage)
                withContext(Dispatchers.IO) { saveAnswer(group, answerMessage) }

                val prefs = App.shared.appSharePrefs
                // Only answers that are saved add to this counter; errors and stops do not.
                prefs.totalAssistantOverlayMessage = prefs.totalAssistantOverlayMessage + 1
                mutableTyping.value = false
                mutableGenerating.value = false
                mutableEvents.tryEmit(Event.Completed)
                return
            }
        }

        // Reached when the answer is empty or only echoes the raw search result.
        removeStreamingMessage()
        showError(appContext.getString(R.string.something_went_wrong_please_try_again))
    }

    private fun updateStreamingMessage(streamKey: String, content: String, groupId: UUID, searchResult: String?) {
        val message = Message(
            id = UUID.nameUUIDFromBytes(streamKey.toByteArray()),
            sender = Sender.ASSISTANT,
            content = content,
            groupId = groupId,
            chatModel = Constants.chatModel,
        )
        // After the first chunk, typing turns off while generating stays true until the stream
        // ends.
        message.isStreaming = true
        streamingMessageId = message.id
        mutableTyping.value = false
        upsertMessage(message)
    }

    /** Drops the in-memory streaming draft. */
    private fun removeStreamingMessage() {
        val id = streamingMessageId ?: return
        streamingMessageId = null
        _messages.value = _messages.value.filter { it.id != id }
    }

    /** Inserts or replaces a message in the on-screen list. */
    private fun upsertMessage(message: Message) {
        // A known id is replaced in place; a new id is appended at the end.
        val list = _messages.value.toMutableList()
        val idx = list.indexOfFirst { it.id == message.id }
        if (idx >= 0) list[idx] = message else list.add(message)
        _messages.value = list
    }

    fun onDestroy() {
        // stop runs before the cancel so the flags reset and the draft is saved on its own scope.
        // After scope.cancel, this instance can launch no more work.
        stop()
        scope.cancel()
    }

    /**
     * The draft is not removed here; callers call removeStreamingMessage first when needed.
     */
    private fun showError(message: String) {
        mutableTyping.value = false
        mutableGenerating.value = false
        mutableEvents.tryEmit(Event.ShowError(message))
    }

    /**
     * The greeting has no groupId until ensureGroup assigns one and saves it.
     */
    private fun createGreetingMessage(id: UUID): Message {
        return Message(
            id = id,
            sender = Sender.APP,
            content = appContext.getString(mode.greeting),
            chatModel = Constants.chatModel,
        )
    }
}
