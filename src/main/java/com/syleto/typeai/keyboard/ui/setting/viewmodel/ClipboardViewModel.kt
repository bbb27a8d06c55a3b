/*
 * Shows the recently copied texts and the stored clips as Clipboard items with a select-all mode,
 * and saves, pins or deletes them, or copies their text to important notes. Each change is written
 * through ClipRepository on the IO dispatcher and is followed by a reload of the whole list, which is
 * swapped on the main thread.
 * The list also reloads on every resume and whenever the system primary clip changes, through a
 * listener added in onCreate.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.repository.ClipRepository
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.model.ClipboardType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClipboardViewModel(override val application: Application) : TMVVMViewModel(application) {
    private val clipRepository by lazy { ClipRepository(applicationContext()) }
    private val importantMessageRepository = ImportantMessageRepository(applicationContext())

    val clipboards = ObservableArrayList<Clipboard>()
    val isSelectMode = ObservableBoolean(false)
    val isDeleteEnabled = ObservableBoolean(false)

    private val clipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        loadClipboards()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clipboardManager =
            applicationContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.removePrimaryClipChangedListener(clipChangedListener)
        clipboardManager.addPrimaryClipChangedListener(clipChangedListener)
    }

    override fun onCleared() {
        val clipboardManager =
            applicationContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.removePrimaryClipChangedListener(clipChangedListener)
        super.onCleared()
    }

    override fun onResume() {
        super.onResume()
        loadClipboards()
    }

    /**
     * onLoaded runs on the main thread after the list has been replaced, so callers see the fresh
     * items.
     */
    private fun loadClipboards(onLoaded: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val stored = clipRepository.getAll()
            // The recent texts copied in any app come first, the 10 newest that are not stored clips.
            val recent = (application as App).preferences.getCurrentClipboards().filter { text -> stored.none { it.value == text } }
                .take(10).map { Clipboard(type = ClipboardType.CURRENT, value = it) }
            val items = recent + stored.map {
                Clipboard(
                    id = it.id,
                    type = if (it.isPin) ClipboardType.PINNED else ClipboardType.CURRENT,
                    value = it.value,
                    isPin = it.isPin,
                    date = it.date ?: Date()
                )
            }
            withContext(Dispatchers.Main) {
                clipboards.clear()
                clipboards.addAll(items)
                onLoaded?.invoke()
            }
        }
    }

    fun reloadClipboards(onLoaded: () -> Unit) = loadClipboards(onLoaded)

    fun delete(clipboards: List<Clipboard>) {
        viewModelScope.launch(Dispatchers.IO) {
            // mapNotNull drops items whose id is null, so only items that carry an id are sent for
            // deletion.
            clipRepository.deleteClip(clipboards.mapNotNull { it.id })
            loadClipboards()
        }
    }

    fun select(isSelectAll: Boolean) {
        clipboards.forEachIndexed { index, clipboard ->
            clipboard.isSelected = isSelectAll
            // Writing each item back into its slot makes the observable list report a change, so
            // bound views redraw the new selection state.
            clipboards[index] = clipboard
        }
        // Delete is enabled after select-all and disabled after deselect-all.
        isDeleteEnabled.set(isSelectAll)
    }

    fun saveClipBoard(clipboard: Clipboard) {
        val newClip =
            Clip(
                id = if (clipboard.type == ClipboardType.CURRENT) null else clipboard.id,
                value = clipboard.value,
                date = Date()
            )

        viewModelScope.launch(Dispatchers.IO) {
            clipRepository.insertClip(newClip)

            loadClipboards()
        }
    }

    fun pinClipBoard(clipboard: Clipboard) {
        // Builds a new Clip from the toggled state: pinnedAt is now when pinning and null when
        // unpinning, and createdAt is reset to now.
        clipboard.isPin = !clipboard.isPin
        val clip = Clip(
            id = clipboard.id,
            value = clipboard.value,
            date = Date(),
            isPin = clipboard.isPin,
            pinnedAt = if (clipboard.isPin) Date() else null
        )

        viewModelScope.launch(Dispatchers.IO) {
            clipRepository.saveClip(clip)
            loadClipboards()
        }
    }

    fun saveToImportantNote(clipboard: Clipboard) {
        viewModelScope.launch(Dispatchers.IO) {
            importantMessageRepository.saveMessage(
                ImportantMessage(title = clipboard.value, content = clipboard.value)
            )
        }
    }

}
