/*
 * Binding adapters for EditText.
 */
package com.syleto.core.databinding

import android.text.SpannableStringBuilder
import android.widget.EditText
import androidx.databinding.BindingAdapter

object EditTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("spannableString")
    fun spannableString(editText: EditText, text: SpannableStringBuilder?) {
        // Sets the builder as the whole content on each rebind; a null builder leaves the field
        // empty, since TextView treats null text as empty.
        editText.setText(text)
    }
}
