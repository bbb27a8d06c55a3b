package app.binding.model

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SpannedInputViewModel(context: Context) : CompletionInputViewModel(context) {
    /**
     * Starts as an empty spannable, never null.
     */
    val spannedText = ObservableField<CharSequence>(SpannableStringBuilder())

    /** Whether the shown grammar result leaves the text as it was, or finds it correct. */
    val isValid = ObservableBoolean(false)
}
