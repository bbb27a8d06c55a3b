/*
 * Reacts only to assistant taps: it starts EmailAssistantActivity with the tapped Assistant under
 * the "ASSISTANT" extra, while the template, suggestion and favorite callbacks have no effect.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity
import com.syleto.typeai.keyboard.ui.fenravan.adapter.FenraVanPromptDataAdapter
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate

class AssistantItemClickListener(val fragment: EmailAssistantListFragment) : FenraVanPromptDataAdapter.OnItemClickListener {

    override fun onClick(topic: DefaultTemplate) {
    }

    override fun onClick(assistant: Assistant) {
        // The context is looked up from the fragment at tap time, and requireContext() throws if
        // the fragment is no longer attached.
        val context = fragment.requireContext()
        val intent = Intent(context, EmailAssistantActivity::class.java)
        intent.putExtras(Pair("ASSISTANT", assistant))
        context.startActivity(intent)
    }

    override fun onClick(suggestion: Suggestion) {
    }

    override fun onFavorite(suggestion: Suggestion) {
    }
}
