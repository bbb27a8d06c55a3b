/*
 * Backs a form for an important-note category and works like the canned-message category form: a
 * blank name sets a required-field error in errorMessage, and saveCategory trims and stores the
 * ImportantMessageCategory held in category.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.repository.ImportantMessageCategoryRepository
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
     * Created on first read. The caller fills it before saveCategory, which returns without saving
     * when it is empty.
     */
    private val categoryLazy = lazy { ObservableField<ImportantMessageCategory>() }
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
        // Unlike the canned-message version, the callback takes no arguments; it runs on the IO
        // dispatcher after the insert.
        viewModelScope.launch(Dispatchers.IO) {
            category.name = category.name.trim()
            categoryRepository.saveCategory(category)
            callback.invoke()
        }
    }
}
