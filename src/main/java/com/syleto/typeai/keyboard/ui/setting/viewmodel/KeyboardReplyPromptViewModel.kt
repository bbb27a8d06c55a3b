/*
 * Keeps an observable list of stored keyboard replies in step with the repository. It loads all of
 * them on IO in onCreate and whenever a KeyboardReplyEvent arrives, and it removes a single entry
 * from the list after deleting it from storage. Every list change is made on Main. The event-bus
 * registration made in onCreate is undone in onDestroy.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository
import com.syleto.typeai.keyboard.model.event.KeyboardReplyEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyboardReplyPromptViewModel(
    override val application: Application,
) :
    TMVVMViewModel(application) {

    private val repository by lazy {
        KeyboardReplyRepository(applicationContext())
    }

    val keyboardReplies = ObservableArrayList<KeyboardReply>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getKeyboardReplies()
            withContext(Dispatchers.Main) {
                keyboardReplies.clear()
                keyboardReplies.addAll(result)
            }
        }
        // Registered after the first load is launched; an event that arrives during that load
        // simply starts a second full reload.
        registerEventBus()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    fun deleteKeyboardReply(keyboardReply: KeyboardReply) {
        viewModelScope.launch(Dispatchers.IO) {
            // The row is removed from storage first, and the list item goes only after that
            // returns, matched by the list's equality.
            repository.delete(keyboardReply)
            withContext(Dispatchers.Main) {
                keyboardReplies.remove(keyboardReply)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KeyboardReplyEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getKeyboardReplies()
            withContext(Dispatchers.Main) {
                // The whole list is replaced rather than patched.
                keyboardReplies.clear()
                keyboardReplies.addAll(result)
            }
        }
    }
}
