package app.chat

import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AdvanceTool

/** Row actions of MultiItemAdapter's advanced tool list. */
interface TypeTextListener {
    fun enableBubbleAi(enabled: Boolean)
    fun requestOverlayPermission()
    fun openTool(tool: AdvanceTool)
}

/** Row actions of MultiItemAdapter's chat history list. */
interface ChatHistoryClickListener {
    fun openChat(group: Group)
    fun renameChat(group: Group)
    fun removeChat(group: Group)
}

/** Row action of MultiItemAdapter's writing tone list. */
interface ToneClickListener {
    fun performEvent(tone: TypeIxmeRa)
}

/** Row actions of MultiItemAdapter's reply bot list. */
interface SelriTroClickListener {
    fun openSelriTro(selriTro: SelriTro, position: Int)
    fun pin(selriTro: SelriTro)
    fun edit(selriTro: SelriTro)
}

/** Row actions of MultiItemAdapter's knowledge source list. */
interface KnowledgeSourceClickListener {
    fun onRowClick(item: KnowledgeSource)
    fun onRemoveClick(item: KnowledgeSource)
    fun onEditClick(item: KnowledgeSource)
}

/** A knowledge source listener handed to the adapter through its own constructor. */
interface DispatchItemClickListener : KnowledgeSourceClickListener
