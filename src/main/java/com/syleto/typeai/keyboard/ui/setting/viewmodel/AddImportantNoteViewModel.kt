/*
 * Backs the editor for an important note: it loads note categories from the database, tracks
 * whether both title and content are filled, and writes the note through the message repository.
 * The message field must be set before the text handlers, pin, save or category selection do
 * anything, since each reads it. Categories arrive on an IO coroutine after onCreate, so
 * saveMessage and selectCategory see an empty list until that load ends.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle2.ForegroundActivityHandler
import app.setting.actions.AddImportantNoteLambda
import com.syleto.core.app.AbstractApplication
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.repository.ImportantMessageCategoryRepository
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ImportantMessageEvent
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddImportantNoteViewModel(override val application: Application) : TMVVMViewModel(application) {
    lateinit var eventTracker: EventTrackerManager

    private val categoryRepository = ImportantMessageCategoryRepository(applicationContext())
    private val messageRepository = ImportantMessageRepository(applicationContext())

    /**
     * Plain list, not observable, so views learn of a reload only through the loadCategories
     * callback.
     */
    val categories = ArrayList<ImportantMessageCategory>()
    /** The category and the note handed in by the opening screen (a new note when none). */
    @Suppress("UNCHECKED_CAST")
    val selectedCategory by lazy { AddImportantNoteLambda(this, 2)() as ObservableField<ImportantMessageCategory> }
    @Suppress("UNCHECKED_CAST")
    val message by lazy { AddImportantNoteLambda(this, 1)() as ObservableField<ImportantMessage> }
    var isDisabled = MutableLiveData(true)
    val isValidInput = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadCategories()
    }

    /**
     * Loads categories on an IO coroutine, then refills the list and runs the callback on the main
     * thread.
     */
    fun loadCategories(callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = categoryRepository.getCategories()
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(data)
                callback?.invoke()
            }
        }
    }

    fun onTitleTextChange(s: CharSequence) {
        // Valid only when the typed title and the stored content are both non-blank; for example,
        // title Hi with content of two spaces trims to empty and gives false.
        isValidInput.set(
            listOf(
                s.toString(),
                message.get()?.content ?: "",
            ).all { it.trim().isNotEmpty() }
        )
        isDisabled.value = !isValidInput.get()
    }

    fun onContentTextChange(s: CharSequence) {
        isValidInput.set(
            listOf(
                s.toString(),
                message.get()?.title ?: "",
            ).all { it.trim().isNotEmpty() }
        )
        isDisabled.value = !isValidInput.get()
    }

    fun pinMessage() {
        val msg = message.get() ?: return
        // Toggles the pin, stamping pinnedAt when pinned and clearing it when unpinned, then
        // persists the whole message off the main thread.
        msg.isPin = !msg.isPin
        if (msg.isPin) {
            msg.pinnedAt = Date()
        } else {
            msg.pinnedAt = null
        }
        viewModelScope.launch(Dispatchers.IO) { messageRepository.saveMessage(msg) }
    }

    fun saveMessage(callback: () -> Unit) {
        val msg = message.get() ?: return
        // Only keep the selected category if it is one of the loaded categories
        if (categories.any { it.id == selectedCategory.get()?.id }) {
            msg.categoryId = selectedCategory.get()?.id
        }
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.saveMessage(msg)
            // The notes list reloads on this event.
            postEvent(ImportantMessageEvent(ActionType.CREATED, msg))
            withContext(Dispatchers.Main) { callback() }
        }
    }

    val activityHandler by lazy { ForegroundActivityHandler(application as AbstractApplication) }

    internal fun messageRepository(): ImportantMessageRepository = messageRepository

    fun deleteMessage(message: ImportantMessage) {
        message.deletedAt = Date()
        viewModelScope.launch(Dispatchers.IO) { messageRepository.saveMessage(message) }
    }

    fun selectCategory(index: Int) {
        // getOrNull ignores an out-of-range index, leaving the selection and validity unchanged.
        categories.getOrNull(index)?.let { category ->
            selectedCategory.set(category)

            isValidInput.set(listOf(message.get()?.title ?: "", message.get()?.content ?: "").all {
                it.trim().isNotEmpty()
            })
        }
    }
}
