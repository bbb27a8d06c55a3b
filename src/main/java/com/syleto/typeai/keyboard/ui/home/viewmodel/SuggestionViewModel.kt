/*
 * Loads suggestion categories, then the suggestions of the selected category, from
 * SuggestionRepository on the IO dispatcher. The results are swapped into observable lists on the
 * main thread. suggestionRepository must be set before onCreate, which registers on the event bus
 * and starts the category load. Toggling a favorite saves it and posts a FavoriteEvent, which this
 * model also receives. It then adds the favorite category, or drops it once no favorites remain.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository
import com.syleto.typeai.keyboard.model.event.FavoriteEvent
import com.syleto.typeai.keyboard.model.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SuggestionViewModel(override val application: Application) : TMVVMViewModel(application) {
    lateinit var suggestionRepository: SuggestionRepository
    lateinit var sharePrefs: SharePrefs

    val suggestions = ObservableArrayList<Suggestion>()
    val categories = ObservableArrayList<Category>()

    /**
     * The lists are cleared and refilled on Main, where bound views observe them. Suggestions then
     * follow the selected category, or get null when none is selected.
     */
    open fun getSuggestionCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val items = suggestionRepository.getCategories()
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(items)
                loadSelectedSuggestions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        getSuggestionCategories()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavoriteEvent) {
        if (event.suggestion.isFavorite) {
            addFavoriteCategory()
            loadSelectedSuggestions()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val favorites = suggestionRepository.getFavoriteSuggestions()
                if (favorites.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        removeFavoriteCategory()
                    }
                }
            }
        }
    }

    open fun getSuggestions(category: Category? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val items = suggestionRepository.getSuggestions(category)
            withContext(Dispatchers.Main) {
                suggestions.clear()
                suggestions.addAll(items)
            }
        }
    }

    /**
     * Does nothing before categories have loaded, or when a favorite category is already present,
     * so repeated events add it only once. The new category goes first and is not selected.
     */
    fun addFavoriteCategory() {
        if (categories.isEmpty()) return
        val favoriteCategory = categories.find { it.isFavorite }
        if (favoriteCategory != null) return
        val category = Category.getFavouriteCategory(applicationContext())
        category.isSelected = false
        categories.add(0, category)
    }

    // Drops the favorite category; if it was selected, the first category becomes the selected one
    private fun removeFavoriteCategory() {
        if (categories.isEmpty()) return
        val index = categories.indexOfFirst { it.isFavorite }
        if (index < 0) return
        // The selection moves by assigning a copy at index 0 rather than editing the item in
        // place, so the observable list reports a replacement there.
        if (categories.removeAt(index).isSelected) {
            val category = categories[0].copy()
            category.isSelected = true
            categories[0] = category
        }
        // Suggestions reload for the category that is selected after the removal.
        if (categories.isEmpty()) return
        loadSelectedSuggestions()
    }

    fun loadSelectedSuggestions() {
        val category = categories.find { it.isSelected }
        getSuggestions(category)
    }

    /** A suggestion's select action (the item's favorite icon) toggles its favorite flag. */
    fun selectSuggestion(suggestion: Suggestion) = favoriteSuggestion(suggestion)

    fun favoriteSuggestion(suggestion: Suggestion) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flip and the repository update run on IO. The event is posted only after update
            // returns, so subscribers reload saved state.
            suggestion.isFavorite = !suggestion.isFavorite
            suggestionRepository.favorite(suggestion)
            postEvent(FavoriteEvent(suggestion))
        }
    }
}
