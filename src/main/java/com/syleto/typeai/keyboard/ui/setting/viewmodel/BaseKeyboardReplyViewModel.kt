/*
 * Keeps the keyboard-reply settings being edited, restored from saved state or built from
 * defaults, and turns them into chat completion requests. onCreate fills the observable tones and
 * sources lists from the current reply and sets the input flag from its name. submit builds a
 * request, waits for the completion callback, records history and usage counters when data
 * arrives, then resumes with the response. save and updateKeyboardReply write the reply to the
 * repository on the IO dispatcher.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.keyboard.model.database.repository.KeyboardReplyHistoryRepository
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.KeyboardReplyEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.currentModel
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseKeyboardReplyViewModel(override val application: Application) :
    BaseChatGPTViewModel(
        application
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var sharePrefs: SharePrefs

    private val repository: KeyboardReplyRepository by lazy { KeyboardReplyRepository(context = applicationContext()) }
    private val keyboardReplyHistoryRepository: KeyboardReplyHistoryRepository by lazy { KeyboardReplyHistoryRepository(context = applicationContext()) }
    val isValidInput = ObservableBoolean(false)

    val isReplyContentDisabled = MutableLiveData(false)

    /**
     * Starts as one random UUID, so every history entry built by this instance carries the same
     * id; if set to null, each save falls back to a fresh random id.
     */
    var historyId: UUID? = UUID.randomUUID()

    /**
     * The cast fails with ClassCastException if the injected SharePrefs is not an AppSharePrefs;
     * being lazy, it runs only on first use, after injection.
     */
    private val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * On API 33 and above the typed BundleCompat lookup is used; below that, the untyped value is
     * cast, so a non-KeyboardReply entry gives null. Without a saved reply, the default has an
     * empty name, short length, text message channel, Professional tone and the preferred output
     * language.
     */
    val reply by lazy {
        val savedReply = savedState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "KEYBOARD_REPLY", KeyboardReply::class.java)
            } else {
                it.getParcelable<Parcelable>("KEYBOARD_REPLY") as? KeyboardReply
            }
        }
        MutableLiveData(
            savedReply
                ?: KeyboardReply(
                    textLength = ReplyLength.SHORT,
                    name = "",
                    textType = MessageChannel.TEXT_MESSAGE,
                    tone = "Professional",
                    language = appSharePrefs.outputLanguage
                )
        )
    }

    val tones = ObservableArrayList<TypeIxmeRa>()

    val sources = ObservableArrayList<KnowledgeSource>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tones.clear()
        // The local list shadows the field. If no tone is marked selected, the first one is, so a
        // non-empty list always shows a selection; an empty list stays empty.
        val tones =
            TypeIxmeRa.getKeyboardReplyTones(applicationContext(), reply.value?.responseState)
        if (!tones.any { it.isSelected }) {
            tones.firstOrNull()?.isSelected = true
        }
        this.tones.addAll(tones)

        sources.clear()
        val sources = reply.value?.sources ?: arrayListOf()
        this.sources.addAll(sources)

        // True only for a non-empty name, so the default reply with name "" starts invalid.
        isValidInput.set(reply.value?.name?.isNullOrEmpty() == false)
    }

    internal fun saveKeyboardReplyHistory(
        textToReply: String,
        keyboardReply: KeyboardReply,
        result: TextCompletionResult
    ) {
        // Returns before touching any counter when the first choice has no content.
        val content = result.choices.firstOrNull()?.message?.content ?: return
        val history = KeyboardReplyHistory(
            id = historyId ?: UUID.randomUUID(),
            keyboardReplyId = keyboardReply.id,
            input = keyboardReply,
            textToReply = textToReply,
            output = content
        )
        // Counters rise before the check below. With totalChatMessage at 1 and
        // totalAssistantMessage going from 1 to 2, the sum reaches 3 and the offer shows; the
        // equality test does not fire again while the counts only keep rising.
        appSharePrefs.totalAssistantMessage += 1
        appSharePrefs.responseTimes += 1
        // Show the special offer once the third message has been received
        if (appSharePrefs.totalAssistantMessage + appSharePrefs.totalChatMessage == 3) {
            App.shared.showSpecialOffer()
        }

        // Only the database write is moved off the caller's thread; the counters above change
        // synchronously.
        viewModelScope.launch(Dispatchers.IO) {
            keyboardReplyHistoryRepository.saveHistory(history)
        }
    }

    fun save(keyboardReply: KeyboardReply, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.createOrUpdate(keyboardReply)
            // The update event is posted only after the write has finished, and the callback runs
            // only after the event is posted and the success is logged.
            postEvent(KeyboardReplyEvent(ActionType.UPDATED, keyboardReply))
            eventTracker.logEvent("KEYBOARD_REPLY_SAVE_PROMPT_SUCCEED")
            runWithContext {
                callback.invoke()
            }
        }
    }

    /** Stores the current reply as it now stands. */
    fun updateKeyboardReply() {
        val keyboardReply = reply.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            repository.createOrUpdate(keyboardReply)
        }
    }

    /** A copy of the knowledge sources now in the list. */
    @JvmName("copySources")
    fun getSources(): ArrayList<KnowledgeSource> = ArrayList(sources)

    suspend fun submit(keyboardReply: KeyboardReply, textToReply: String): TextCompletionResponse {
        // The model comes from App.shared's preferences, not from this instance's appSharePrefs.
        // The coroutine resumes with the whole response whether or not it carries data; history is
        // saved only when data is present.
        return suspendCancellableCoroutine { continuation ->
            val data = keyboardReply.buildChatRequest(applicationContext(),
                textToReply = textToReply,
                model = App.shared.appSharePrefs.currentModel())
            textCompletions(data) {
                val result = it.data
                if(result != null) {
                    saveKeyboardReplyHistory(textToReply, keyboardReply, result)
                }
                continuation.safeResume(it)
            }
        }
    }

    /** The text last replied to with its generated reply, for the screen to show. */
    val replyOutput = MutableLiveData<Pair<String, TextCompletionResult>>()

    /**
     * postValue allows publishing from any thread; replyOutput is left unchanged when the response
     * has no data.
     */
    suspend fun generateReply(keyboardReply: KeyboardReply, textToReply: String): TextCompletionResponse =
        submit(keyboardReply, textToReply).also { response ->
            response.data?.let { replyOutput.postValue(textToReply to it) }
        }

    /** The first choice's text of a reply to textToReply with the current reply settings. */
    suspend fun generateReply(textToReply: String): String? {
        // Gives null both when no reply is set and when the response has no first choice content.
        val keyboardReply = reply.value ?: return null
        return submit(keyboardReply, textToReply).data?.choices?.firstOrNull()?.message?.content
    }
}
