/*
 * Builds a row for each SelriTro in the outer explore list. Each row has an add button and a
 * nested horizontal RecyclerView of bot cards. Every bind creates a fresh ExploreBotItemAdapter
 * and a two-row horizontal GridLayoutManager for that nested list. Taps on the row's add button
 * and on the nested cards all go to the one OnItemClickListener passed in.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.databinding.ItemBotAssistantExploreLayoutBinding
import java.util.ArrayList

class ExploreBotAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<SelriTro>(ArrayList()) {

    /**
     * Receives every event from this adapter and from its nested card adapters.
     */
    interface OnItemClickListener {
        fun onAddExploreBot(bot: SelriTro)
        fun onClick(bot: SelriTro)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull returns null for a position past the end of the list, so the bind does nothing
        // instead of throwing.
        val item: SelriTro = list.getOrNull(position) ?: return
        // The holder must be one created by onCreateViewHolderBase, because the cast expects the
        // explore row binding.
        val binding = holder?.binding as ItemBotAssistantExploreLayoutBinding

        binding.llAddBot.debounceClick {
            listener.onAddExploreBot(item)
        }

        // Thiết lập khoảng cách cho item
        val horizontalEdgeSpace = context.resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_16)

        // Items take 40% of the width on wide screens, 80% otherwise
        val manager = object : GridLayoutManager(
            binding.rvListBot.context,
            2,
            RecyclerView.HORIZONTAL,
            false
        ) {
            // The grid calls this when it checks a child's params, so each card's width is
            // rewritten there; returning true means the rewritten params are accepted. For
            // example, with width 1000 px and dp_300 at 900 px, 500 is not above 900, so cards are
            // 800 px wide. If dp_300 were 300 px instead, the cards would be 400 px wide.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val flexWidth = if (width / 2 > binding.rvListBot.resources.getDimension(com.syleto.core.R.dimen.dp_300)) {
                    width * 4 / 10
                } else {
                    width * 8 / 10
                }
                lp?.width = flexWidth
                return true
            }
        }

        // The nested adapter's onAdd is sent to onAddExploreBot and its onClick to onClick, so
        // callers only handle one listener type.
        binding.rvListBot.adapter = ExploreBotItemAdapter(binding.rvListBot.context, object : ExploreBotItemAdapter.OnItemClickListener {
            override fun onAdd(bot: SelriTro) {
                listener.onAddExploreBot(bot)
            }

            override fun onClick(bot: SelriTro) {
                listener.onClick(bot)
            }
        })
        binding.rvListBot.layoutManager = manager
        binding.rvListBot.addSpaceDecoration(horizontalEdgeSpace, true)

        // Variable id 77 gets the bot, and the bindings are flushed at once so a recycled row
        // never shows the previous bot's data.
        binding.setVariable(77, item)
        binding.executePendingBindings()
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBotAssistantExploreLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent!!,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
