/*
 * Loads one saved PDF summary, using the HISTORY_ID string from the screen's arguments, so its
 * note can be edited. onCreate fetches it on the IO dispatcher, keeps its original note and posts
 * it to pdfSummary. onNoteHtmlChange compares editor text with that original to set inputValid,
 * and updateHistory writes a new note back through the repository.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PdfNoteViewModel @Inject constructor(
    override val application: Application
) : BasePdfSummaryViewModel(application) {

    val pdfSummary = MutableLiveData<PdfSummary?>(null)
    private val inputValid = MutableLiveData<Boolean>(false)
    /**
     * The LiveData is created on the first read of isShowTapAnyWhere and starts as true. Every
     * later read returns the same instance.
     */
    private val showTapAnyWhere = lazy { MutableLiveData(true) }
    val isInputValid: MutableLiveData<Boolean>
        get() = inputValid

    val isShowTapAnyWhere: MutableLiveData<Boolean>
        get() = showTapAnyWhere.value

    // The note to add comes as the sheet's "data" argument, as in YoutubeNoteViewModel.
    private val noteToAdd by lazy {
        savedState?.getString("data") ?: ""
    }
    private var note: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val history = loadHistory()
            // Kept as the baseline for onNoteHtmlChange. A missing history leaves it empty.
            note = history?.note ?: ""
            pdfSummary.postValue(history)
        }
    }

    private suspend fun loadHistory(): PdfSummary? {
        val historyId = savedState?.getString("HISTORY_ID") ?: return null
        return pdfSummaryHistoryRepository.getHistory(historyId)
    }

    fun onNoteHtmlChange(noteHtml: String) {
        // For example, text equal to the original note gives false, and so does whitespace-only
        // text.
        inputValid.postValue(noteHtml.isNotBlank() && noteHtml != note)
    }

    suspend fun updateHistory(note: String) {
        // Does nothing until onCreate has posted a history. The note is set on the same object
        // pdfSummary holds, but the baseline kept in note is left as it was.
        val pdfSummary = this.pdfSummary.value ?: return
        pdfSummary.note = note
        withContext(Dispatchers.IO) {
            pdfSummaryHistoryRepository.save(pdfSummary)
        }
    }
}
