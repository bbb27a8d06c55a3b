package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import app.dravinor.BaseAssistantViewModel
import app.assistant.event.KnowledgeSourceEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository

class KnowledgePickerViewModel(
    navigator: ApplicationContext,
    private val knowledgeSourceRepository: KnowledgeSourceRepository
) : BaseAssistantViewModel(navigator) {
    val sources = ObservableArrayList<KnowledgeSource>()
    val isLoading = ObservableField(false)
    /** True once a source was picked, so the save icon (ivIconRight) applies it. */
    @JvmField
    val addButtonEnabled = MutableLiveData(false)

    /** Single choice: the picked source is selected, every other one cleared. */
    fun select(source: KnowledgeSource) {
        sources.forEachIndexed { index, item ->
            item.isSelected = item.id == source.id
            sources[index] = item
        }
        addButtonEnabled.value = true
    }
    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so events arrive only while started.
        registerEventBus()
        // The repository read runs on IO, but the list is changed only on Main because
        // ObservableArrayList notifies bound views. Each source comes with its knowledge, which the
        // request's {knowledge} reads once it is picked.
        viewModelScope.launch(Dispatchers.IO) {
            val items = knowledgeSourceRepository.getKnowledgeSourcesWithKnowledge()
            withContext(Dispatchers.Main) {
                // Clearing first means a repeated onStart or event replaces the list instead of
                // appending duplicates.
                sources.clear()
                sources.addAll(items)
            }
        }
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    // Reload the sources whenever they change
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KnowledgeSourceEvent) {
        // Overlapping reloads each replace the whole list, and the last to finish wins.
        viewModelScope.launch(Dispatchers.IO) {
            val items = knowledgeSourceRepository.getKnowledgeSourcesWithKnowledge()
            withContext(Dispatchers.Main) {
                sources.clear()
                sources.addAll(items)
            }
        }
    }
}
