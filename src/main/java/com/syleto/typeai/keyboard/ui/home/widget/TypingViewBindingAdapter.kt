/*
 * Binding adapter that maps a Boolean android:visibility on a TypingView onto its tvTyping and
 * typingStatus views and leaves the TypingView itself untouched.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import androidx.databinding.BindingAdapter
import com.syleto.core.extension.gone

object TypingViewBindingAdapter {

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(typingView: TypingView, visibility: Boolean) {
        typingView.viewBinding().tvTyping.gone(!visibility)
        typingView.viewBinding().typingStatus.gone(!visibility)
    }
}
