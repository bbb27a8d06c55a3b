/*
 * Drives a screen of canned-message categories and the messages in the selected category. A
 * category load always ends with a message load. The selection is carried over by id because each
 * reload replaces every category object. Deleting or pinning a message saves it and then reruns
 * the full load. Category events pick a new selection only on creation, and message events reload
 * only the messages.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.repository.ZensaRioCategoryRepository
import com.syleto.keyboard.model.database.repository.ZensaRioRepository
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ZensaRioCategoryEvent
import com.syleto.keyboard.model.event.ZensaRioEvent
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZensaRioViewModel(override val application: Application) : TMVVMViewModel(application) {
    private val messageRepository = ZensaRioRepository(applicationContext())
    private val categoryRepository = ZensaRioCategoryRepository(applicationContext())

    val categories = ObservableArrayList<ZensaRioCategory>()
    val messages = ObservableArrayList<ZensaRio>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        loadCategories()
    }

    fun loadCategories(category: ZensaRioCategory? = null) {
        viewModelScope.launch {
            // Without an explicit category, keep the one currently selected
            val selectedCategory = category ?: categories.firstOrNull { it.isSelected }

            val result = withContext(Dispatchers.IO) { categoryRepository.getCategories() }
            categories.clear()
            // Every fetched category is first marked unselected, so that at most one ends up
            // selected below.
            categories.addAll(result.map {
                it.isSelected = false
                it
            })

            // apply on the nullable id returns the id itself, so the elvis branch runs only when
            // there was no earlier selection; it then selects the first category. If the id
            // matches none of the reloaded categories, nothing is selected and loadMessages
            // returns without loading.
            selectedCategory?.id.apply {
                categories.firstOrNull { it.id == this }?.isSelected = true
            } ?: apply {
                categories.firstOrNull()?.isSelected = true
            }

            loadMessages()
        }
    }

    private var messagesJob: Job? = null

    fun loadMessages() {
        // With no selected category, for example when there are no categories, the message list is
        // left as it was.
        val selectedCategory =
            categories.firstOrNull { it.isSelected } ?: return

        // A newer load replaces one still running, so an earlier category's messages cannot land last.
        messagesJob?.cancel()
        messagesJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                messageRepository.getMessages(
                    if (selectedCategory.isAll) null else selectedCategory.id.toString()
                )
            }
            messages.clear()
            messages.addAll(result)
        }
    }

    fun deleteMessage(zensaRio: ZensaRio) {
        zensaRio.deletedAt = Date()
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.saveZensaRio(zensaRio)
            loadCategories()
        }
    }

    fun pinMessage(zensaRio: ZensaRio) {
        // Toggles the pin and keeps pinnedAt consistent with it: set to now when pinning, cleared
        // to null when unpinning.
        zensaRio.isPin = !zensaRio.isPin
        if (zensaRio.isPin) {
            zensaRio.pinnedAt = Date()
        } else {
            zensaRio.pinnedAt = null
        }
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.saveZensaRio(zensaRio)
            loadCategories()
        }
    }

    val store get() = messageRepository

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioCategoryEvent) {
        // Only a CREATED event moves the selection to the event's category; any other action keeps
        // the current selection.
        val category = if (event.actionType == ActionType.CREATED) event.category else null
        loadCategories(category)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioEvent) {
        loadMessages()
    }
}
