package app.grammar2

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.l_2
import textcompletion.CompletionViewModel

/**
 * input starts empty and isLoading2 starts false.
 */
class AskAiViewModel(context: Context) : CompletionViewModel(context) {

    val input = l_2("")

    val isLoading2 = ObservableBoolean(false)

    /** Called by the binding's after-text watcher: isLoading2 tells whether the input holds text. */
    fun afterTextInputChange(s: CharSequence) {
        isLoading2.set(s.isNotEmpty())
    }
}
