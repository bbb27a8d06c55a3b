/*
 * Drives a screen that shows an AI summary of a video's transcript and lets the user rework it. On
 * the first onCreate or setupSummary it loads a saved summary by its id, or falls back to the one
 * already in youtubeSummary. If that summary has no text yet, it fetches transcripts, picks a
 * language, resolves a title, saves the record and requests a SUMMARY. Later actions (longer,
 * shorter, translate, retry, undo, redo) change that one youtubeSummary value and write it back
 * through updateHistory. The shared job field holds the latest request, so starting a new action cancels
 * the previous one.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryTranscript
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.YoutubeSummaryHistoryEvent
import com.syleto.typeai.keyboard.model.model.SingleLiveData
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryPrompt
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryMenu
import com.syleto.typeai.keyboard.model.model.updateYoutubeSummaryUsage
import com.syleto.typeai.keyboard.ui.home.utils.HistoryManager
import com.syleto.typeai.keyboard.ui.home.utils.HistoryState
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryState
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YoutubeDetailViewModel(override val application: Application) : BaseYoutubeSummaryViewModel(application) {
    /**
     * Undo/redo stack of summaries. undo and redo take items from it, and each new summary text is
     * pushed onto it through addToHistory.
     */
    private val history = HistoryManager<YoutubeSummaryState>()

    val summaryMenus by lazy { MutableLiveData<Any?>(YoutubeSummaryMenu.getYoutubeMenus(application)) }

    // Receives a snapshot provider for each summary pushed onto the undo/redo stack
    private val addToHistoryCallback: ((() -> YoutubeSummary) -> Unit) by lazy {
        lazyCallback()
    }

    /**
     * One-shot error text from failed summary, retry or translate requests, always assigned on the
     * main thread.
     */
    var errorMessage = SingleLiveData<String>()

    val youtubeSummary by lazy { MutableLiveData<YoutubeSummary>() }

    val isShowTapAnyWhere by lazy { MutableLiveData(false) }

    /**
     * Reset to false before transcript extraction starts.
     */
    val isShowCaseShowing = MutableLiveData(false)

    /**
     * Makes onCreate start the initial load at most once per view model, because later calls
     * return early.
     */
    private var created = false

    var isExtractingTranscript = false
    /**
     * True only while undo or redo assigns a restored item to youtubeSummary, so observers firing
     * during that assignment can tell a restore from a new result.
     */
    var isRestoringFromStack = false

    /**
     * These three values are read from history once, when the view model is built.
     */
    val isUndoRedoEnabled = history.isUndoRedoEnabled
    val isUndoEnabled = history.isUndoEnabled
    val isRedoEnabled = history.isRedoEnabled

    /**
     * Evaluates the snapshot provider at call time and pushes the returned summary onto history.
     */
    private fun lazyCallback(): (() -> YoutubeSummary) -> Unit = { item ->
        history.addToHistory(HistoryState(item().toYoutubeHistoryState()))
    }

    fun addToHistory(youtubeSummary: YoutubeSummary) {
        addToHistoryCallback { youtubeSummary }
    }

    /**
     * Returns true and shows a toast while isLoading is true. Callers use this to refuse starting
     * another action.
     */
    fun checkTaskRunningAndShowAlert(): Boolean {
        val isRunning = isLoading.value == true
        if (isRunning) {
            applicationContext().toast("Please wait until the current task is complete")
        }
        return isRunning
    }

    suspend fun deleteHistory(summary: YoutubeSummary) {
        withContext(Dispatchers.IO) {
            youtubeSummaryHistoryRepository.deleteHistory(summary)
        }
    }

    private suspend fun saveHistory(summary: YoutubeSummary) {
        withContext(Dispatchers.IO) {
            // The video's transcript is stored with it, for the transcript screen and reopening.
            youtubeSummaryHistoryRepository.save(summary, summary.youtubeSummaryTranscripts)
        }
    }

    /**
     * Resolves the title in order: the summary's own non-empty title, then the title fetched by
     * video id, then a fallback. For example, with 4 saved histories and no fetched title, the
     * result is the ask label followed by 5.
     */
    private suspend fun updateSummaryOnTitle(summary: YoutubeSummary): String? {
        val title = summary.title
        if (!title.isNullOrEmpty()) {
            return summary.title
        }
        val videoId = summary.videoId
        if (videoId != null) {
            val videoTitle = chatRepository.getVideoTitle(videoId)
            if (videoTitle != null) {
                return videoTitle
            }
        }
        // Fallback title: "<ask label> <history count + 1>"
        val count = youtubeSummaryHistoryRepository.getCount()
        return "${applicationContext().getString(R.string.youtube_summary_ask)} ${count + 1}"
    }

    private suspend fun getYoutubeTranscripts(link: String): ArrayList<YoutubeTranscriptData> {
        return chatRepository.getTranscriptsDetail(link)
    }

    /**
     * Takes the language from the first transcript entry and uses "en" when the list is empty or
     * the code is not among the default languages. It then stores one transcript record with a
     * fresh UUID that holds the same list twice.
     */
    private fun setupTranscripts(summary: YoutubeSummary, transcripts: ArrayList<YoutubeTranscriptData>) {
        val lang = transcripts.firstOrNull()?.lang ?: "en"
        // Only keep the transcript language when it is one of the supported languages
        val language = if (Language.getDefaults(applicationContext()).any { it.code == lang }) lang else "en"
        summary.language = language
        summary.youtubeSummaryTranscripts = arrayListOf(
            YoutubeSummaryTranscript(
                UUID.randomUUID(),
                summary.id,
                transcripts,
                transcripts,
                summary.language
            )
        )
    }

    /**
     * Sets isGenerating before the request and clears it after askYoutube returns on IO. It
     * returns only the response data, so an error yields whatever data the response carries.
     */
    suspend fun handleAIFunction(
        type: YoutubeSummaryPrompt.YoutubeFunctionType,
        data: YoutubeSummaryPrompt.AskYoutubeData
    ): TextCompletionResult? {
        isGenerating.postValue(true)
        return withContext(Dispatchers.IO) {
            val response = askYoutube(type, data)
            isGenerating.postValue(false)
            response.data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (created) {
            return
        }
        created = true
        viewModelScope.launch(Dispatchers.IO) {
            createYoutubeSummary(savedState?.getString("HISTORY_ID"))
        }
    }

    /**
     * The screen's start of the initial load, as onCreate's: a screen opened from the history
     * loads the entry historyId names, any other works on the summary already in youtubeSummary.
     * The result reaches the screen through youtubeSummary. Only the first of the two starts runs.
     */
    suspend fun setupSummary(historyId: String?, isCreateFromHistory: Boolean) {
        if (created) {
            return
        }
        created = true
        withContext(Dispatchers.IO) {
            createYoutubeSummary(historyId.takeIf { isCreateFromHistory })
        }
    }

    /**
     * Runs on IO from onCreate or setupSummary. It reuses a saved summary that already has text,
     * and otherwise builds, saves and summarizes one.
     */
    private suspend fun createYoutubeSummary(historyId: String?) {
        var summary = withContext(Dispatchers.IO) { loadHistory(historyId) }

        if (summary?.summary != null) {
            youtubeSummary.postValue(summary)
            return
        }

        // No HISTORY_ID, or no stored record, so the summary already in youtubeSummary is used. If
        // there is none, nothing happens.
        if (summary == null) {
            summary = youtubeSummary.value ?: return
        }
        val link = summary.link

        withContext(Dispatchers.Main) {
            isShowCaseShowing.value = false
        }

        isLoading.postValue(true)
        isExtractingTranscript = true

        try {
            // Stored transcripts are reused, so a fetch happens only when the summary has none.
            if (summary.transcripts.isEmpty()) {
                val transcripts = getYoutubeTranscripts(link)

                // With no transcripts, the summary text is cleared and saved. Assigning it to
                // youtubeSummary makes observers run again with the current state (a summary
                // loaded from the history is not in youtubeSummary yet).
                if (transcripts.isEmpty()) {
                    summary.summary = null
                    saveHistory(summary)
                    withContext(Dispatchers.Main) {
                        // Refresh observers with the current state
                        youtubeSummary.value = summary
                    }
                    return
                }

                setupTranscripts(summary, transcripts)
            }
            if (summary.title == null) {
                summary.title = updateSummaryOnTitle(summary)
            }
            // Saved before summarizing, so the record exists even if the summary request fails; the
            // history screen lists it at once.
            saveHistory(summary)
            post(YoutubeSummaryHistoryEvent(ActionType.CREATED, summary))

            // summary returns null on success and the error text otherwise.
            val error = summary(summary, summary.transcripts)
            if (error != null) {
                withContext(Dispatchers.Main) {
                    errorMessage.value = error
                }
            } else {
                delay(100L)
            }
        } finally {
            isExtractingTranscript = false
            isLoading.postValue(false)
        }
    }

    private fun getLanguageFromCode(code: String): Language? {
        return Language.getDefaults(applicationContext()).firstOrNull { it.code == code }
    }

    private suspend fun loadHistory(historyId: String?): YoutubeSummary? {
        // Returns null when there is no id.
        historyId ?: return null
        return youtubeSummaryHistoryRepository.getHistory(historyId)
    }

    private fun post(o: Any?) {
        TMVVMViewModel.postEvent(o ?: return)
    }

    /**
     * Returns the pair as error, then output. When an error is present the output is null, and
     * otherwise the output may still be null if the response had no data.
     */
    private suspend fun processTranslateRequest(
        data: YoutubeSummaryPrompt.AskYoutubeData
    ): Pair<String?, String?> {
        val response = chatRepository.askYoutube(
            applicationContext(),
            YoutubeSummaryPrompt.YoutubeFunctionType.TRANSLATE,
            data
        )
        if (response.error != null) {
            return Pair(response.error!!, null)
        }
        return Pair(null, response.data?.output)
    }

    /**
     * Shared by longer and shorter. On error it shows a toast and leaves the summary unchanged. On
     * success it changes the current summary in place, records usage for this type, pushes it onto
     * history, shows it and persists it.
     */
    private suspend fun processYoutubeRequest(
        type: YoutubeSummaryPrompt.YoutubeFunctionType,
        data: YoutubeSummaryPrompt.AskYoutubeData,
        language: String?
    ) {
        val response = askYoutube(type, data)
        if (response.error != null) {
            applicationContext().toast(response.error!!)
            return
        }
        delay(0L)
        youtubeSummary.value?.let {
            language?.let { code -> it.language = code }
            it.summary = response.data?.output
            appSharePrefs.updateYoutubeSummaryUsage(type)
            addToHistory(it)
            youtubeSummary.postValue(it)
            updateHistory()
        }
    }

    /**
     * Runs the request on IO. On success it stores the output in the given summary, pushes it onto
     * history, publishes it on the main thread and persists it.
     */
    private suspend fun summary(summary: YoutubeSummary, transcripts: List<YoutubeTranscriptData>): String? {
        return withContext(Dispatchers.IO) {
            val response = askYoutube(
                YoutubeSummaryPrompt.YoutubeFunctionType.SUMMARY,
                YoutubeSummaryPrompt.AskYoutubeData(transcripts.joinToString(" ") { it.text })
            )
            if (response.error != null) {
                return@withContext response.error
            }
            summary.summary = response.data?.output
            addToHistory(summary)
            withContext(Dispatchers.Main) {
                youtubeSummary.value = summary
            }
            updateHistory()
            null
        }
    }

    /**
     * Does nothing without a current summary text. Cancelling the previous job means only the
     * latest request can update the summary.
     */
    fun processSummaryLonger() {
        val value = youtubeSummary.value ?: return
        val summary = value.summary ?: return
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            processYoutubeRequest(
                YoutubeSummaryPrompt.YoutubeFunctionType.MAKE_LONGER,
                YoutubeSummaryPrompt.AskYoutubeData(summary),
                value.language
            )
        }
    }

    /** Runs the current summary text through [type], the way processSummaryLonger does. */
    fun performAskYoutube(type: YoutubeSummaryPrompt.YoutubeFunctionType) {
        val value = youtubeSummary.value ?: return
        val summary = value.summary ?: return
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            processYoutubeRequest(type, YoutubeSummaryPrompt.AskYoutubeData(summary), value.language)
        }
    }

    fun processSummaryShorter() {
        val value = youtubeSummary.value ?: return
        val summary = value.summary ?: return
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            processYoutubeRequest(
                YoutubeSummaryPrompt.YoutubeFunctionType.MAKE_SHORTER,
                YoutubeSummaryPrompt.AskYoutubeData(summary),
                value.language
            )
        }
    }

    /**
     * Runs on the main thread. A null item from history means there is nothing to redo.
     */
    fun redo() {
        viewModelScope.launch(Dispatchers.Main) {
            val item = history.redo() ?: return@launch
            val current = youtubeSummary.value ?: return@launch
            isRestoringFromStack = true
            item.mapToYoutubeSummary(current)
            youtubeSummary.value = current
            updateHistory()
            isRestoringFromStack = false
        }
    }

    /**
     * Uses the stored transcripts, or fetches them again when the list is empty, then reruns the
     * summary and shows any error.
     */
    fun retry() {
        viewModelScope.launch(Dispatchers.IO) {
            val value = youtubeSummary.value ?: return@launch
            val transcripts = value.transcripts.ifEmpty { getYoutubeTranscripts(value.link) }
            summary(value, transcripts)?.let { error ->
                withContext(Dispatchers.Main) {
                    errorMessage.value = error
                }
            }
        }
    }

    /**
     * Cancels the running request and clears isLoading. isGenerating is left as it is.
     */
    override fun stop() {
        job?.cancel()
        isLoading.postValue(false)
    }

    /** Translate */
    fun translate(languageCode: String) {
        val value = youtubeSummary.value ?: return
        val summary = value.summary
        val keypoint = value.keypoint
        // Asking for the current language sends no request.
        if (value.language == languageCode) {
            return
        }
        // The new language is set and posted before the request, so the screen shows the target
        // language at once; a failed request puts the old one back.
        val previousLanguage = value.language
        value.language = languageCode
        youtubeSummary.postValue(value)
        job?.cancel()
        // The summary and keypoint captured before the language change are sent. The output
        // replaces only the summary text, is pushed onto the undo history and is persisted.
        job = viewModelScope.launch(Dispatchers.IO) {
            val (error, output) = processTranslateRequest(
                // AskYoutubeData(input, inputs, language); the key points travel in inputs.
                YoutubeSummaryPrompt.AskYoutubeData(
                    summary.orEmpty(),
                    keypoint?.let { arrayListOf(it) },
                    language = getLanguageFromCode(languageCode)
                )
            )
            if (error != null) {
                value.language = previousLanguage
                youtubeSummary.postValue(value)
                withContext(Dispatchers.Main) {
                    errorMessage.value = error
                }
                return@launch
            }
            value.summary = output
            addToHistory(value)
            youtubeSummary.postValue(value)
            updateHistory()
        }
    }

    /**
     * Runs on the main thread. A null item from history means there is nothing to undo.
     */
    fun undo() {
        viewModelScope.launch(Dispatchers.Main) {
            val item = history.undo() ?: return@launch
            val current = youtubeSummary.value ?: return@launch
            isRestoringFromStack = true
            item.mapToYoutubeSummary(current)
            youtubeSummary.value = current
            updateHistory()
            isRestoringFromStack = false
        }
    }

    /**
     * Persists whatever youtubeSummary holds at call time, and does nothing when it is null.
     */
    suspend fun updateHistory() {
        val value = youtubeSummary.value ?: return
        withContext(Dispatchers.IO) {
            youtubeSummaryHistoryRepository.save(value)
        }
        // The history screen's row shows the new text (as the note and transcript screens' saves do).
        post(YoutubeSummaryHistoryEvent(ActionType.UPDATED, value))
    }
}
