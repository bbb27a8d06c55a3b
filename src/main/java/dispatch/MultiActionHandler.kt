package dispatch

import app.chat.KnowledgeSourceClickListener
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity

/** Row actions of a reply bot's knowledge source list: a tap or edit opens the source, remove drops it from the bot. */
class MultiActionHandler(private val activity: SelriTroDetailActivity) : KnowledgeSourceClickListener {
    override fun onRowClick(item: KnowledgeSource) = activity.showKnowledgeSourceDialog(false, item)

    override fun onEditClick(item: KnowledgeSource) = activity.showKnowledgeSourceDialog(false, item)

    override fun onRemoveClick(item: KnowledgeSource) {
        activity.viewModel.tags.remove(item)
        activity.viewModel.refreshKnowledgeSources()
    }
}
