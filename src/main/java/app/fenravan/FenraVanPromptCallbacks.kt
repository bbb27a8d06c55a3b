/*
 * Answers taps from the prompt screen's lists by logging analytics events, opening detail
 * activities and saving suggestions. Taps on suggestions, assistants and templates each build an
 * explicit Intent from the fragment's context and pass the tapped item as a named extra.
 * Suggestion taps also log a generic event plus a per-topic one, and that per-topic name is passed
 * on as EVENT_PREFIX. Saves run in the view model's scope on Dispatchers.IO, so they are cancelled
 * when that view model is cleared. The fragment must be attached, because requireContext throws
 * otherwise.
 */
package app.fenravan

import com.syleto.core.extension.putExtras
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.assistant.history.AssistantClickListener
import app.binding.adapter.CoroutineLauncher
import listener.SuggestionActionListener
import app.dravinor.SuggestionSaver
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FenraVanPromptCallbacks(
    val fragment: FenraVanPromptFragment,
) : SuggestionActionListener, AssistantClickListener {

    override fun onSuggestionClick(suggestion: Suggestion) {
        fragment.eventTracker.logEvent(null, "SUGGESTION_ITEM_CLICK")
        // Event names are cut to 33 characters so the "_CLICK" suffix still fits.
        val eventName = if (suggestion.isPopular) {
            val safeName = suggestion.topicName.trim().uppercase(Locale.ROOT)
            ("PROMPT_POPULAR_" + safeName).take(33)
        } else {
            // Only the topic name is trimmed. The category is uppercased as it stands.
            val categoryName = suggestion.category.uppercase(Locale.ROOT)
            val safeTopicName = suggestion.topicName.trim().uppercase(Locale.ROOT)
            ("PROMPT_" + categoryName + "_" + safeTopicName).take(33)
        }
        fragment.eventTracker.logEvent(null, eventName + "_CLICK")
        val context = fragment.requireContext()
        val intent = Intent(context, ChatAIActivity::class.java)
        intent.putExtras("SUGGESTION" to suggestion, "EVENT_PREFIX" to eventName)
        context.startActivity(intent)
    }

    override fun onSuggestionSend(suggestion: Suggestion) {
        val viewModel = fragment.viewModel as FenraVanPromptViewModel
        // SuggestionSaver receives the view model and does its work off the main thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) { SuggestionSaver(viewModel, suggestion).save() }
    }

    override fun onAssistantClick(item: Assistant) {
        val context = fragment.requireContext()
        val intent = Intent(context, EmailAssistantActivity::class.java)
        intent.putExtras("ASSISTANT" to item)
        context.startActivity(intent)
    }

    /** Opens the tapped template, passed as the "TEMPLATE" extra. */
    fun onTemplateClick(template: DefaultTemplate) {
        val context = fragment.requireContext()
        val intent = Intent(context, TemplateDetailActivity::class.java)
        intent.putExtras("TEMPLATE" to template)
        context.startActivity(intent)
    }

    /** The favorite flag was toggled in place; the suggestion is saved as in onSuggestionSend. */
    fun onSuggestionChanged(suggestion: Suggestion) = onSuggestionSend(suggestion)
}
