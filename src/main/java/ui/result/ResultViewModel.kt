/*
 * Extends CompletionViewModel with a lazily created history of ResultStack snapshots and two
 * observable undo/redo flags for bindings. pushHistory refreshes the flags itself. Callers that
 * change history directly must call updateUndoRedo afterwards, as the undo and redo clicks do.
 */
package ui.result

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.ResultStack
import com.syleto.keyboard.model.model.HistoryManager
import textcompletion.CompletionViewModel

class ResultViewModel(context: Context) : CompletionViewModel(context) {
    override val context: Context = context
    val inputText2 = ObservableField<String>()
    val outputText = ObservableField<SpannableStringBuilder?>(SpannableStringBuilder())
    val history by lazy { HistoryManager<ResultStack>() }
    val canUndo = ObservableBoolean(false)
    val canRedo = ObservableBoolean(false)

    fun pushHistory(textStack: ResultStack) {
        history.addToHistory(textStack)
        updateUndoRedo()
    }

    fun updateUndoRedo() {
        canUndo.set(history.canUndo())
        canRedo.set(history.canRedo())
    }
}
