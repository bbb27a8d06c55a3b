/*
 * Drives a screen with a category strip and the important messages of the selected category.
 * Categories are fetched on IO and written on Main. loadMessages uses whichever category carries
 * isSelected, so categories must be filled before messages load, and onCreate and the category
 * event both keep that order. Pin, soft delete and hard delete save on IO and then reload
 * messages. Any ImportantMessageEvent also reloads them while the registration made in onCreate
 * lasts.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.repository.ImportantMessageCategoryRepository
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.keyboard.model.event.ImportantMessageCategoryEvent
import com.syleto.keyboard.model.event.ImportantMessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class ImportantNoteViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {

    private val categoryRepository =
        ImportantMessageCategoryRepository(applicationContext())

    /**
     * The first entry with isSelected set decides which category loadMessages filters by.
     */
    val categories = ObservableArrayList<ImportantMessageCategory>()

    private val messageRepository =
        ImportantMessageRepository(applicationContext())

    val messages = ObservableArrayList<ImportantMessage>()
    val isSelectMode = ObservableBoolean(false)
    val isDeleteEnabled = ObservableBoolean(false)
    val category by lazy {
        MutableLiveData<ImportantMessageCategory>()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageCategoryEvent) {
        // The event's category becomes the selected one: a fresh list is fetched and each item is
        // flagged by equality with it, so if none is equal, nothing is selected and messages load
        // for null.
        val category = event.category
        viewModelScope.launch(Dispatchers.IO) {
            val result = categoryRepository.getCategories()
            withContext(Dispatchers.Main) {
                result.forEach { it.isSelected = it == category }
                categories.clear()
                categories.addAll(result)
                // Runs after the categories are replaced, so loadMessages sees the new selection.
                loadMessages()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageEvent) {
        loadMessages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        viewModelScope.launch(Dispatchers.IO) {
            val result = categoryRepository.getCategories()
            withContext(Dispatchers.Main) {
                // Opens with no category selected, so the first message load passes null to
                // getMessages.
                result.forEach { it.isSelected = false }
                categories.clear()
                categories.addAll(result)
                loadMessages()
            }
        }
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    fun loadMessages(actionCallback: (() -> Unit)? = null) {
        // The selection is read before launching, so a change to categories made after this call
        // does not affect this load.
        val selectCategory = categories.firstOrNull { it.isSelected }
        viewModelScope.launch(Dispatchers.IO) {
            // Null when no category is flagged, as on first open.
            val result = messageRepository.getMessages(selectCategory?.id?.toString())
            withContext(Dispatchers.Main) {
                messages.clear()
                messages.addAll(result)
                actionCallback?.invoke()
            }
        }
    }

    /**
     * Soft delete of a category: deletedAt is stamped and saved on IO, then the item is dropped
     * from the list on Main without a refetch, and the message list is not touched.
     */
    fun delete(category: ImportantMessageCategory) {
        category.deletedAt = Date()
        viewModelScope.launch(Dispatchers.IO) {
            categoryRepository.saveCategory(category)
            withContext(Dispatchers.Main) {
                categories.remove(category)
            }
        }
    }

    fun select(isSelectAll: Boolean) {
        messages.forEachIndexed { index, message ->
            message.isSelected = isSelectAll
            // Setting the item back at its index fires a per-row change notification.
            messages[index] = message
        }
        // Delete is enabled exactly when all rows were just selected.
        isDeleteEnabled.set(isSelectAll)
    }

    fun pinMessage(message: ImportantMessage) {
        message.isPin = !message.isPin
        if (message.isPin) {
            message.pinnedAt = Date()
        } else {
            message.pinnedAt = null
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Saved before the reload so the reload sees the flipped pin; loadMessages posts its
            // own list update to Main.
            messageRepository.saveMessage(message)
            withContext(Dispatchers.Main) {
                loadMessages()
            }
        }
    }

    fun deleteMessage(message: ImportantMessage) {
        // Soft delete of one message: deletedAt is stamped and saved, and the list becomes
        // whatever the reload returns.
        message.deletedAt = Date()
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.saveMessage(message)
            withContext(Dispatchers.Main) {
                loadMessages()
            }
        }
    }

    fun delete(messages: List<ImportantMessage>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Hard delete of a batch, then a reload filtered by the currently flagged category.
            messageRepository.deleteMessages(messages.map { it.id.toString() })
            withContext(Dispatchers.Main) {
                loadMessages()
            }
        }
    }

    val repository get() = categoryRepository

    val messageStore get() = messageRepository

    val loading = ObservableBoolean(false)
}
