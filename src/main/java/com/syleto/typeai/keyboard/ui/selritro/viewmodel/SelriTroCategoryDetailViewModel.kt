package com.syleto.typeai.keyboard.ui.selritro.viewmodel

import android.os.Bundle
import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import app.jalrano.loadCategoryForEdit
import com.syleto.typeai.keyboard.R

class SelriTroCategoryDetailViewModel(navigator: ApplicationContext, val selriTroRepository: SelriTroRepository) : NavigatorViewModel(navigator) {

    /**
     * Starts null, unlike description, until the load fills it in.
     */
    val categoryName = ObservableField<String>()
    val isLoading = ObservableBoolean(false)
    val isSaving = ObservableBoolean(false)
    val description = ObservableField("")
    /** The dialog title: new category without a category argument, edit category with one. */
    val title = ObservableField<String>()
    /** True while the typed name is not blank; it shows the clear icon and enables Save. */
    val isValidInput = ObservableBoolean(false)

    fun onNameChange(text: Editable?) {
        isValidInput.set(!text.isNullOrBlank())
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        title.set(appContext.getString(if (savedState?.getString("category") == null) R.string.new_category else R.string.edit_category))
        // The load starts after super has applied the saved state, so the loader sees it, and it
        // runs on IO rather than the main thread.
        viewModelScope.launch(Dispatchers.IO) { loadCategoryForEdit() }
    }
}
