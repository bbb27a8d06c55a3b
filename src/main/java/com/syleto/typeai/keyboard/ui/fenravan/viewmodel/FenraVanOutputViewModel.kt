package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.tasks.ChatGptViewModel
import com.google.gson.Gson
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.CorrectionType
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.core.data.model.SharePrefs
import app.history3.AssistantHistory
import events.ShowRatingEvent
import com.syleto.keyboard.model.model.AppSettings
import app.util.MotionUtils
import app.util.postDelayedOnMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.EventBus
import app.repository.AssistantHistoryRepository
import app.bubble.EventTracker
import app.dravinor.FenraVanResultHandler
import java.util.UUID

class FenraVanOutputViewModel(override val navigator: ApplicationContext) : ChatGptViewModel(navigator) {
    @JvmField
    var selectedIndex = 0
    /**
     * sharePrefs must be assigned before the first call, and it must be a KeyboardItem. The cast
     * result is kept for every later call.
     */
    private val resultLazy: KeyboardItem by lazy { sharePrefs as KeyboardItem }
    /**
     * These lazies read savedState on first access and keep that value, so setSavedState must run
     * before any of them is touched.
     */
    val messageIdLazy = lazy { savedState?.getSerializable("MESSAGE_ID") as? UUID }
    @JvmField
    val inputLazy = lazy {
        MutableLiveData(savedState?.getSerializable("ASSISTANT_INPUT") as? AssistantInput)
    }
    private val assistantLazy by lazy { savedState?.getSerializable("ASSISTANT") as? Assistant }
    val resultSourceLazy = lazy {
        MutableLiveData(savedState?.getSerializable("RESULT") as? TextCompletionResult)
    }
    val isLoading = ObservableBoolean(false)
    val outputText = ObservableField("")
    val headerText = ObservableField("")
    val isHistoryDetail = ObservableBoolean(false)
    val canRegenerate = ObservableBoolean(false)
    val isTruncated = ObservableBoolean(false)
    /** Follows the result field's focus; set true 500 ms after the screen opens. */
    val clicking = ObservableBoolean(false)
    val resultLiveData = MutableLiveData<CorrectionType>()
    private var history: AssistantHistory? = null
    lateinit var assistantHistoryRepository: AssistantHistoryRepository
    lateinit var sharePrefs: SharePrefs
    lateinit var eventTracker: EventTracker
    lateinit var gson: Gson
    val selectedResult = MutableLiveData<AssistantOutput?>(null)

    override fun onStart() {
        super.onStart()

        val resultSource = resultSourceLazy.value

        // Nothing is shown unless both a restored output and an assistant are present.
        resultSource.value?.output?.let { originalText ->
            assistant?.let { assistant ->
                outputText.set(originalText)
                // Posted rather than set, so observers receive it on a later main-thread pass.
                selectedResult.postValue(
                    AssistantOutput(
                        gson,
                        assistant,
                        originalText,
                    )
                )

                val totalMessage =
                    (completion as AppSharePrefs).run { totalAssistantMessage + totalChatMessage }
                // Fires only when assistant and chat message counts add up to exactly 3, for
                // example 2 + 1. The prompt follows 500 ms later.
                if (totalMessage == 3) {
                    postDelayedOnMain(500) {
                        EventBus.getDefault().post(ShowRatingEvent())
                    }
                }

                resultLiveData.value = CorrectionType.CORRECTION
                val isTruncatedInput = MotionUtils.isTrue(
                    savedState?.getBoolean("IS_TRUNCATED_INPUT")
                )
                isTruncated.set(isTruncatedInput)
            }
        }
    }

    override fun onStop() {
        // Saving must finish even when the view model scope is cancelled
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            // history stays null until the lookup in setSavedState finishes and finds a row. Until
            // then nothing is saved.
            history?.let { assistantHistoryRepository.update(it) }
        }
        super.onStop()
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // True only when the bundle flag is set and the assistant type is REPLY, IMPROVE or
        // CONTINUE_WRITING.
        isHistoryDetail.set(
            savedState?.getBoolean("IS_HISTORY_DETAIL") == true &&
                    MotionUtils.isTrue(assistant?.type?.let {
                        it == AssistantType.REPLY || it == AssistantType.IMPROVE || it == AssistantType.CONTINUE_WRITING
                    })
        )

        val assistant = this.assistant
        headerText.set(
            appContext.getString(
                if (assistant?.type == AssistantType.REPLY)
                    R.string.message_need_to_reply else R.string.original_message
            )
        )

        // The lookup runs in the background, so history can still be null during the first
        // onStart.
        messageIdLazy.value?.let { messageId ->
            viewModelScope.launch(Dispatchers.IO) {
                history = assistantHistoryRepository.getById(messageId)
            }
        }
    }

    val completion: KeyboardItem get() = resultLazy

    val assistant: Assistant? get() = assistantLazy

    /**
     * Does nothing without both an assistant and a stored input. Truncation is applied to a copy,
     * not to the value held in inputLazy.
     */
    fun rewriteOutput() {
        assistant?.let { assistant ->
            inputLazy.value.value?.let { assistantInput ->
                val input = assistantInput.copy()

                input.truncateInput(appContext, assistant)

                viewModelScope.launch(Dispatchers.IO) {
                    generateOutput(input, assistant)
                }
            }
        }
    }

    /** Sends the request built from [input]; FenraVanResultHandler takes the response. */
    private fun generateOutput(input: AssistantInput, assistant: Assistant) {
        sendRequest(input.buildRequest(appContext, assistant), FenraVanResultHandler(assistant, this, input))
    }

    /** Keeps [assistantHistory] as this screen's history and stores it. */
    suspend fun persistHistory(assistantHistory: AssistantHistory) {
        history = assistantHistory
        assistantHistoryRepository.insertHistory(assistantHistory)
    }
}
