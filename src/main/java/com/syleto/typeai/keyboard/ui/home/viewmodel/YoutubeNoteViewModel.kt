/*
 * Edits the note attached to one saved YouTube summary. onCreate loads the summary whose id is
 * passed under "HISTORY_ID" and keeps its current note as originalNote. onNoteHtmlChange marks the
 * input valid only when it differs from that note. updateHistory writes the new note and
 * broadcasts an update event.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.YoutubeSummaryHistoryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YoutubeNoteViewModel(override val application: Application) :
    BaseYoutubeSummaryViewModel(application) {

    private val youtubeSummary = MutableLiveData<YoutubeSummary?>(null)
    private val inputValidState = MutableLiveData(false)
    val isShowTapAnyWhere: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Read from the "data" entry of the screen arguments; empty when that entry is absent.
     */
    val noteToAdd: String by lazy {
        savedState?.getString("data") ?: ""
    }

    private var originalNote: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val history = loadHistory() ?: return@launch
            // A missing note is treated as empty text.
            originalNote = history.note ?: ""
            youtubeSummary.postValue(history)
        }
    }

    private suspend fun loadHistory(): YoutubeSummary? {
        val historyId = savedState?.getString("HISTORY_ID") ?: return null
        return youtubeSummaryHistoryRepository.getHistory(historyId)
    }

    fun onNoteHtmlChange(noteHtml: String) {
        // Until the load finishes, originalNote is still empty, so any non-blank text counts as
        // valid. With an original note of "Hi", the input "Hi" gives false.
        val valid = noteHtml.isNotBlank() && noteHtml != originalNote
        inputValidState.postValue(valid)
    }

    suspend fun updateHistory(noteHtml: String) {
        // Returns silently if the summary has not loaded yet. Otherwise the note is set on the
        // loaded object itself before it is saved.
        val value = youtubeSummary.value ?: return
        value.note = noteHtml
        withContext(Dispatchers.IO) {
            youtubeSummaryHistoryRepository.save(value)
            postEvent(YoutubeSummaryHistoryEvent(ActionType.UPDATED, value))
        }
    }

    fun getYoutubeSummary(): MutableLiveData<YoutubeSummary?> {
        return youtubeSummary
    }

    fun isInputValid(): MutableLiveData<Boolean> {
        return inputValidState
    }
}
