/*
 * Exposes four XML data-binding attributes so layouts can drive a BaseMessageBarView's generating
 * state, left-view visibility and suggestions. Each adapter only forwards the bound value to a
 * method or child of the view.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import androidx.databinding.BindingAdapter

import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.model.model.SuggestionItem

object MessageBarViewBindingAdapter {
    @BindingAdapter("generating")
    @JvmStatic
    fun setGeneratingMessageBarView(view: BaseMessageBarView, isGenerating: Boolean) {
        view.setGenerating(isGenerating)
    }

    @BindingAdapter("premium")
    @JvmStatic
    fun setPremiumMessageBarView(view: BaseMessageBarView, isPremium: Boolean) {
        view.messageLeftView.gone(isPremium)
    }

    @BindingAdapter("suggestionVisible")
    @JvmStatic
    fun setSuggestionVisible(messageView: BaseMessageBarView, isSuggestionVisible: Boolean) {
        messageView.setSuggestionVisible(isSuggestionVisible)
    }

    @BindingAdapter("suggestions")
    @JvmStatic
    fun setSuggestions(messageView: BaseMessageBarView, items: List<SuggestionItem>?) {
        // A null list is ignored, so the current suggestions stay. Otherwise a new ArrayList built
        // from the bound list is handed over.
        items?.let { messageView.loadSuggestions(ArrayList(it)) }
    }
}
