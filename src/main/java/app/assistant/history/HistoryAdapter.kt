/*
 * Binds assistant history rows from the database into one of two row layouts, chosen for the whole
 * list by toolsMode. Each bind converts the stored row into an app.history3 AssistantHistory and
 * hands that object to the row views, the data-binding variable and the click listeners. Tools
 * rows show the assistant name and an icon by assistant type. Plain rows show the category name,
 * the rendered output and a date header at each change of day. selectionMode is read both here at
 * bind time and by HistoryItemClickListener at click time.
 */
package app.assistant.history

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.getCategoryName
import app.binding.adapter.markdownToHtml
import app.binding.adapter.setGoneIf
import com.syleto.typeai.keyboard.databinding.ItemAssistantEmailToolsHistoryLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantHistoryLayoutBinding
import app.dispatch.DispatchHandler
import app.history3.AssistantHistory
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory as HistoryRow
import app.util.formatDate
import com.android.inputmethod.latin.settings.SettingsClickListener
import com.bumptech.glide.Glide
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantType

class HistoryAdapter(
    private val context: Context,
    private val toolsMode: Boolean,
    listener: DispatchHandler,
) :
    BaseListAdapter<Any>(ArrayList()) {

    /**
     * A plain field that sends no notification, so after changing it the caller has to refresh
     * rows for the check marks to change.
     */
    var selectionMode = false

    /**
     * Fixed at true, so the plain-mode day-header check always runs.
     */
    private val showHeaders = true

    /**
     * Holds the handler passed in under the HistoryActionListener type; HistoryItemClickListener
     * casts it back to DispatchHandler.
     */
    val listener: HistoryActionListener = listener

    /**
     * viewType is ignored, so every row in one adapter uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (toolsMode) {
            val binding = ItemAssistantEmailToolsHistoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
            return BindingViewHolder(binding)
        }
        val binding = ItemAssistantHistoryLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The rows are database rows; the row views and their listeners take the history3 twin.
        val history = (items[position] as HistoryRow).run { AssistantHistory(id, assistantId, assistantCategory, input, output, createdAt, updatedAt, deletedAt) }
        if (toolsMode) {
            val binding = holder?.binding as ItemAssistantEmailToolsHistoryLayoutBinding
            // In selection mode the check mark shows and the more button hides; outside selection
            // mode it is the reverse.
            binding.ivCheck.setGoneIf(!selectionMode)
            binding.ivMore.setGoneIf(selectionMode)
            binding.llContainer.setOnClickListener(HistoryItemClickListener(this, history, position, 0))
            binding.ivMore.setOnClickListener(SettingsClickListener(27, this, history))
            binding.tvTitle.text = history.findAssistant(binding.root.context)?.name
            binding.tvResult.text =
                history.buildOutputText(
                    binding.root.context,
                    App.getSharedApp().gson
                )
            binding.tvCreateDate.text =
                history.getDateLabel(binding.root.context)
            // Loads a drawable id picked by assistant type. SUMMARIZE shares the topic composer
            // icon and TRANSLATE_EMAIL shares the translation icon. An unmatched type or a missing
            // assistant gives id 0.
            Glide.with(context).load(
                history.findAssistant(context)?.let {
                    when (it.type) {
                        AssistantType.WRITE -> R.drawable.ic_ai_writer
                        AssistantType.REPLY -> R.drawable.ic_ai_reply
                        AssistantType.CHECK_GRAMMAR -> R.drawable.ic_ai_check_grammar
                        AssistantType.IMPROVE -> R.drawable.ic_ai_improve
                        AssistantType.TRANSLATE -> R.drawable.ic_ai_translation
                        AssistantType.CONTINUE_WRITING -> R.drawable.ic_ai_continue_writing
                        AssistantType.SUMMARIZE -> R.drawable.ic_ai_topic_composer
                        AssistantType.TOPIC_COMPOSE -> R.drawable.ic_ai_topic_composer
                        AssistantType.TRANSLATE_EMAIL -> R.drawable.ic_ai_translation
                        else -> 0
                    }
                } ?: 0
            ).into(binding.ivIcon)
            binding.setVariable(BR.history, history)
            binding.executePendingBindings()
        } else {
            val binding = holder?.binding as ItemAssistantHistoryLayoutBinding

            var showHeader = false
            if (showHeaders) {
                // The first row always gets a header. A later row gets one only when the previous
                // row's updatedAt, formatted as dd/MM/yyyy, differs from its own. For example, two
                // consecutive rows from the same day show a header above the first only.
                showHeader = if (position == 0) {
                    true
                } else {
                    val itemDate = (items.getOrNull(position - 1) as HistoryRow?)
                        ?.updatedAt?.formatDate("dd/MM/yyyy", null)
                    itemDate != history.updatedAt.formatDate("dd/MM/yyyy", null)
                }
            }

            binding.tvHeader.setGoneIf(!showHeader)

            binding.tvTitle.text = history.assistantCategory.getCategoryName(context)
            // The output is converted from markdown to HTML, then parsed with flag 0 (legacy mode)
            // into styled description text.
            binding.tvDescription.text = SpannableStringBuilder(
                Html.fromHtml(
                    history.buildOutputText(
                        context,
                        App.getSharedApp().gson
                    ).markdownToHtml(),
                    0
                )
            )
            // Filled in on every bind, whether or not the header is shown.
            binding.tvHeader.text = history.getDateLabel(context)
            binding.llContainer.setOnClickListener(HistoryItemClickListener(this, history, position, 1))
            binding.ivCheck.setGoneIf(!selectionMode)
            binding.setVariable(BR.history, history)
            binding.executePendingBindings()
        }
    }

}
