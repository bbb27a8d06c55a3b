/*
 * Runs an overlay chat session. It keeps the message list, input text and typing/send flags as
 * observables for data binding, and sends user text to a chat-completion repository. sendMessage
 * is the entry point: with no group it calls newChat, which creates a group, clears the list and
 * calls sendMessage again. Each send adds the user message, posts OverlaySendChatAISuccess, then
 * starts one IO job and cancels any earlier job. A reply is added only while that job is active
 * and its group id matches the current group.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.extension.nullToZero
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.ChatMessageContent
import com.syleto.keyboard.model.remote.ChatGPTMessage
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.keyboard.model.remote.Sender
import com.syleto.keyboard.model.remote.ServiceProvider
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.event.OverlaySendChatAISuccess
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class AssistantOverlayAiChatViewModel(private val context: Context) {

    val isTyping = ObservableBoolean(false)
    val isEnableSend = ObservableBoolean(false)
    val input = ObservableField("")
    /**
     * Read once at construction and not refreshed later.
     */
    val isPremium = ObservableBoolean(App.shared.isPremium())
    val messages = ObservableArrayList<Message>()
    /**
     * The only in-flight request. A new ask, newChat or stop cancels it.
     */
    private var job: Job? = null
    private var numberOfMessageSent: Int = 0
    val contentLength = ObservableField("")

    /**
     * Created lazily, on the first request.
     */
    private val chatRepository by lazy {
        ChatGPTRepository(
            ServiceProvider.getInstance(context).provideService(""),
            GsonUtils.provideGson()
        )
    }

    var group: Group? = null

    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    private fun askChatGPT(input: TextCompletionInput) {
        // Builds the history by dropping APP messages and messages with a suggestionId, removing
        // duplicates by joined content (the first copy is kept), then keeping the last 10. The
        // user message just added by sendMessage is included, so with 14 eligible unique messages
        // the newest 10, that one included, are sent.
        val oldMessages = messages.filter { it.sender != Sender.APP }
            .filter { it.suggestionId == null }
            .map { ChatGPTMessageRequest(it.sender.value, mutableListOf(ChatMessageContent("text", text = it.content))) }.distinctBy { it.joinContents() }
            .takeLast(10)
        try {
            job?.cancel()
            job = MainScope().launch(Dispatchers.IO) {
                // The !! relies on sendMessage having set a group before this call.
                chatRepository.textCompletions(context, group!!.id.toString(), input, oldMessages) { groupId, data ->
                    val currentGroupId = group?.id?.toString()
                    // Replies for a cancelled job or an older group (one replaced by newChat) are
                    // dropped silently.
                    if (this.isActive && groupId == currentGroupId) {
                        if (data.error != null) {
                            MainScope().launch(Dispatchers.Main) {
                                Toast.makeText(context, data.error, Toast.LENGTH_SHORT).show()
                            }
                            isTyping.set(false)
                        } else {
                            // Each counter goes up once per successful reply.
                            appSharePrefs.totalChatMessage += 1
                            appSharePrefs.responseTimes += 1

                            val chatGPTMessage = ChatGPTMessage(
                                Sender.ASSISTANT.value, data.data?.output ?: ""
                            )
                            MainScope().launch(Dispatchers.Main) {
                                messages.add(
                                    Message(
                                        sender = chatGPTMessage.toRole,
                                        content = chatGPTMessage.content,
                                        groupId = group?.id ?: UUID.randomUUID(),
                                        askQuestion = input.input
                                    )
                                )
                                EventBus.getDefault().post(OverlaySendChatAISuccess())
                                isTyping.set(false)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MainScope().launch(Dispatchers.Main) {
                Toast.makeText(
                    context, e.localizedMessage, Toast.LENGTH_SHORT
                ).show()
            }
            isTyping.set(false)
        }
    }

    private fun askChatGPT(text: String) {
        // Only an empty string is ignored. Whitespace-only text still reaches here unless the send
        // button is disabled by onInputChanged.
        if (text.isEmpty()) return
        val input = TextCompletionInput(text, TypeAiMenuType.ASK_AI)
        // Cleared later by a reply, an error or stop.
        isTyping.set(true)
        askChatGPT(input)
    }

    private fun cancelAskAI() {
        job?.cancel()
    }

    fun onInputChanged(s: CharSequence) {
        isEnableSend.set(s.isNotBlank())
        // The length hint appears only at exactly 1500 characters. At 1499 the hint is empty.
        contentLength.set(
            if (s.length.nullToZero() == 1500) context.getDisplayLengthInputRequest(
                s.length.nullToZero()
            ) else ""
        )
    }

    private fun newChat(text: String) {
        // The counter is reset and the pending request is dropped before the group is replaced.
        numberOfMessageSent = 0
        cancelAskAI()
        // The name starts empty, so sendMessage later gives the group the first message as its
        // name.
        val group = Group(UUID.randomUUID(), "")
        MainScope().launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                this@AssistantOverlayAiChatViewModel.group = group
                messages.clear()
                // The group is set by now, so this call sends directly and does not call newChat
                // again.
                sendMessage(text)
                input.set("")
            }
        }
    }

    fun sendMessage(text: String) {
        input.set("")
        val group = this.group
        if (group == null) {
            newChat(text)
            return
        }
        val message = Message(
            id = UUID.randomUUID(), sender = Sender.USER, content = text, groupId = this.group?.id ?: UUID.randomUUID()
        )
        // The group update, the list append and the request start all run on the main thread, in
        // that order.
        MainScope().launch(Dispatchers.Main) {
            group.lastMessageId = message.id
            group.updatedAt = Date()
            if (group.name.isEmpty()) {
                group.name = text
            }
            messages.add(message)
            EventBus.getDefault().post(OverlaySendChatAISuccess())
            askChatGPT(text)
        }
    }

    /**
     * Cancelling the job makes any late callback fail its isActive check.
     */
    fun stop() {
        isTyping.set(false)
        job?.cancel()
    }
}
