/*
 * Backs a screen that adds or edits a single clipboard entry held in an observable Clipboard.
 * onCreate and onContentTextChange set isValidInput from the text and isDisabled as its inverse.
 * saveClipboard turns the text into a Clip and stores it, and pinClipboard toggles the pin state
 * and stores that. delete removes the entry by id and then dismisses the screen, and all
 * repository writes run on the IO dispatcher.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.database.repository.ClipRepository
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AddClipboardViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {

    private val repositoryLazy = lazy { ClipRepository(applicationContext()) }
    private val repository get() = repositoryLazy.value

    private val clipboardLazy = lazy { ObservableField<Clipboard>() }
    val clipboard get() = clipboardLazy.value

    val isValidInput = ObservableBoolean(false)
    var isDisabled = MutableLiveData(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeds the flags from a preloaded entry, so an entry that already has a value starts with
        // saving enabled; with no entry, value is null and saving stays disabled.
        val value = clipboard.get()?.value
        isValidInput.set(!value.isNullOrEmpty())
        isDisabled.value = !isValidInput.get()
    }

    fun onContentTextChange(s: CharSequence) {
        val string = s.toString()
        isValidInput.set(string.trim().isNotEmpty())
        isDisabled.value = !isValidInput.get()
    }

    fun saveClipboard(text: String) {
        // An existing entry keeps its id and date, while a new one has a null id and takes the
        // current time.
        val clip = Clip(
            id = clipboard.get()?.id,
            value = text,
            date = clipboard.get()?.date ?: Date()
        )
        // A null id marks a new entry, so these usage events are logged only when a clip is
        // created, not when one is edited.
        if (clip.id == null) {
            eventTracker.logEvent("TOOL_${ToolType.CLIPBOARD.toEventName()}_USE")
            eventTracker.logEvent("CLIPBOARD_CREATE_NEW_SUCCEED")
        }
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertClip(clip)
        }
    }

    fun pinClipboard() {
        val clipboard = clipboard.get() ?: return
        // The flag is flipped first so the Clip below carries the new state: pinning sets pinnedAt
        // to now, unpinning clears it, and date is refreshed in both cases.
        clipboard.isPin = !clipboard.isPin
        val clip = Clip(
            id = clipboard.id,
            value = clipboard.value,
            date = Date(),
            isPin = clipboard.isPin,
            pinnedAt = if (clipboard.isPin) Date() else null
        )
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveClip(clip)
            if (clipboard.id == clip.id) {
                this@AddClipboardViewModel.clipboard.set(clipboard)
            }
        }
    }

    fun delete(dismiss: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val clip = clipboard.get() ?: return@launch
            repository.deleteClip(listOfNotNull(clip.id))
            runWithContext(dismiss)
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager
}
