/*
 * Opens ChatAIActivity with the chosen suggestion when a suggestion sheet reports a selection.
 */
package ui

import android.content.Intent
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.SuggestionButtonSheet
import com.syleto.core.extension.putExtras

class SuggestionSheetListener(private val sheet: SuggestionButtonSheet) : SuggestionButtonSheet.OnSuggestionButtonSheetListener {
    override fun onSelect(suggestion: Suggestion) {
        // Uses the sheet's context, so onSelect must be called while the sheet is still attached
        // or requireContext throws.
        val context = sheet.requireContext()
        val intent = Intent(context, ChatAIActivity::class.java)
        intent.putExtras(Pair("SUGGESTION", suggestion))
        context.startActivity(intent)
    }
}
