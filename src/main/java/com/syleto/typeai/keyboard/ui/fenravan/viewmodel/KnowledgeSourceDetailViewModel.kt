package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.os.Bundle
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import app.dravinor.InitState
import app.dravinor.KnowledgeSourceInserter
import app.dravinor.SaveEvent
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository

class KnowledgeSourceDetailViewModel(
    navigator: ApplicationContext,
    val knowledgeSourceRepository: KnowledgeSourceRepository
) : NavigatorViewModel(navigator) {
    /**
     * Reads savedState on first access, so savedState must be assigned before this is touched.
     */
    val knowledgeSourceArg = lazy<KnowledgeSource?> {
        savedState?.getParcelable("KNOWLEDGE_SOURCE")
    }
    val knowledgeSourceLiveData = MutableLiveData<KnowledgeSource>()
    val knowledgeSource = knowledgeSourceLiveData
    val isLoading = ObservableField(false)
    val sourceData = MutableLiveData(KnowledgeSource(name = ""))

    val isSaving = ObservableField(false)
    val hasChange = ObservableField(false)

    /** Save state of the screen: InitState until a save is done, then OnSaveDone. */
    val saveEvent = MutableLiveData<SaveEvent>(InitState.instance)

    /** Inserts sourceData off the main thread, as the save click of KnowledgeSourceDetailCallback. */
    fun save() {
        viewModelScope.launch(Dispatchers.Default) { KnowledgeSourceInserter(this@KnowledgeSourceDetailViewModel).insert() }
    }

    /**
     * A name typed in etName: kept on sourceData; saving is allowed once it is set and differs from
     * the name the screen was opened with (the shown source already holds the typed text).
     */
    fun onNameChange(text: Editable?) {
        val name = text?.toString().orEmpty()
        sourceData.value?.name = name
        hasChange.set(name.isNotBlank() && name != knowledgeSourceArg.value?.name)
    }

    /** The screen hands its extras here: the source it opens with is loaded as setSavedState does. */
    override fun onReceiveData(data: Bundle?) = setSavedState(data)

    override fun setSavedState(state: Bundle?) {
        savedState = state
        // A missing argument loads nothing, and knowledgeSourceLiveData keeps no value.
        knowledgeSourceArg.value?.let {
            val id = it.id.toString()
            viewModelScope.launch(Dispatchers.IO) {
                // postValue is needed off the main thread. A null lookup leaves the previous value
                // unchanged.
                knowledgeSourceRepository.getKnowledgeSourceDetail(id)?.let { source ->
                    knowledgeSourceLiveData.postValue(source)
                    // The loaded source is the one the knowledge dialog edits and Save stores.
                    sourceData.postValue(source)
                }
            }
        }
    }
}
