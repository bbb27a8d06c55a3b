/*
 * Turns a list of chat groups into rows, inserting a header row each time the group's timestamp
 * description differs from the previous one. The row kind decides which binding is inflated and
 * how it is filled. Taps on history rows send the group to the listener. submit replaces every row
 * at once.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.databinding.ItemBubbleChatHistoryBinding
import com.syleto.typeai.keyboard.databinding.ItemBubbleChatHistoryHeaderBinding
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.assistantoverlay.adapter.BubbleChatHistoryAdapter.Item.Header
import com.syleto.typeai.keyboard.ui.assistantoverlay.adapter.BubbleChatHistoryAdapter.Item.History

class BubbleChatHistoryAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<BubbleChatHistoryAdapter.ViewHolder>() {

    /**
     * Replaced wholesale by submit and never mutated in place.
     */
    private var items: List<Item> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The safe casts rely on getItemViewType inflating the matching binding. A mismatched
        // holder is left unbound.
        when (val item = items[position]) {
            is Header -> (holder.binding as? ItemBubbleChatHistoryHeaderBinding)?.tvHeader?.text = item.title
            is History -> (holder.binding as? ItemBubbleChatHistoryBinding)?.apply {
                tvTitle.text = item.group.name
                tvContent.text = item.group.description
                // Hides the description line when it is blank, so the title sits alone.
                tvContent.gone(item.group.description.isBlank())
                llContainer.debounceClick {
                    listener.onClick(item.group)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            when (viewType) {
                // viewType comes from getItemViewType, so headers get the header layout and all
                // other rows the history layout.
                TYPE_HEADER -> ItemBubbleChatHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                else -> ItemBubbleChatHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        )

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is Header -> TYPE_HEADER
            is History -> TYPE_HISTORY
        }

    fun submit(groups: List<Group>) {
        val list = mutableListOf<Item>()
        // Only adjacent groups are compared. For example, descriptions Today, Today, Yesterday
        // give five rows, Header(Today), two histories, Header(Yesterday) and one history, and a
        // non-adjacent repeat would get a second header.
        var lastHeader: String? = null
        // A header row is inserted whenever the timestamp description changes
        groups.forEach { group ->
            val header = group.getTimestampDes(context)
            if (header != lastHeader) {
                lastHeader = header
                list.add(Header(header))
            }
            list.add(History(group))
        }
        items = list.toList()
        // Redraws every row, since no item-level diff is computed.
        notifyDataSetChanged()
    }

    sealed class Item {
        data class Header(val title: String) : Item()

        data class History(val group: Group) : Item()
    }

    /**
     * Holds the base ViewBinding so one holder class serves both layouts.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(group: Group)
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_HISTORY = 1
    }
}
