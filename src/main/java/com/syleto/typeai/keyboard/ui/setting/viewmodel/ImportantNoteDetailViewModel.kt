/*
 * Backs a screen that lists the important messages of one category. It fetches them from the
 * repository off the main thread and shows them through an observable list. The list is reloaded
 * after every pin, soft delete or hard delete. Event-bus registration in onCreate pairs with
 * removal in onDestroy, and while registered, any ImportantMessageEvent triggers the same reload.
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
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.keyboard.model.event.ImportantMessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class ImportantNoteDetailViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {

    private val messageRepository =
        ImportantMessageRepository(applicationContext())

    val messages = ObservableArrayList<ImportantMessage>()
    val loading = ObservableBoolean(false)
    val isSelectMode = ObservableBoolean(false)
    val isDeleteEnabled = ObservableBoolean(false)
    /**
     * Each load reads this when it starts, and while it holds null, getMessages is called with
     * null.
     */
    val category by lazy {
        MutableLiveData<ImportantMessageCategory>()
    }

    /**
     * Runs on the main thread and ignores the event's contents; the whole list is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageEvent) {
        loadMessages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first load starts, so changes posted while that load runs also
        // reach onEvent.
        registerEventBus()
        loadMessages()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    // Reloads the messages of the current category in the background
    fun loadMessages(callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = messageRepository.getMessages(category.value?.id?.toString())
            // Clearing and refilling happen on Main, so bound views see the list change on their
            // own thread.
            withContext(Dispatchers.Main) {
                messages.clear()
                messages.addAll(result)
                callback?.invoke()
            }
        }
    }

    fun select(isSelectAll: Boolean) {
        messages.forEachIndexed { index, message ->
            message.isSelected = isSelectAll
            // Writing the same object back at its index fires a change notification for that row,
            // which changing the field alone would not.
            messages[index] = message
        }
        // Delete is enabled exactly when everything was just selected; on an empty list,
        // select(true) still enables it.
        isDeleteEnabled.set(isSelectAll)
    }

    fun pinMessage(message: ImportantMessage) {
        // Flips the pin, so a pinned message becomes unpinned with pinnedAt null, and an unpinned
        // one gets the current time.
        message.isPin = !message.isPin
        if (message.isPin) {
            message.pinnedAt = Date()
        } else {
            message.pinnedAt = null
        }
        // The passed object is changed first and then saved on IO; the reload starts only after
        // update returns, so it reads the saved state.
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.saveMessage(message)
            loadMessages()
        }
    }

    fun deleteMessage(message: ImportantMessage) {
        // Soft delete: the message is stamped and updated rather than removed, and the list
        // becomes whatever the reload returns.
        message.deletedAt = Date()
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.saveMessage(message)
            loadMessages()
        }
    }

    /**
     * Hard delete of a batch, such as the selected rows, through the repository; afterwards the
     * list is reloaded rather than edited.
     */
    internal fun messageRepository(): ImportantMessageRepository = messageRepository

    val messageStore get() = messageRepository

    fun delete(messages: List<ImportantMessage>) {
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.deleteMessages(messages.map { it.id.toString() })
            loadMessages()
        }
    }

}
