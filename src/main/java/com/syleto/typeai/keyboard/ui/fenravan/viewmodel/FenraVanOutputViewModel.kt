/*
 * Drives the screen that shows an assistant's generated output. The assistant, input, earlier
 * result and message id come from the saved-state bundle through lazies. The history row for that
 * message is loaded in setSavedState and written back in onStop. onStart fills the output text and
 * the selected result from the restored result. rewriteOutput sends a new request whose response
 * goes to FenraVanResultHandler. The tab buttons step resultLiveData through the CorrectionType
 * values.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.app.Activity
import android.os.Bundle
import app.binding.adapter.sendEmail
import com.syleto.core.extension.copyText
import com.syleto.core.extension.shareText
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
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import events.ShowRatingEvent
import com.syleto.keyboard.model.model.AppSettings
import app.util.MotionUtils
import app.util.postDelayedOnMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.EventBus
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.dravinor.FenraVanResultHandler
import java.util.UUID

class FenraVanOutputViewModel(override val navigator: ApplicationContext) : ChatGptViewModel(navigator) {
    @JvmField
    var selectedIndex = 0
    /**
     * Casts the lateinit sharePrefs on first read, then caches the result. sharePrefs must be
     * assigned, and must be a KeyboardItem, before completion is read, or that read throws.
     */
    private val resultLazy: KeyboardItem by lazy { sharePrefs as KeyboardItem }
    /**
     * Each bundle lazy caches its first read. If savedState is still null at that moment, null
     * stays for the life of this view model, so none of them should be read before setSavedState.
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
    /**
     * The history row this screen works on. setSavedState loads it by message id, persistHistory
     * replaces it, and onStop saves it when it is set.
     */
    private var history: AssistantHistory? = null
    lateinit var assistantHistoryRepository: AssistantHistoryRepository
    lateinit var sharePrefs: SharePrefs
    lateinit var eventTracker: EventTrackerManager
    lateinit var gson: Gson
    val selectedResult = MutableLiveData<AssistantOutput?>(null)
    val isEditing = ObservableBoolean(false)
    val isShowOriginMessage = ObservableBoolean(false)
    val originMessageTitle = ObservableField("")
    val grammarResultTab = MutableLiveData<com.syleto.typeai.keyboard.model.model.GrammarResultTab>()

    override fun onStart() {
        super.onStart()

        val resultSource = resultSourceLazy.value

        // Runs only when the restored result has output and an assistant was restored; otherwise
        // nothing on the screen is filled.
        resultSource.value?.output?.let { originalText ->
            assistant?.let { assistant ->
                outputText.set(originalText)
                // postValue is applied on a later main-thread pass, so observers see the selected
                // result after onStart returns.
                selectedResult.postValue(
                    AssistantOutput(
                        gson,
                        assistant,
                        originalText,
                    )
                )

                // completion must also be an AppSharePrefs, or this cast throws. The rating event
                // fires only when the sum is exactly three, for example two assistant messages and
                // one chat message.
                val totalMessage =
                    (completion as AppSharePrefs).run { totalAssistantMessage + totalChatMessage }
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
            history?.let { assistantHistoryRepository.saveHistory(it) }
        }
        super.onStop()
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // True only when the bundle flag is set and the assistant's type is REPLY, IMPROVE or
        // CONTINUE_WRITING; with no assistant it is false. Reading assistant here fills
        // assistantLazy, so super.setSavedState has to run first.
        isHistoryDetail.set(
            savedState?.getBoolean("IS_HISTORY_DETAIL") == true &&
                    MotionUtils.isTrue(assistant?.type?.let {
                        it == AssistantType.REPLY || it == AssistantType.IMPROVE || it == AssistantType.CONTINUE_WRITING
                    })
        )

        val assistant = this.assistant
        // A REPLY assistant gets the label for the message to reply to. Any other type, or no
        // assistant, gets the original-message label.
        headerText.set(
            appContext.getString(
                if (assistant?.type == AssistantType.REPLY)
                    R.string.message_need_to_reply else R.string.original_message
            )
        )

        messageIdLazy.value?.let { messageId ->
            viewModelScope.launch(Dispatchers.IO) {
                // Assigned from the IO thread; until the query returns, onStop has no row to save.
                history = assistantHistoryRepository.getById(messageId)
            }
        }
    }

    val completion: KeyboardItem get() = resultLazy

    val assistant: Assistant? get() = assistantLazy

    fun rewriteOutput() {
        // Does nothing unless both an assistant and a restored input exist.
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

    /** Copies the shown output; nothing happens without one. */
    fun copy(text: String?) {
        text?.let { appContext.copyText(it) }
    }

    /** Hands the shown output to the system share sheet. */
    fun share(activity: Activity, text: String?) {
        text?.let { activity.shareText(it) }
    }

    /** Opens a mail app with the shown output as the body, titled with the assistant's name. */
    fun sendMail(activity: Activity, text: String?) {
        // Without an assistant the subject and title are empty; a null text sends an empty body.
        val title = assistant?.getDisplayName() ?: ""
        activity.sendEmail(title, title, text ?: "")
    }

    /** Shows the tab before the current one (CORRECTION, then ERROR). */
    fun showPreviousResult() {
        val index = resultLiveData.value?.ordinal ?: 0
        // A missing value counts as ordinal 0. The index is clamped at 0, so going back from the
        // first tab stays there.
        resultLiveData.value = CorrectionType.values()[maxOf(index - 1, 0)]
    }

    /** Shows the tab after the current one (CORRECTION, then ERROR). */
    fun showNextResult() {
        val index = resultLiveData.value?.ordinal ?: 0
        // Clamped at the last value, so the last tab stays put. With no value set, the index
        // counts as 0 and this moves to ordinal 1.
        resultLiveData.value = CorrectionType.values()[minOf(index + 1, CorrectionType.values().size - 1)]
    }

    /** Re-posts the current tab so the shown output is rebuilt from outputText. */
    fun computeResult() {
        // LiveData notifies observers on every setValue even when the value is unchanged, which is
        // what makes this refresh work. As a setValue call, it must run on the main thread.
        resultLiveData.value = resultLiveData.value
    }

    /** Keeps [assistantHistory] as this screen's history and stores it. */
    suspend fun persistHistory(assistantHistory: AssistantHistory) {
        // Assigned before saving, so onStop later writes this same row again.
        history = assistantHistory
        assistantHistoryRepository.saveHistory(assistantHistory)
    }
}
