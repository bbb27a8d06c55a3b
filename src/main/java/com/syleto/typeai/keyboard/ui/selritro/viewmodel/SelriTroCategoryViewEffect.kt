/*
 * Outcomes a category screen reacts to: a save or delete at an index, or categories loaded.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel

sealed interface SelriTroCategoryViewEffect {
    data class OnSaveSuccess(val addedIndex: Int) : SelriTroCategoryViewEffect
    data class OnDeletedSuccess(val deletedIndex: Int) : SelriTroCategoryViewEffect
    data object OnLoadCategorySuccess : SelriTroCategoryViewEffect
}
