/*
 * Data-binding adapters that map the isGenerating and isPremium attributes onto a MessageBarView's
 * generating property and onto its left message view.
 */
package com.syleto.typeai.keyboard.ui.home.binding

import androidx.databinding.BindingAdapter
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.ui.home.widget.MessageBarView

object MessageBarViewBindingAdapter {

    @BindingAdapter("isGenerating")
    @JvmStatic
    fun setGeneratingMessageBarView(view: MessageBarView, isGenerating: Boolean) {
        view.generating = isGenerating
    }

    @BindingAdapter("isPremium")
    @JvmStatic
    fun setPremiumMessageBarView(view: MessageBarView, isPremium: Boolean) {
        // isPremium is passed to gone as it is, unlike the visibility adapters, which negate their
        // flag.
        view.viewBinding().messageLeftView.gone(isPremium)
    }
}
