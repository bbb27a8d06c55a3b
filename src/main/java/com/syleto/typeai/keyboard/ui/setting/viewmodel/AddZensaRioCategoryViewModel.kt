/*
 * Backs a category-entry form: onTextChanged shows a required-field error in errorMessage whenever
 * the typed name is blank, and saveCategory trims and stores the ZensaRioCategory held in
 * category. The caller must fill category before saving, since saveCategory returns silently when
 * it is empty.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Build
import android.os.Parcelable

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.repository.ZensaRioCategoryRepository
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ZensaRioCategoryEvent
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
     * Created on first read of category; every later read returns the same ObservableField. It
     * holds the category handed in the arguments ("CANNED_MESSAGE_CATEGORY"), or a new one flagged
     * isNew with an empty name.
     */
    private val categoryLazy = lazy {
        val args = savedState
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable("CANNED_MESSAGE_CATEGORY", ZensaRioCategory::class.java)
        } else {
            args?.getParcelable<Parcelable>("CANNED_MESSAGE_CATEGORY") as? ZensaRioCategory
        }
        ObservableField(category ?: ZensaRioCategory(name = "").apply { isNew = true })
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

    fun saveCategory(callback: (ZensaRioCategory) -> Unit) {
        val category = category.get() ?: return
        // An empty name only shows the required-field error.
        if (category.name.isBlank()) {
            errorMessage.set(applicationContext().getString(R.string.this_is_a_required_field))
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            category.name = category.name.trim()
            // Another live category of the same name, in any case, is refused: only the error is shown,
            // nothing is stored, no event is posted and callback is not invoked.
            if (categoryRepository.getCategory(category.name)?.takeIf { it.id != category.id } != null) {
                errorMessage.set(applicationContext().getString(R.string.category_name_is_existed))
                return@launch
            }
            categoryRepository.saveCategory(category)
            if (category.isNew) {
                eventTracker.logEvent("CANNED_CREATE_CATEGORY_SUCCEED")
            }
            // The lists of categories and messages reload on this event.
            postEvent(ZensaRioCategoryEvent(if (category.isNew) ActionType.CREATED else ActionType.UPDATED, category))
            runWithContext { callback.invoke(category) }
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager
}
