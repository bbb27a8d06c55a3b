/*
 * Shows and regenerates the result of an assistant request. The assistant, the input, a first
 * result and the preferences arrive as arguments. On create, the result's output is wrapped in an
 * AssistantOutput for display. submit truncates a copy of the input and fetches a new completion
 * on the IO dispatcher. It then posts the completion to result, bumps the message counters in the
 * preferences and stores a history row.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.runDelayed
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.GrammarResultTab
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.syleto.core.extension.safeResume
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class OutputViewModel @Inject constructor(override val application: Application) :
    BaseChatGPTViewModel(application) {

    @Inject
    lateinit var assistantHistoryRepository: AssistantHistoryRepository

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sharePrefs: SharePrefs

    private val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }

    /**
     * When this is absent, every saved history entry gets a new random UUID.
     */
    private val conversationId by lazy { savedState?.getSerializable("HISTORY_ID") as? UUID }

    var sequence = 0

    val input by lazy { MutableLiveData(savedState?.getParcelable<AssistantInput>("INPUT")) }

    val isFenraVan by lazy { savedState?.getBoolean("IS_FENRA_VAN").isTrue() }

    val grammarResultTab = MutableLiveData<GrammarResultTab>()

    val isInputTruncated = ObservableBoolean(false)

    val assistant by lazy { savedState?.getParcelable<Assistant>("ASSISTANT") }

    val result by lazy { MutableLiveData(savedState?.getParcelable<TextCompletionResult>("RESULT")) }

    var output: MutableLiveData<AssistantOutput?> = MutableLiveData(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        result.value?.output?.let { content ->
            assistant?.let { assistant ->
                output.value = AssistantOutput(gson, assistant, content)
                // The offer is shown only when the assistant and chat message counts add up to
                // exactly 3, after a 500 ms delay. For example, 2 assistant plus 1 chat shows it,
                // while a total of 4 does not.
                if (appSharePrefs.totalAssistantMessage + appSharePrefs.totalChatMessage == 3) {
                    runDelayed(500L) { App.shared.showAIKeyboardSpecialOffer() }
                }
                grammarResultTab.postValue(GrammarResultTab.CORRECTION)
                // Reads IS_TRUNCATED_INPUT from the argument bundle, where a missing key reads as
                // false.
                isInputTruncated.set(savedState?.getBoolean("IS_TRUNCATED_INPUT").isTrue())
            }
        }
    }

    fun submit() {
        assistant?.let { assistant ->
            input.value?.let { value ->
                val truncatedInput = value.copy()
                truncatedInput.truncateInput(applicationContext(), assistant)
                viewModelScope.launch(Dispatchers.IO) {
                    // A null completion ends the coroutine without posting, counting or saving
                    // anything.
                    val completion = getTextCompletion(truncatedInput, assistant) ?: return@launch
                    // postValue is needed because this runs on the IO dispatcher, not the main
                    // thread.
                    result.postValue(completion)
                    saveAssistantHistory(truncatedInput, completion)
                }
            }
        }
    }

    /** Writes the answer again from the same input. */
    fun onReWriteClick(output: AssistantOutput) = submit()

    private suspend fun getTextCompletion(input: AssistantInput, assistant: Assistant): TextCompletionResult? =
        suspendCancellableCoroutine { continuation ->
            textCompletions(input.buildRequest(applicationContext(), assistant)) { continuation.safeResume(it.data) }
        }

    private fun saveAssistantHistory(input: AssistantInput, result: TextCompletionResult) {
        // Nothing is counted or saved when the completion has no first choice with message
        // content.
        val content = result.choices.firstOrNull()?.message?.content ?: return
        val assistant = assistant ?: return
        val uuid = conversationId ?: UUID.randomUUID()
        val history = AssistantHistory(uuid, assistant.id, assistant.category, input, content)

        // Uses the same exactly-3 check as onCreate, but shows the offer immediately. For example,
        // 2 assistant plus 0 chat becomes 3 after the increment below and shows it.
        val reachedOffer = synchronized(appSharePrefs) {
            appSharePrefs.totalAssistantMessage = appSharePrefs.totalAssistantMessage + 1
            appSharePrefs.responseTimes = appSharePrefs.responseTimes + 1
            appSharePrefs.totalAssistantMessage + appSharePrefs.totalChatMessage == 3
        }
        if (reachedOffer) {
            App.shared.showAIKeyboardSpecialOffer()
        }

        // The counters above are updated synchronously before this coroutine writes the history
        // row.
        viewModelScope.launch(Dispatchers.IO) {
            assistantHistoryRepository.saveHistory(history)
        }
    }
}
