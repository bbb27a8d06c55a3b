/*
 * Copies the knowledge sources saved in the app-wide preferences, then the ones saved in Settings →
 * Knowledge source (each with its knowledge as its content), into an observable list, which bound
 * views redraw from when it changes.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddKnowledgeSourceViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    lateinit var sharePrefs: SharePrefs
    val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }
    val knowledgeSources = ObservableArrayList<KnowledgeSource>()

    @Inject
    lateinit var knowledgeSourceRepository: KnowledgeSourceRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first means a repeated onCreate replaces the list rather than appending
        // duplicate sources.
        val sources = appSharePrefs.knowledgeSources
        knowledgeSources.clear()
        knowledgeSources.addAll(sources)
        // The sources saved in Settings → Knowledge source follow, as templates whose content is
        // their knowledge.
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) { knowledgeSourceRepository.getKnowledgeSourcesWithKnowledge() }
            knowledgeSources.addAll(saved.map { source ->
                KnowledgeSource(title = source.name, content = source.knowledge.joinToString("\n") { it.content }, isTemplate = true)
            })
        }
    }
}
