/*
 * Backs a category-entry form: onTextChanged shows a required-field error in errorMessage whenever
 * the typed name is blank, and saveCategory trims and stores the ZensaRioCategory held in
 * category. The caller must fill category before saving, since saveCategory returns silently when
 * it is empty.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.repository.ZensaRioCategoryRepository
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AddZensaRioCategoryViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {
    private val categoryRepository = ZensaRioCategoryRepository(applicationContext())
    /**
     * Created on first read of category; every later read returns the same ObservableField.
     */
    private val categoryLazy = lazy { ObservableField<ZensaRioCategory>() }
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

    fun saveCategory(callback: (ZensaRioCategory) -> Unit) {
        val category = category.get() ?: return
        // The trim, insert and callback all run on the IO dispatcher, so the callback receives the
        // saved category off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            category.name = category.name.trim()
            categoryRepository.saveCategory(category)
            callback.invoke(category)
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager
}
