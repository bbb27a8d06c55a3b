/*
 * Lets layouts give any TextView a SpannableStringBuilder through the spannedText attribute.
 */
package com.syleto.keyboard.view.typeai.result

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("spannedText")
    fun setSpannableStringBuilder(textView: TextView, spannableStringBuilder: SpannableStringBuilder?) {
        // A null builder is passed on unchanged, and TextView shows null text as empty.
        textView.text = spannableStringBuilder
    }
}
