/*
 * Drives a bubble note panel: it loads the saved important messages into a StateFlow of UI state,
 * can save the given input text as a new message, and reloads the list whenever an
 * ImportantMessageEvent arrives on the event bus. onCreate registers with the bus and starts the
 * first load, and onDestroy unregisters and cancels the scope, so the two must bracket the panel's
 * life. Each load also decides whether to show the save hint.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.keyboard.model.event.ImportantMessageEvent
import com.syleto.keyboard.model.model.config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BubbleNoteViewModel(private val context: Context, private val inputText: String) {
    data class UiState(
        val messages: List<ImportantMessage>? = null,
        val isEmptyTextWhenClickAddToNote: Boolean = false,
        val isTapToSaveVisible: Boolean = false
    )

    private val messageRepository = ImportantMessageRepository(context.applicationContext)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later event reloads
     * still run; launches start on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
    /**
     * Whitespace-only input counts as empty too, so "  " is never saved as a note.
     */
    private val inputEmpty = inputText.isBlank()

    val isInputEmpty get() = inputEmpty

    fun onCreate() {
        // EventBus throws if an object registers twice, so a repeated onCreate skips registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        scope.launch {
            val messages = messageRepository.getMessages()
            _uiState.update { it.copy(messages = messages) }
            showTapToSaveIfNeeded()
        }
    }

    // Shows the "tap here to save" hint once, when notes exist and the user has not saved from the keyboard yet.
    private fun showTapToSaveIfNeeded() {
        val value = _uiState.value
        // The hint needs at least one saved message and no earlier add attempt with empty text.
        if (!value.messages.isNullOrEmpty() && !value.isEmptyTextWhenClickAddToNote) {
            if (!context.config.hasAnimationTapToHereToSave && !context.config.hasSaveNoteAtKeyboard) {
                // The flag is set before the hint shows, so the hint appears at most once for this
                // config.
                context.config.hasAnimationTapToHereToSave = true
                _uiState.update { it.copy(isTapToSaveVisible = true) }
            }
        }
    }

    fun hideTapToSave() {
        _uiState.update { it.copy(isTapToSaveVisible = false) }
    }

    fun addToNote() {
        hideTapToSave()
        if (inputEmpty) {
            // This flag stays true for the life of the view model, so later loads never show the
            // hint.
            _uiState.update { it.copy(isEmptyTextWhenClickAddToNote = true) }
            return
        }

        val message = ImportantMessage(title = context.getString(R.string.title), content = inputText)
        // The insert runs off the main thread, and the list here is not reloaded; it changes only
        // on onCreate or an ImportantMessageEvent.
        ensureBackgroundThread { messageRepository.saveMessage(message) }
    }

    fun onDestroy() {
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageEvent) {
        // Event reloads repeat the onCreate load, including the hint check.
        scope.launch {
            val messages = messageRepository.getMessages()
            _uiState.update { it.copy(messages = messages) }
            showTapToSaveIfNeeded()
        }
    }
}
