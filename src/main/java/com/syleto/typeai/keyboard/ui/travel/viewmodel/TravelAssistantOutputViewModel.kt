/*
 * Backs the travel assistant result screen. It reads the assistant, the input, any earlier output
 * and an optional history id from the screen's arguments, and on creation turns an existing output
 * into a TravelAssistantOutput. On submit it requests new text, records the result and posts it.
 * Each successful result is stored as a TravelAssistantHistory row built from a truncated copy of
 * the current input, under historyId when one was passed and under a fresh UUID otherwise. Text
 * can also be kept as an important message.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.isTrue
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.keyboard.model.extension.setBoldBetweenAsterisk
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.TravelAssistant
import com.syleto.typeai.keyboard.model.model.TravelAssistantInput
import com.syleto.typeai.keyboard.model.model.TravelAssistantOutput
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TravelAssistantOutputViewModel(application: Application) : BaseChatGPTViewModel(application) {
    override val application: Application = application

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sharePrefs: SharePrefs

    @Inject
    lateinit var travelAssistantHistoryRepository: TravelAssistantHistoryRepository

    private val importantMessageRepository = ImportantMessageRepository(applicationContext())

    /**
     * The cast runs on first use and throws ClassCastException if the injected SharePrefs is not
     * an AppSharePrefs.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * When this is null, each history save makes a new UUID, so repeated saves create separate
     * rows instead of updating one.
     */
    val historyId: UUID? by lazy {
        savedState?.getSerializable(Constants.Intents.HISTORY_ID) as? UUID
    }

    val input: MutableLiveData<TravelAssistantInput?> by lazy {
        MutableLiveData(savedState?.getParcelable<TravelAssistantInput>(Constants.Intents.INPUT))
    }

    val travelAssistant: TravelAssistant? by lazy {
        savedState?.getSerializable("TRAVEL_ASSISTANT") as? TravelAssistant
    }

    val result: MutableLiveData<String?> by lazy {
        MutableLiveData(savedState?.getString(Constants.Intents.RESULT))
    }

    val isInputTruncated = ObservableBoolean(false)

    var output: MutableLiveData<TravelAssistantOutput?> = MutableLiveData(null)

    val isEditing = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a screen opened with both an earlier output and an assistant gets an initial
        // output; the return leaves onCreate when the assistant is missing. The truncation flag
        // reads as false when it is absent.
        result.value?.let {
            val source = travelAssistant ?: return

            val assistantOutput = TravelAssistantOutput(source, it)
            output.value = assistantOutput
            isInputTruncated.set((savedState?.getBoolean("IS_TRUNCATED_INPUT")).isTrue())
        }
    }

    fun saveHistory(output: String) {
        // Saving goes on even when the screen is closed meanwhile
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            saveTravelAssistantHistory(output)
        }
    }

    fun saveToImportantNote(content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            importantMessageRepository.saveMessage(
                ImportantMessage(
                    title = content,
                    content = content
                )
            )
        }
    }

    /**
     * Does nothing unless both an assistant and an input exist. The request uses a truncated copy,
     * so the object held by input is not the one passed to truncateInput. The history is saved
     * before post delivers the response.
     */
    fun submit() {
        val source = travelAssistant ?: return
        val data = input.value?.copy() ?: return
        data.truncateInput(applicationContext())

        viewModelScope.launch(Dispatchers.IO) {
            val response = generateText(source, data)
            saveAssistantHistory(source, response)
            post(response)
        }
    }

    /** Blocks until the request ends, so it runs off the main thread; the callback runs once. */
    private fun generateText(assistant: TravelAssistant, data: TravelAssistantInput): TextCompletionResponse {
        lateinit var response: TextCompletionResponse
        chatGPTRepository.textCompletions(
            applicationContext(),
            data.toTextCompletionRequest(applicationContext(), assistant)
        ) { response = it }
        return response
    }

    /** Publishes the raw response text; a response without output changes nothing. */
    private fun post(response: TextCompletionResponse) {
        val text = response.data?.output ?: return
        result.postValue(text)
        travelAssistant?.let { output.postValue(TravelAssistantOutput(it, text)) }
    }

    private fun saveAssistantHistory(
        assistant: TravelAssistant,
        response: TextCompletionResponse
    ) {
        // A response without output skips the counter, the success event and the save. The stored
        // text has setBoldBetweenAsterisk applied, so it differs from the raw response.
        val output = response.data?.output?.setBoldBetweenAsterisk() ?: return
        appSharePrefs.responseTimes++
        eventTracker.logEvent("ASSISTANT_${assistant.getEventName()}_SUBMIT_SUCCEED")

        viewModelScope.launch(Dispatchers.IO) { saveTravelAssistantHistory(output) }
    }

    /**
     * Reads input and travelAssistant at call time and stores whatever they hold then; it returns
     * without saving if either is missing. The generated output goes into output, while
     * the other columns come from the truncated input copy.
     */
    private suspend fun saveTravelAssistantHistory(output: String) {
        val data = input.value?.copy() ?: return
        data.truncateInput(applicationContext())

        val assistantId = travelAssistant?.getId() ?: return
        val assistant = travelAssistant ?: return
        val id = historyId ?: UUID.randomUUID()

        val history = TravelAssistantHistory(
            id = id,
            travelAssistantId = assistantId,
            travelAssistantType = assistant,
            input = data,
            output = output,
            destination = data.destination,
            budget = data.budget,
            season = data.season,
            duration = data.duration
        )

        withContext(Dispatchers.IO) {
            travelAssistantHistoryRepository.saveHistory(history)
        }
    }
}
