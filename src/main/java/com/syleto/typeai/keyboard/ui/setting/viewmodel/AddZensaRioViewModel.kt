/*
 * Backs a form for writing a canned message and giving it a category. onCreate loads the existing
 * categories, and selectCategory picks one of them by index. The two text-change handlers together
 * keep isValidInput and isDisabled in step, so both title and content must be non-blank.
 * saveMessage stores the message held in message, and deleteMessage removes it; both return early
 * when that field is empty.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.lifecycle2.ForegroundActivityHandler
import app.setting.actions.AddZensaRioArgsLambda
import com.syleto.core.app.AbstractApplication
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.repository.ZensaRioCategoryRepository
import com.syleto.keyboard.model.database.repository.ZensaRioRepository
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ZensaRioEvent
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AddZensaRioViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {
    private val categoryRepository = ZensaRioCategoryRepository(applicationContext())
    private val messageRepository = ZensaRioRepository(applicationContext())

    /**
     * loadCategories fills this on an IO thread and selectCategory indexes into it, so a selection
     * made before loading finishes is out of range and ignored.
     */
    val categories = arrayListOf<ZensaRioCategory>()
    /** The category and the message handed in by the opening screen (a new message when none). */
    @Suppress("UNCHECKED_CAST")
    private val selectedCategoryLazy = lazy { AddZensaRioArgsLambda(this, 2)() as ObservableField<ZensaRioCategory> }
    val selectedCategory get() = selectedCategoryLazy.value

    @Suppress("UNCHECKED_CAST")
    private val messageLazy = lazy { AddZensaRioArgsLambda(this, 1)() as ObservableField<ZensaRio> }
    val message get() = messageLazy.value

    val isValidInput = ObservableBoolean(false)
    var isDisabled = MutableLiveData(true)

    val foregroundHandler by lazy { ForegroundActivityHandler(application as AbstractApplication) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadCategories()
    }

    fun deleteMessage() {
        val message = message.get() ?: return
        viewModelScope.launch(Dispatchers.IO) {
            messageRepository.deleteMessage(message)
        }
    }

    fun loadCategories(callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Clearing first keeps repeated calls from duplicating entries; the optional callback
            // runs only after the list has been refilled, both on the main thread.
            val data = categoryRepository.getCategories()
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(data)
                callback?.invoke()
            }
        }
    }

    fun onContentTextChange(s: CharSequence) {
        // The new content is checked together with the title currently held in message, so content
        // "hi" with title "  " makes isValidInput false and keeps isDisabled true.
        val validInputs = arrayListOf(s.toString(), message.get()?.title ?: "")
        isValidInput.set(
            !validInputs.any {
                it.trim().isEmpty()
            }
        )
        isDisabled.value = !isValidInput.get()
    }

    fun onTitleTextChange(s: CharSequence) {
        // Mirrors onContentTextChange, pairing the new title with the stored content.
        val validInputs = arrayListOf(s.toString(), message.get()?.content ?: "")
        isValidInput.set(
            !validInputs.any {
                it.trim().isEmpty()
            }
        )
        isDisabled.value = !isValidInput.get()
    }

    fun saveMessage(callback: () -> Unit) {
        val message = message.get() ?: return
        // Only assign the selected category if it is one of the loaded categories
        val pos = categories.find { it.id == selectedCategory.get()?.id }
        if (pos != null) {
            message.categoryId = selectedCategory.get()?.id
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The category assignment above happens before the coroutine starts, so the insert
            // stores whatever categoryId the message ends up with, and the callback runs
            // afterwards on the main thread.
            messageRepository.saveZensaRio(message)
            // The canned messages list reloads on this event.
            postEvent(ZensaRioEvent(ActionType.CREATED, message))
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }

    fun selectCategory(index: Int) {
        val category = categories.getOrNull(index)
        if (category != null) {
            selectedCategory.set(category)
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager
}
