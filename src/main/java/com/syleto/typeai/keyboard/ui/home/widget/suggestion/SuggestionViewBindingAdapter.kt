/*
 * Feeds a SuggestionView from the setResult attribute. A null list is ignored and keeps the
 * current suggestions, while an empty list clears them.
 */
package com.syleto.typeai.keyboard.ui.home.widget.suggestion

import androidx.databinding.BindingAdapter
import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.model.model.SuggestionItem

object SuggestionViewBindingAdapter {

    @BindingAdapter("app:setResult")
    @JvmStatic
    fun setResult(suggestionView: SuggestionView, items: List<SuggestionItem>?) {
        items?.let {
            suggestionView.loadSuggestions(items.toArrayList())
        }
    }
}
