/*
 * Routes every tap from an email tool page. Templates open TemplateDetailActivity, assistants open
 * EmailAssistantActivity, suggestions open ChatAIActivity after analytics logging, and favorite
 * taps go to the page's view model. The listener holds the fragment and resolves the context,
 * tracker and view model through it at tap time.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.adapter.FenraVanPromptDataAdapter
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity

class PromptItemClickListener(val fragment: FenraVanPromptPageFragment) : FenraVanPromptDataAdapter.OnItemClickListener {

    override fun onClick(topic: DefaultTemplate) {
        val context = fragment.requireContext()
        val intent = Intent(context, TemplateDetailActivity::class.java)
        intent.putExtras(Pair("TEMPLATE", topic))
        context.startActivity(intent)
    }

    override fun onClick(assistant: Assistant) {
        val context = fragment.requireContext()
        val intent = Intent(context, EmailAssistantActivity::class.java)
        intent.putExtras(Pair("ASSISTANT", assistant))
        context.startActivity(intent)
    }

    override fun onFavorite(suggestion: Suggestion) {
        // Favoriting goes through the fragment's promptViewModel, the same instance that supplies
        // the page's items.
        fragment.promptViewModel.favoriteSuggestion(suggestion)
    }

    override fun onClick(suggestion: Suggestion) {
        fragment.eventTracker.logEvent("SUGGESTION_ITEM_CLICK")

        // Popular suggestions use their popular event name: a popular suggestion whose
        // promptPopularEventName is P logs P_CLICK, and any other suggestion uses promptEventName.
        val eventPrefix = if (suggestion.isPopular) suggestion.promptPopularEventName else suggestion.promptEventName

        fragment.eventTracker.logEvent("${eventPrefix}_CLICK")

        val context = fragment.requireContext()
        val intent = Intent(context, ChatAIActivity::class.java)
        // The chosen prefix travels with the suggestion, so the opened chat screen receives the
        // same event name that was just logged.
        intent.putExtras(Pair("SUGGESTION", suggestion), Pair("EVENT_PREFIX", eventPrefix))
        context.startActivity(intent)
    }
}
