/*
 * Builds one category entry per RoleSelectionType and marks the type passed in the screen
 * arguments as selected. It then loads that category's sections from RoleSelectionDataFactory.
 * loadSectionsByCategory replaces the sections whenever another category is chosen.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionCategory
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionType
import com.syleto.typeai.keyboard.model.model.roleselection.factory.RoleSelectionDataFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoleSelectionDetailViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {
    private val selectedType: RoleSelectionType? by lazy {
        // Read from the extra RoleSelectionActivity puts. A missing value gives null, so no
        // category is selected.
        savedState?.getSerializable("ROLE_SELECTION_TYPE") as? RoleSelectionType
    }
    val roleSelectionCategories = MutableLiveData<ArrayList<RoleSelectionCategory>>()
    val sections = MutableLiveData<ArrayList<RoleSelectionSection>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val roleSelectionCategories = RoleSelectionType.entries.map {
            RoleSelectionCategory(it, it == selectedType)
        }

        this.roleSelectionCategories.value = roleSelectionCategories.toArrayList()

        // When no type was passed, sections stays unset until loadSectionsByCategory is called.
        roleSelectionCategories.find { it.isSelected }?.let {
            loadSectionsByCategory(it)
        }
    }

    fun loadSectionsByCategory(category: RoleSelectionCategory) {
        val callback = RoleSelectionDataFactory.create(applicationContext(), category.type)
        // The value is set directly rather than posted, so this must run on the main thread.
        sections.value = callback.toArrayList()
    }

}
