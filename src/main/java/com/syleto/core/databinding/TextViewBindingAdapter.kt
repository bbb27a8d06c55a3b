/*
 * Binding adapters for TextView: strike-through and underline flags, and styled text.
 */
package com.syleto.core.databinding

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that let layout expressions toggle strike-through or underline on a TextView,
 * or assign styled text; each flag adapter changes only its own bit, so both can be set on one
 * view.
 */
object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("strikeThrough")
    fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
        textView.paintFlags = if (strikeThrough) {
            textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // The inverted mask clears just this bit and keeps every other paint flag as it was.
            textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("underline")
    fun underline(textView: TextView, underline: Boolean) {
        textView.paintFlags = if (underline) {
            textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("spannableString")
    fun spannableString(textView: TextView, text: SpannableStringBuilder?) {
        // A null builder is passed straight through, and TextView shows it as empty text.
        textView.text = text
    }
}
