/*
 * Lists the assistant history sessions, newest first. loadSessions
 * reads every record on the IO dispatcher, maps and sorts them, then publishes the list and the
 * loading and empty flags on the main thread. deleteSessions removes records by id and then
 * reloads the whole list, so the screen always mirrors the repository.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.ui.assistant.model.HistoryItemUI
import com.syleto.typeai.keyboard.ui.assistant.model.toUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class EmailAssistantChatHistoryViewModel @Inject constructor(
    override val application: Application,
    private val assistantHistoryRepository: AssistantHistoryRepository
) : TMVVMViewModel(application) {
    
    val sessions = ObservableArrayList<HistoryItemUI>()
    
    val isLoading = ObservableBoolean(false)
    
    /**
     * Starts true, so the empty state shows until the first load finishes.
     */
    val isListEmpty = ObservableBoolean(true)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSessions()
    }
    
    fun deleteSessions(items: List<HistoryItemUI>) {
        if (items.isEmpty()) return
        
        // Items whose originalData is not an AssistantHistory are skipped; if none remain, the
        // method returns before the loading flag is set.
        val ids = items.mapNotNull { item ->
            (item.originalData as? AssistantHistory)?.id?.toString()
        }.ifEmpty { return }
        
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            assistantHistoryRepository.deleteHistoryByIds(ids)
            // Reloading also clears the loading flag that was set for the delete.
            loadSessions()
        }
    }

    private fun loadSessions() {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val items = assistantHistoryRepository.getAll()
                .map { it.toUIModel(application) }
                .sortedByDescending { it.date }
            // The bound list and flags are updated on the main thread.
            withContext(Dispatchers.Main) {
                sessions.clear()
                sessions.addAll(items)
                isLoading.set(false)
                isListEmpty.set(sessions.isEmpty())
            }
        }
    }
}
