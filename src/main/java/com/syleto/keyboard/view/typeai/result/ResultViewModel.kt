package com.syleto.keyboard.view.typeai.result

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.HistoryManager
import com.syleto.keyboard.model.model.ResultStack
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

    /** Text before and after each apply, walked back and forth by undo and redo. */
    val historyManager = HistoryManager<ResultStack>()

    /** Whether the result was withheld because the input breaks the content rules. */
    val violateContent = ObservableBoolean(false)

    /** Counts the closed results, so work started for an earlier one can be told apart. */
    var revision = 0

    val isUndoEnabled = ObservableBoolean(false)
    val isRedoEnabled = ObservableBoolean(false)

    /** Refreshes the undo and redo flags after the history moved. */
    fun updateUndoRedo() {
        isUndoEnabled.set(historyManager.canUndo())
        isRedoEnabled.set(historyManager.canRedo())
    }
}
