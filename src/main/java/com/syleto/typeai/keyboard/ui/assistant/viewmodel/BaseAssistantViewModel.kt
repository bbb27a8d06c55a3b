/*
 * Provides the shared logic for an assistant screen. It keeps the editable AssistantInput in
 * LiveData and reads the Assistant out of saved state. It can fill the input with text that ML Kit
 * recognises in an image file, then submit the input as a text completion and store each reply
 * that has content as history on the IO dispatcher. For grammar assistants, submit turns the reply
 * into Grammar JSON, or resumes with null so the caller can submit again. refreshGrammarTimes is
 * shared between submit and saveAssistantHistory as the retry counter. onCreate copies title and
 * example and registers for PurchasedEvent, and onDestroy unregisters it.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.syleto.core.data.model.SharePrefs
import app.events2.PurchasedEvent
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantInputFactory
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Grammar
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * The injected lateinit fields must be set before submit or saveAssistantHistory runs, or access
 * throws UninitializedPropertyAccessException.
 */
abstract class BaseAssistantViewModel(override val application: Application) : BaseChatGPTViewModel(application) {

    @Inject
    lateinit var assistantHistoryRepository: AssistantHistoryRepository

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson

    /**
     * Counts failed grammar parses. While it is above zero, buildRequest gets isRetry = true and
     * the reply is wrapped rather than parsed. saveAssistantHistory sets it back to 0.
     */
    var refreshGrammarTimes = 0

    @Inject
    lateinit var sharePrefs: SharePrefs

    @Inject
    lateinit var knowledgeSourceRepository: KnowledgeSourceRepository

