/*
 * Lists knowledge sources for the management screen and opens the screen that creates a new one.
 * onStart registers for EventBus and loads the list once. Every KnowledgeSourceEvent that arrives
 * while registered reloads it, and onStop unregisters. Each load reads the repository on IO and
 * replaces the observable list on Main, because bound views are notified of list changes.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity
import app.assistant.event.KnowledgeSourceEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository

class KnowledgeSourceManagerViewModel(
    override val navigator: ApplicationContext,
    val knowledgeSourceRepository: KnowledgeSourceRepository
) : NavigatorViewModel(navigator) {

    val sources = ObservableArrayList<KnowledgeSource>()

    val isLoading = ObservableField(false)

    /**
     * Registering before the first load starts means a change event posted during that load still
     * causes another reload.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus()
        viewModelScope.launch(Dispatchers.IO) {
            val items = knowledgeSourceRepository.getKnowledgeSources()
            withContext(Dispatchers.Main) {
                // Clearing first means each load replaces the list instead of appending to it, so
                // repeated events never duplicate entries. An empty result leaves the list empty.
                sources.clear()
                sources.addAll(items)
            }
        }
    }

    /**
     * Events posted after this point are missed, and the next onStart reload catches up on them.
     */
    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    // Reload the sources whenever they change
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KnowledgeSourceEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            val items = knowledgeSourceRepository.getKnowledgeSources()
            withContext(Dispatchers.Main) {
                sources.clear()
                sources.addAll(items)
            }
        }
    }

    /**
     * The activity is started from appContext rather than an Activity, so it needs
     * FLAG_ACTIVITY_NEW_TASK. No extras are passed, so the detail screen finds no KNOWLEDGE_SOURCE
     * and starts from a blank source.
     */
    fun openCreateSource() {
        val intent = Intent(appContext, KnowledgeSourceDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }
}
