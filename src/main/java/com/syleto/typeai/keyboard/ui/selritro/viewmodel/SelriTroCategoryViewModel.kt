/*
 * Loads reply-bot categories page by page into a LiveData list. Each time the screen starts, it
 * begins again from the first page with an empty query.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.core.data.model.PageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory as ReplyBotCategory
import app.lifecycle2.ApplicationContext
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import app.jalrano.searchCategories

class SelriTroCategoryViewModel(navigator: ApplicationContext, val selriTroRepository: SelriTroRepository) :
    NavigatorViewModel(navigator) {
    val categoriesLive = MutableLiveData<List<ReplyBotCategory>>()
    val categories: LiveData<List<ReplyBotCategory>> = categoriesLive
    val selectedItems = ArrayList<ReplyBotCategory>()
    val pager = PageInfo()
    val isLoading = ObservableBoolean(false)

    /**
     * Calls made while isLoading is true are dropped, because the flag is set here and is not
     * cleared here. more = false resets the pager, so the query restarts at page one. more = true
     * continues from there, and a full pager stops any further load.
     */
    fun fetchCategories(searchQuery: String = "", more: Boolean = false) {
        if (!isLoading.get()) {
            if (!more) {
                pager.reset()
            }
            if (!pager.isFull) {
                isLoading.set(true)
                viewModelScope.launch(Dispatchers.IO) { searchCategories(searchQuery) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        fetchCategories()
    }
}
