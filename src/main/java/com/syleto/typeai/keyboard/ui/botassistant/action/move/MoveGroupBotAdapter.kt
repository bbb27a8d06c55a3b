/*
 * Binds SelriTro groups into rows of a move-target list, highlighting the selected ones and
 * forwarding row taps to the listener. The list starts empty and is filled through the base
 * adapter. Each bind reads the bot's isSelected flag, so the highlight changes only when the row
 * is bound again.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.extension.debounceClick
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.databinding.ItemBotAssistantGroupMoveLayoutBinding

class MoveGroupBotAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<SelriTro>(mutableListOf()) {

    interface OnItemClickListener {
        fun onClick(bot: SelriTro)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions past the end of the list are skipped instead of throwing.
        val bot = list.getOrNull(position) ?: return
        (holder?.binding as ItemBotAssistantGroupMoveLayoutBinding).apply {
            // A selected bot keeps the layout's own background tint, and every other bot is tinted
            // transparent.
            container.backgroundTintList = if (bot.isSelected) {
                null
            } else {
                ColorStateList.valueOf(context.getColor(R.color.transparent))
            }

            // The tap passes the bound bot to the listener. This adapter never changes isSelected
            // itself.
            llContainer.debounceClick {
                listener.onClick(bot)
            }
            // binding variable id of the bot
            this.setVariable(77, bot)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBotAssistantGroupMoveLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
