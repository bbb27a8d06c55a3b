package com.syleto.keyboard.view.typeai.result

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

open class ResultViewModel(override val context: Context) : TypeAIViewModel(context) {
    var input =
        ObservableField<TextCompletionInput>()
    /**
     * Starts as an empty builder rather than null, so bound text shows nothing before a result
     * arrives.
     */
    var displayResult = ObservableField<SpannableStringBuilder>(SpannableStringBuilder())
}
