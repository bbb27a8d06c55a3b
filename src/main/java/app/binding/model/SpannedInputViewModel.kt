package app.binding.model

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField

class SpannedInputViewModel(context: Context) : CompletionInputViewModel(context) {
    /**
     * Starts as an empty spannable, never null.
     */
    val spannedText = ObservableField<CharSequence>(SpannableStringBuilder())
}
