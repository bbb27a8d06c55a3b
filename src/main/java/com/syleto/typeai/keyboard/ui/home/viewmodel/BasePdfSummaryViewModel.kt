/*
 * Base for PDF summary screens. It holds the chat and history repositories, preferences and
 * loading state that subclasses share. `askPdf` forwards a request to `chatRepository.askPdf` with
 * the application context. For every function except `SUMMARY`, it raises `isGenerating` around
 * the call. `isLoading`, `job` and `stop` are left for subclasses to drive. The lateinit
 * repositories and `sharePrefs` must be assigned before any of this runs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt
import com.syleto.typeai.keyboard.model.model.SingleLiveData
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import kotlinx.coroutines.Job

abstract class BasePdfSummaryViewModel(override val application: Application) : TMVVMViewModel(application) {
    lateinit var chatRepository: ChatGPTRepository
    lateinit var sharePrefs: SharePrefs
    lateinit var pdfSummaryHistoryRepository: PdfSummaryHistoryRepository

    var isLoading = SingleLiveData<Boolean>()

    var isGenerating = MutableLiveData(false)

    var job: Job? = null

    /**
     * A no-op by default, for subclasses to override with their own cancellation.
     */
    open fun stop() {}

    /**
     * The cast runs on first access and throws `ClassCastException` if `sharePrefs` is not an
     * `AppSharePrefs`.
     */
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    suspend fun askPdf(functionType: PdfSummaryPrompt.PdfFunctionType, data: PdfSummaryPrompt.AskPdfData): TextCompletionResponse {
        // `postValue` lets this suspend function flip the flag from any thread. `SUMMARY` requests
        // leave the flag untouched.
        if (functionType != PdfSummaryPrompt.PdfFunctionType.SUMMARY) {
            isGenerating.postValue(true)
        }
        try {
            return chatRepository.askPdf(applicationContext(), functionType, data)
        } finally {
            // Reset also when the request is cancelled.
            if (functionType != PdfSummaryPrompt.PdfFunctionType.SUMMARY) {
                isGenerating.postValue(false)
            }
        }
    }
}
