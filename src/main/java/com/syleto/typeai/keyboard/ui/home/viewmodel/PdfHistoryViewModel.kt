/*
 * Keeps the list of saved PDF summaries in histories and keeps it current. onCreate registers on
 * the default EventBus and loads the list on the IO dispatcher. Create, delete and reload events
 * re-read the whole list from the repository, while an update event swaps one item in place.
 * createPdfSummary saves a summary and then posts the event that makes every registered instance
 * reload, so the registration made in onCreate must be undone in onDestroy. The usage checks read
 * the PDF summary quota from shared preferences.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import app.util.copyUriToFile
import app.util.getFileName
import com.syleto.core.extension.getImageDir
import com.syleto.typeai.keyboard.model.utils.PdfExtractor
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.PdfSummaryHistoryEvent
import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class PdfHistoryViewModel @Inject constructor(
    override val application: Application
) : BasePdfSummaryViewModel(application) {

    val histories = MutableLiveData<ArrayList<PdfSummary>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        loadHistories()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    suspend fun hasPdfSummaryHistory(): Boolean {
        return withContext(Dispatchers.IO) { pdfSummaryHistoryRepository.hasPdfSummaryHistory() }
    }

    suspend fun isEmptyHistory(): Boolean = !hasPdfSummaryHistory()

    fun canGenerateSummary(): Boolean {
        return appSharePrefs.pdfSummaryUsage.canGenerate(PdfSummaryPrompt.PdfFunctionType.SUMMARY)
    }

    fun getRemainingFreeGenerateTimes(): Int {
        return appSharePrefs.pdfSummaryUsage.getRemainingChatMessage()
    }

    /**
     * Returns false if save throws. isNew is set only after a successful save. The CREATED event
     * also reaches this instance, whose onEvent then calls loadHistories.
     */
    suspend fun createPdfSummary(pdfSummary: PdfSummary): Boolean {
        return try {
            pdfSummaryHistoryRepository.save(pdfSummary)
            pdfSummary.isNew = true
            EventBus.getDefault()
                .post(PdfSummaryHistoryEvent(ActionType.CREATED, pdfSummary))
            true
        } catch (e: Exception) {
            false
        }
    }

    fun loadHistories() {
        // isLoading turns true before the coroutine starts and false only after the list is
        // posted. postValue is used because both later updates run on an IO thread.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            histories.postValue(ArrayList<PdfSummary>(pdfSummaryHistoryRepository.getAllHistories()))
            isLoading.postValue(false)
        }
    }

    fun deleteHistory(history: PdfSummary) {
        viewModelScope.launch(Dispatchers.IO) {
            pdfSummaryHistoryRepository.deleteHistory(history)
            // Reloads the whole list instead of removing the item locally, starting a second
            // coroutine from inside this one.
            loadHistories()
        }
    }

    fun pinHistory(history: PdfSummary) {
        // The flag is flipped on the shared object before the write, so the list already holds the
        // new value. A failed update is swallowed by runCatching, and the in-memory flag stays
        // flipped.
        history.isPin = !history.isPin
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching { pdfSummaryHistoryRepository.save(history) }
        }
    }

    /** Read by PdfHistoryActivity after generateSummary; nothing here cancels a run. */
    var isCancelled = false

    /** Copies the shared PDF into the image folder and describes it as a summary not yet made. */
    fun loadPdfFromUri(uri: Uri, context: Context): PdfSummary {
        val file = copyUriToFile(uri, context, "${System.currentTimeMillis()}.pdf", context.getImageDir())
        return PdfSummary(fileName = getFileName(context, uri), localPath = file?.name, hasSummary = false,
            fileUri = uri.toString(), mimeType = "application/pdf")
    }

    /** Summarizes the stored PDF's text and saves the result on the entry. */
    suspend fun generateSummary(context: Context, history: PdfSummary) {
        val text = PdfExtractor.extractText(history.getPdfFile(context).path) ?: return
        val response = askPdf(PdfSummaryPrompt.PdfFunctionType.SUMMARY, PdfSummaryPrompt.AskPdfData(text))
        val output = response.data?.output ?: return
        history.summary = output
        history.hasSummary = true
        pdfSummaryHistoryRepository.save(history)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PdfSummaryHistoryEvent) {
        when (event.actionType) {
            ActionType.CREATED, ActionType.DELETED, ActionType.RELOAD -> {
                loadHistories()
            }
            ActionType.UPDATED -> {
                // Replaces the item with the same id inside the current list object and reposts
                // that object. An empty list or an id not in the list changes nothing.
                val list = histories.value ?: ArrayList()
                val index = list.indexOfFirst { it.id == event.data.id }
                if (index >= 0) {
                    list[index] = event.data
                    histories.postValue(list)
                }
            }
        }
    }
}
