/*
 * Lets layouts bind minInputHeight on AiInputView; the Float is truncated toward zero, so 120.7
 * becomes 120.
 */
package com.syleto.typeai.keyboard.ui.fenravan.widget

import androidx.databinding.BindingAdapter

object AiInputViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["minInputHeight"],
        requireAll = true
    )
    fun setMinHeight(view: AiInputView, minInputHeight: Float) {
        view.minInputHeight = minInputHeight.toInt()
    }
}
