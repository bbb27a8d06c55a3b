/*
 * Fills the observable list sections with three groups of prompts for a category: suggestions,
 * trending and new. Each group is read from the suggestion repository on the IO dispatcher and titled
 * with a string resource. Every prompt is marked to show a Pro badge when it is a Pro prompt and
 * nothing has been purchased. Trending and new prompts also get a tag drawable.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.model.Section
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PromptViewModel @Inject constructor(
    override val application: Application,
) : SuggestionViewModel(application) {
    val sections = ObservableArrayList<Section>()

    private fun isPurchased(): Boolean = App.shared.isPurchased()

    override fun getSuggestions(category: Category?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call clears the list and rebuilds all three groups, off the main thread.
            sections.clear()
            sections.addAll(
                listOf(
                    Section(
                        title = applicationContext().getString(R.string.suggestion_top),
                        items = suggestionRepository.getSuggestions(category)
                            .map {
                                // For example, a Pro prompt for a user who has not purchased gets
                                // isShowPro true. After purchase, it is false for every prompt.
                                it.isShowPro = !isPurchased() && it.isPro
                                return@map it
                            }),
                    Section(
                        title = applicationContext().getString(R.string.trending),
                        items = suggestionRepository.getTrending(category)
                            .map {
                                it.tagType = R.drawable.ic_trending_tag
                                it.isShowPro = !isPurchased() && it.isPro
                                return@map it
                            }),
                    Section(
                        title = applicationContext().getString(R.string.new_),
                        items = suggestionRepository.getNew(category)
                            .map {
                                it.tagType = R.drawable.ic_new_tag
                                it.isShowPro = !isPurchased() && it.isPro
                                return@map it
                            })
                )
            )
        }
    }
}
