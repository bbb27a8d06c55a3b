package com.syleto.keyboard.view.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView

object CustomBindingAdapter {
    /**
     * Exposes View.isSelected to layouts as the isSelected binding attribute.
     */
    @BindingAdapter("isSelected")
    @JvmStatic
    fun setSelectedView(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /** Shows the bound filter text in a read-only search bar; a null filter shows empty text. */
    @BindingAdapter("textSearchView")
    @JvmStatic
    fun setTextSearchView(view: ReadOnlySearchBarView, text: String?) {
        view.setText(text ?: "")
    }
}
