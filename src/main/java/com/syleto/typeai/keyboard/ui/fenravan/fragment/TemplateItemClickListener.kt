/*
 * Reacts only to template taps: it starts TemplateDetailActivity with the tapped DefaultTemplate
 * under the "TEMPLATE" extra, while the assistant, suggestion and favorite callbacks have no
 * effect.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.adapter.FenraVanPromptDataAdapter
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate

class TemplateItemClickListener(val fragment: EmailTemplateListFragment) : FenraVanPromptDataAdapter.OnItemClickListener {

    override fun onClick(topic: DefaultTemplate) {
        // The context is fetched from the fragment at tap time; requireContext() throws if the
        // fragment is detached.
        val context = fragment.requireContext()
        val intent = Intent(context, TemplateDetailActivity::class.java)
        intent.putExtras(Pair("TEMPLATE", topic))
        context.startActivity(intent)
    }

    override fun onClick(assistant: Assistant) {

    }

    override fun onClick(suggestion: Suggestion) {
    }

    override fun onFavorite(suggestion: Suggestion) {
    }
}
