/*
 * Backs a form for an important-note category and works like the canned-message category form: a
 * blank name sets a required-field error in errorMessage, and saveCategory trims and stores the
 * ImportantMessageCategory held in category.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Build
import android.os.Parcelable

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.repository.ImportantMessageCategoryRepository
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ImportantMessageCategoryEvent
import com.syleto.typeai.keyboard.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AddImportantNoteCategoryViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {
    private val categoryRepository = ImportantMessageCategoryRepository(
        applicationContext()
    )
    /**
     * Created on first read: the category handed in the arguments ("IMPORTANT_NOTE_CATEGORY"), or
     * a new one flagged isNew with an empty name.
     */
    private val categoryLazy = lazy {
        val args = savedState
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable("IMPORTANT_NOTE_CATEGORY", ImportantMessageCategory::class.java)
        } else {
            args?.getParcelable<Parcelable>("IMPORTANT_NOTE_CATEGORY") as? ImportantMessageCategory
        }
        ObservableField(category ?: ImportantMessageCategory(name = "").apply { isNew = true })
    }
    val category get() = categoryLazy.value
    val errorMessage = ObservableField("")

    fun onTextChanged(s: CharSequence) {
        val string = s.toString()
        if (string.isBlank()) {
            errorMessage.set(applicationContext().getString(R.string.this_is_a_required_field))
        } else {
            errorMessage.set("")
        }
    }

    fun saveCategory(callback: () -> Unit) {
        val category = category.get() ?: return
        // An empty name only shows the required-field error.
        if (category.name.isBlank()) {
            errorMessage.set(applicationContext().getString(R.string.this_is_a_required_field))
            return
        }
        // Unlike the canned-message version, the callback takes no arguments; it runs on the main
        // thread after the insert and the event.
        viewModelScope.launch(Dispatchers.IO) {
            category.name = category.name.trim()
            // Another live folder of the same name, in any case, is refused: nothing is stored or posted.
            if (categoryRepository.getCategory(category.name)?.takeIf { it.id != category.id } != null) {
                errorMessage.set(applicationContext().getString(R.string.folder_name_is_existed))
                return@launch
            }
            categoryRepository.saveCategory(category)
            // The note lists reload their folders on this event.
            postEvent(ImportantMessageCategoryEvent(if (category.isNew) ActionType.CREATED else ActionType.UPDATED, category))
            runWithContext { callback.invoke() }
        }
    }
}