    /**
     * The cast runs on first use and throws ClassCastException if the injected SharePrefs is not
     * an AppSharePrefs.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    val input: MutableLiveData<AssistantInput> by lazy {
        val data = buildDefaultInput()
        MutableLiveData(data)
    }

    /**
     * This is null when savedState is null or has no "ASSISTANT" entry, and then submit returns
     * null and nothing is saved. API 33+ uses the typed BundleCompat getter; older versions use
     * the deprecated one with a safe cast.
     */
    open val assistant: Assistant? by lazy {
        savedState?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(bundle, "ASSISTANT", Assistant::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("ASSISTANT") as? Assistant
            }
        }
    }

    val title = ObservableField<String>("")
    val example = ObservableField<String>("")
    val isValidInput = ObservableBoolean(false)
    /**
     * Each saved history replaces this with its own new id.
     */
    var historyId: UUID? = UUID.randomUUID()
    val isPremium = ObservableBoolean(App.shared.isPremium())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title.set(assistant?.title)
        example.set(assistant?.example)
        registerEventBus()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Reads the text in the picked image into the input; nothing changes when none is found.
     */
    suspend fun extractText(file: File) {
        // The ML Kit task resumes the coroutine from its success or failure listener, and the
        // complete listener closes the recognizer in both cases. If fromFilePath throws
        // IOException, no task exists, so the recognizer is closed here and the coroutine resumes
        // with null.
        val text = suspendCancellableCoroutine<String?> { continuation ->
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            try {
                recognizer
                    .process(InputImage.fromFilePath(applicationContext(), android.net.Uri.fromFile(file)))
                    .addOnSuccessListener { continuation.safeResume(it?.text) }
                    .addOnFailureListener { continuation.safeResume(null) }
                    .addOnCompleteListener { recognizer.close() }
            } catch (e: java.io.IOException) {
                recognizer.close()
                continuation.safeResume(null)
            }
        }
        // A failed or blank recognition leaves both the input and isValidInput unchanged.
        if (text.isNullOrBlank()) return
        // Setting LiveData.value has to happen on the main thread, and this function may be
        // resumed on another one.
        withContext(Dispatchers.Main) { takeInputText(text) }
    }

    /** Makes text the input's text (of a default input when none is set) and the input valid. */
    fun takeInputText(text: String) {
        // The current object is changed in place, and reassigning it makes LiveData notify
        // observers even though the reference is the same.
        val current = input.value ?: buildDefaultInput()
        current.input = text
        input.value = current
        isValidInput.set(true)
    }

    protected fun buildDefaultInput(): AssistantInput = AssistantInputFactory.createDefaultInput()

    /**
     * Starts a new request from a default input; subclasses also clear their own form state.
     */
    open fun resetForNewRequest() {
        // isValidInput is left as it is.
        input.value = buildDefaultInput()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Re-reads the premium state after a purchase so bound views update.
        isPremium.set(App.shared.isPremium())
    }

    internal fun saveAssistantHistory(
        input: AssistantInput,
        result: TextCompletionResult
    ) {
        // Nothing is saved or counted when the first choice has no content or there is no
        // assistant.
        val content = result.choices.firstOrNull()?.message?.content ?: return
        val assistant = this.assistant ?: return
        // A stored reply ends a grammar retry sequence, so the next submit parses JSON again.
        refreshGrammarTimes = 0
        val id = UUID.randomUUID()
        historyId = id
        val history = AssistantHistory(
            id = id,
            assistantId = assistant.id,
            assistantCategory = assistant.category,
            input = input,
            output = content,
        )
        // The counters change on the calling thread, and only the database write moves to IO.
        appSharePrefs.totalAssistantMessage += 1
        appSharePrefs.responseTimes += 1
        eventTracker.logEvent("ASSISTANT_${assistant.name}_SUBMIT_SUCCEED")
        viewModelScope.launch(Dispatchers.IO) {
            assistantHistoryRepository.saveHistory(history)
        }
    }

    open suspend fun submit(): TextCompletionResponse? {
        val assistant = this.assistant ?: return null
        return suspendCancellableCoroutine { continuation ->
            val input = input.value
            // truncateInput changes the input before buildRequest reads it.
            input?.truncateInput(applicationContext(), assistant)
            if (input == null) {
                continuation.safeResume(null)
            } else {
                textCompletions(
                    request = input.buildRequest(
                        applicationContext(),
                        assistant,
                        isRetry = refreshGrammarTimes > 0,
                    )
                ) {
                    // The echoed prompt sentence is removed, ignoring case, in both its plain and
                    // backslash-escaped forms, so it cannot break the JSON parse or end up in the
                    // improved text.
                    if (assistant.type == AssistantType.GRAMMAR) {
                        val grammarText = it.data?.choices?.firstOrNull()?.message?.content ?: ""
                        val newData = grammarText.replace(
                            "Could you provide a JSON object with the following structure: {\"original\":\"string\",\"improved\":\"string\",\"explanation\":\"string\"}",
                            "",
                            ignoreCase = true
                        ).replace(
                            "Could you provide a JSON object with the following structure: {\\\"original\\\":\\\"string\\\",\\\"improved\\\":\\\"string\\\",\\\"explanation\\\":\\\"string\\\"}",
                            "",
                            ignoreCase = true,
                        )
                        // Grammar.parse is used only on the first attempt. On a retry the cleaned
                        // reply becomes the improved text with the original input and an empty
                        // explanation, so grammar is never null then. For example, an unparsable
                        // first reply moves the counter from 0 to 1 and returns null, and the next
                        // submit wraps its reply.
                        val grammar = if (refreshGrammarTimes == 0) Grammar.parse(newData, gson) else Grammar(
                            original = input.input,
                            improved = newData,
                            explanation = "",
                        )
                        eventTracker.logEvent(if (grammar != null) "ASSISTANT_SUCCEED_REQUEST_GRAMMAR" else "ASSISTANT_FAIL_REQUEST_GRAMMAR")
                        // Unparsable result: return null so the caller can retry, at most three times
                        if (grammar == null && refreshGrammarTimes < 3) {
                            refreshGrammarTimes += 1
                            continuation.safeResume(null)
                            return@textCompletions
                        }
                        // The reply content is overwritten with the Grammar JSON, so both the
                        // stored history and the caller see the structured form.
                        it.data?.choices?.firstOrNull()?.message?.content =
                            gson.toJson(grammar)
                    }

                    // History is saved before resuming, so the counter is already reset when the
                    // caller gets the response.
                    it.data?.let { data ->
                        saveAssistantHistory(input, data)
                    }
                    // The response is resumed even when data is null, and in that case no history
                    // is written.
                    continuation.safeResume(it)
                }
            }
        }

    }
}
