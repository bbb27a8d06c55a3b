/*
 * Acts on suggestion events from the prompt screen: a click opens ChatAIActivity with the
 * suggestion, and a selection is passed to the screen's view model.
 */
package ui

import android.content.Intent
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment
import listener.SuggestionActionListener
import com.syleto.core.extension.putExtras

class PromptSuggestionListener(private val fragment: PromptFragment) : SuggestionActionListener {
    /**
     * Logs the click before starting the activity; requireContext throws if the fragment has been
     * detached.
     */
    override fun onSuggestionClick(suggestion: Suggestion) {
        fragment.eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
        val context = fragment.requireContext()
        val intent = Intent(context, ChatAIActivity::class.java)
        intent.putExtras("SUGGESTION" to suggestion)
        context.startActivity(intent)
    }

    override fun onSuggestionSelected(suggestion: Suggestion) {
        fragment.viewModel.selectSuggestion(suggestion)
    }
}
