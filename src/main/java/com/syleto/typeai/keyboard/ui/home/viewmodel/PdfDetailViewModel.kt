/*
 * Backs a PDF summary screen. On creation it shows a saved summary found by the history id in the
 * screen's arguments, or else summarizes the PDF held in pdfSummary, and exposes the result and
 * status flags as LiveData. Requests that rewrite the summary (longer, shorter, translate) cancel
 * the running job before starting a new one, so job tracks at most one of them. Each accepted
 * result is pushed into a HistoryManager, whose undo and redo availability is exposed as LiveData.
 * Quiz questions are read from a repository by summary id, and new ones are built only when none
 * are stored, so quizQuestionRepository must be assigned before generateQuizQuestions runs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.PdfSummaryHistoryEvent
import com.syleto.typeai.keyboard.model.model.PdfFile
import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt
import com.syleto.typeai.keyboard.model.model.QuizResponse
import com.syleto.typeai.keyboard.model.model.SingleLiveData
import com.syleto.typeai.keyboard.model.model.updatePdfSummaryUsage
import com.syleto.typeai.keyboard.model.utils.PdfExtractor
import com.syleto.typeai.keyboard.ui.home.utils.HistoryManager
import com.syleto.typeai.keyboard.ui.home.utils.HistoryState
import com.syleto.typeai.keyboard.model.database.entity.PdfSummaryState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PdfDetailViewModel(override val application: Application) : BasePdfSummaryViewModel(application) {
    /**
     * Keeps the successive PdfSummary states that undo and redo move through; the enabled flags
     * below are read from it once, when the view model is built.
     */
    private val historyManager = HistoryManager<PdfSummaryState>()

    /**
     * Takes a factory instead of a value, so the state is only built when the action runs;
     * addToHistory wraps an existing instance in a lambda.
     */
    private val addToHistoryAction: (() -> PdfSummary) -> Unit by lazy {
        { createState -> historyManager.addToHistory(HistoryState(createState().toPdfHistoryState())) }
    }


    fun addToHistory(pdfSummary: PdfSummary) {
        addToHistoryAction.invoke { pdfSummary }
    }

    /**
     * Uses postValue, so this can be called from any thread.
     */
    override fun stop() {
        job?.cancel()
        isLoading.postValue(false)
    }


    /**
     * Single-delivery error text from summarization; createPdfSummary sets it on the main thread.
     */
    var errorMessage: SingleLiveData<String> = SingleLiveData()

    /**
     * This is always false, so createPdfSummary shows a saved summary that has text instead of
     * summarizing it again.
     */
    val continueSummary: Boolean? by lazy {
        false
    }

    val pdfSummary: MutableLiveData<PdfSummary> by lazy {
        MutableLiveData<PdfSummary>()
    }

    val isShowTapAnyWhere: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val isShowCaseShowing = MutableLiveData(false)

    val isUndoRedoEnabled = historyManager.isUndoRedoEnabled
    val isUndoEnabled = historyManager.isUndoEnabled

    val isRedoEnabled = historyManager.isRedoEnabled

    var justSummary = MutableLiveData(false)

    /**
     * A null isLoading counts as not loading; when it returns true the caller should drop its own
     * action, because the toast has already told the user why.
     */
    fun checkTaskRunningAndShowAlert(): Boolean {
        if (isLoading.value == true) {
            applicationContext().toast("Please wait until the current task is complete")
            return true
        }
        return false
    }

    suspend fun updateHistory() {
        val currentPdfSummary = pdfSummary.value ?: return
        withContext(Dispatchers.IO) {
            pdfSummaryHistoryRepository.save(currentPdfSummary)
        }
    }

    /**
     * isSummarizing is true from the start of summarization in createPdfSummary until summary
     * returns, on both the error and the success path.
     */
    var isRestoringFromStack = false
    var isSummarizing = false


    suspend fun deleteHistory(pdfSummary: PdfSummary) {
        withContext(Dispatchers.IO) {
            pdfSummaryHistoryRepository.deleteHistory(pdfSummary)
        }
    }

    /** The screen finishes right after, so the delete runs outside viewModelScope. */
    fun removePdfSummary(pdfSummary: PdfSummary) {
        MainScope().launch(Dispatchers.IO) {
            pdfSummaryHistoryRepository.deleteHistory(pdfSummary)
        }
    }

    fun undo() {
        viewModelScope.launch(Dispatchers.Main) {
            val item = historyManager.undo() ?: return@launch
            restoreFromStack(item)
        }
    }

    fun redo() {
        viewModelScope.launch(Dispatchers.Main) {
            val item = historyManager.redo() ?: return@launch
            restoreFromStack(item)
        }
    }

    /** The text watchers skip saving while isRestoringFromStack is set. */
    private suspend fun restoreFromStack(item: PdfSummaryState) {
        val current = pdfSummary.value ?: return
        isRestoringFromStack = true
        item.mapToPdfSummary(current)
        pdfSummary.value = current
        updateHistory()
        isRestoringFromStack = false
    }

    /**
     * Summarization starts as soon as the screen is created, and retry runs the same path again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            createPdfSummary()
        }
    }

    fun retry() {
        viewModelScope.launch(Dispatchers.IO) {
            createPdfSummary()
        }
    }

    /**
     * Returns an empty string both when there is no current summary and when the extractor gives
     * null.
     */
    suspend fun getPdfContent(): String {
        val currentSummary = pdfSummary.value ?: return ""
        return withContext(Dispatchers.IO) {
            val content = PdfExtractor.extractText(currentSummary.getPdfFile(applicationContext()).path)
            content ?: ""
        }
    }

    lateinit var quizQuestionRepository: QuizQuestionRepository

    /**
     * isGenerating is cleared only after askPdf returns, and only response.data is passed back, so
     * a failed request yields null here.
     */
    suspend fun handleAIFunction(
        type: PdfSummaryPrompt.PdfFunctionType,
        data: PdfSummaryPrompt.AskPdfData
    ): TextCompletionResult? {
        isGenerating.postValue(true)
        return withContext(Dispatchers.IO) {
            val response = askPdf(type, data)
            isGenerating.postValue(false)
            response.data
        }
    }

    fun checkUploadFilePdf() {
        if (justSummary.value == false) {
            try {
                viewModelScope.launch(Dispatchers.IO) {
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }


    /**
     * Stored questions win. An empty list is returned when there is no summary, when no text can
     * be extracted, or when nothing was generated. Only a non-empty set is linked to the summary
     * id, saved, and counted as QUIZ usage.
     */
    suspend fun generateQuizQuestions(): List<PdfQuizQuestion> {
        val pdfSummary = pdfSummary.value ?: return ArrayList()
        val existingQuestions = quizQuestionRepository.getQuestions(pdfSummary.id.toString())
        if (existingQuestions.isNotEmpty()) {
            return existingQuestions
        }


        val file = pdfSummary.getPdfFile(applicationContext())
        val inputText = PdfExtractor.extractText(file.path) ?: return ArrayList()

        val questions: ArrayList<PdfQuizQuestion> = withContext(Dispatchers.IO) {
            val output = askPdf(PdfSummaryPrompt.PdfFunctionType.QUIZ, PdfSummaryPrompt.AskPdfData(inputText)).data?.output
            val quiz = output?.let { QuizResponse.parse(it, Gson()) }
            // Each answer list keeps its order; the correct answer is found in it by its text.
            quiz?.questions.orEmpty().filter { !it.question.isNullOrEmpty() && !it.answers.isNullOrEmpty() }
                .mapIndexedTo(ArrayList()) { index, item ->
                    val answers = ArrayList(item.answers!!)
                    PdfQuizQuestion(question = item.question!!, order = index, answers = answers, correctAnswerIndex = answers.indexOf(item.correctAnswer))
                }
        }

        if (questions.isEmpty()) {
            return questions
        }

        questions.forEach {
            it.pdfSummaryId = pdfSummary.id
        }

        quizQuestionRepository.save(questions)

        appSharePrefs.updatePdfSummaryUsage(PdfSummaryPrompt.PdfFunctionType.QUIZ)
        return questions
    }

    fun processSummaryLonger() {
        val currentSummary = pdfSummary.value ?: return
        val summary = currentSummary.summary ?: return
        // Cancelling first means that a late result from an earlier request cannot overwrite the
        // one just asked for.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            processPdfRequest(PdfSummaryPrompt.PdfFunctionType.MAKE_LONGER, PdfSummaryPrompt.AskPdfData(summary), currentSummary.language)
        }
    }

    fun processSummaryShorter() {
        val currentSummary = pdfSummary.value ?: return
        val summary = currentSummary.summary ?: return
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            processPdfRequest(PdfSummaryPrompt.PdfFunctionType.MAKE_SHORTER, PdfSummaryPrompt.AskPdfData(summary), currentSummary.language)
        }
    }

    fun translate(languageCode: String) {
        val currentSummary = pdfSummary.value ?: return
        val summary = currentSummary.summary
        val keypoint = currentSummary.keypoint
        // Asking for the current language does nothing. Otherwise the new language is stored and
        // posted before the request runs, so observers see the target language straight away.
        if (currentSummary.language == languageCode) {
            return
        }
        val previousLanguage = currentSummary.language
        currentSummary.language = languageCode
        pdfSummary.postValue(currentSummary)
        job?.cancel()
        // The summary and key points taken before the change are sent; the output replaces the
        // summary text and is saved.
        job = viewModelScope.launch(Dispatchers.IO) {
            val (error, output) = processTranslateRequest(
                PdfSummaryPrompt.AskPdfData(summary.orEmpty(), keypoint?.let { arrayListOf(it) }, getLanguageFromCode(languageCode))
            )
            if (error != null) {
                currentSummary.language = previousLanguage
                pdfSummary.postValue(currentSummary)
                withContext(Dispatchers.Main) {
                    errorMessage.value = error
                }
                return@launch
            }
            currentSummary.summary = output
            addToHistory(currentSummary)
            pdfSummary.postValue(currentSummary)
            updateHistory()
        }
    }

    private suspend fun createOrUpdatePdfSummary(summary: PdfSummary) {
        withContext(Dispatchers.IO) {
            pdfSummaryHistoryRepository.save(summary)
            pdfSummary.postValue(summary)
            EventBus.getDefault().post(PdfSummaryHistoryEvent(ActionType.CREATED, summary))
        }
    }

    // Shows the saved result when there is one, otherwise summarizes the current PDF.
    private suspend fun createPdfSummary() {
        // The history lookup reads the repository, so it runs on IO.
        var currentSummary = withContext(Dispatchers.IO) {
            loadHistory()
        }
        val hasNoSummary = currentSummary?.summary == null
        // A saved record that already has summary text is shown as it is, with no new request.
        if (!hasNoSummary && continueSummary == false) {
            pdfSummary.postValue(currentSummary)
            return
        }
        isSummarizing = true
        // Without a saved record, the summary already held in pdfSummary, or else the picked
        // PdfFile the screen was opened with, is the one that gets summarized.
        if (currentSummary == null) {
            val pdfFile = savedState?.getParcelable<PdfFile>("PDF_FILE")
            currentSummary = pdfSummary.value
                ?: pdfFile?.let { PdfSummary(fileName = it.fileName, localPath = it.localPath, isSample = it.isSample) }
                ?: return
        }
        isLoading.postValue(true)
        // A title is needed before saving, so the file name is used when none is set.
        if (currentSummary.title == null) {
            currentSummary.title = currentSummary.fileName
        }
        // The record is written before the request, so it exists even if summarization fails.
        createOrUpdatePdfSummary(currentSummary)
        val error = summary(currentSummary)
        // errorMessage is assigned with .value, which LiveData requires on the main thread, hence
        // the switch.
        if (error != null) {
            withContext(Dispatchers.Main) {
                errorMessage.value = error
            }
            isSummarizing = false
            isLoading.postValue(false)
            return
        }
        delay(100)
        isSummarizing = false
        isLoading.postValue(false)
    }

    /**
     * Returns the first default language whose code matches exactly, or null when none does.
     */
    private fun getLanguageFromCode(code: String): Language? {
        return Language.getDefaults(applicationContext()).firstOrNull { it.code == code }
    }

    private suspend fun loadHistory(): PdfSummary? {
        // Returns null when the arguments hold no HISTORY_ID, which createPdfSummary reads as "no
        // saved summary".
        val historyId = savedState?.getString("HISTORY_ID") ?: return null
        return pdfSummaryHistoryRepository.getHistory(historyId)
    }

    /**
     * On error it shows a toast and leaves the summary untouched. On success it writes the output
     * and language into the object held by pdfSummary, counts usage for this type, records the
     * state for undo, posts it to the screen and saves it in stored history.
     */
    private suspend fun processPdfRequest(
        type: PdfSummaryPrompt.PdfFunctionType,
        data: PdfSummaryPrompt.AskPdfData,
        language: String
    ) {
        val response = askPdf(type, data)
        if (response.error != null) {
            applicationContext().toast(response.error!!)
            return
        }
        delay(0)
        val currentSummary = pdfSummary.value ?: return
        currentSummary.language = language
        currentSummary.summary = response.data?.output
        appSharePrefs.updatePdfSummaryUsage(type)
        addToHistory(currentSummary)
        pdfSummary.postValue(currentSummary)
        updateHistory()
    }

    // First is the error message, second the translated text.
    private suspend fun processTranslateRequest(data: PdfSummaryPrompt.AskPdfData): Pair<String?, String?> {
        val response = chatRepository.askPdf(
            applicationContext(),
            PdfSummaryPrompt.PdfFunctionType.TRANSLATE,
            data
        )
        // When the response has an error, the text slot is always null, even if data is present.
        if (response.error != null) {
            return Pair(response.error!!, null)
        }
        return Pair(null, response.data?.output)
    }

    /**
     * Returns an error message, or null on success; createPdfSummary treats any non-null value as
     * a failure.
     */
    private suspend fun summary(pdfSummary: PdfSummary): String? {
        return withContext(Dispatchers.IO) {
            val text = PdfExtractor.extractText(pdfSummary.getPdfFile(applicationContext()).path) ?: ""
            val response = askPdf(PdfSummaryPrompt.PdfFunctionType.SUMMARY, PdfSummaryPrompt.AskPdfData(text))
            if (response.error != null) {
                return@withContext response.error
            }
            pdfSummary.summary = response.data?.output
            appSharePrefs.updatePdfSummaryUsage(PdfSummaryPrompt.PdfFunctionType.SUMMARY)
            addToHistory(pdfSummary)
            withContext(Dispatchers.Main) {
                this@PdfDetailViewModel.pdfSummary.value = pdfSummary
            }
            updateHistory()
            null
        }
    }

}
