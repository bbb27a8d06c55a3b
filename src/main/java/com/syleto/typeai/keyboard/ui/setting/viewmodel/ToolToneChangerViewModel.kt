/*
 * Supplies the paged list of tones for the tone-changer tool and writes edits back to the
 * repository. The list comes from LoadToneChangerHelper with a create-tone header placed first in
 * every page emission. It is cached in viewModelScope so new collectors share the loaded pages
 * while the view model lives. hasChange tracks pending reordering. updateTones saves a whole list,
 * clears hasChange and sets scrollToTopNextUpdate for the screen to read on the next refresh.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.repository.TypeIxmeRaRepository
import com.syleto.keyboard.model.helpers.LoadToneChangerHelper
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.App

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date

class ToolToneChangerViewModel(override val application: Application) :
    TMVVMViewModel(application) {

    val repository: TypeIxmeRaRepository by lazy { (application as App).typeIxmeRaRepository }
    val currentReOrderedToneChangers = arrayListOf<TypeIxmeRa>()

    /**
     * Exposed only read-only as hasChange, so callers change it through updateHasChange.
     */
    private val hasChangeState = MutableStateFlow(false)
    val hasChange: StateFlow<Boolean> = hasChangeState
    fun updateHasChange(hasChange: Boolean) {
        this.hasChangeState.value = hasChange
    }

    fun updateTone(
        typeIxmeRa: TypeIxmeRa
    ) {
        // Fire-and-forget, so the caller gets no signal when the update completes.
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTone(typeIxmeRa)
        }
    }

    fun deleteTone(typeIxmeRa: TypeIxmeRa) {
        // Tones are soft-deleted: the row stays and deletedAt marks it.
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTone(typeIxmeRa.copy(deletedAt = Date()))
        }
    }

    var scrollToTopNextUpdate = false

    // Cleared by the screen after its first load, which opens the create editor once.
    var isFirstTime = true
    fun updateTones(typeAiTones: List<TypeIxmeRa>) {
        // Set before the write is launched. This class only ever sets it to true.
        scrollToTopNextUpdate = true
        updateHasChange(false)
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTones(typeAiTones)
        }
    }

    // Every page list starts with the item for creating a new tone (the helper puts it there).
    val toneChangers = LoadToneChangerHelper.buildToolTones(repository)
        .cachedIn(viewModelScope)
}
