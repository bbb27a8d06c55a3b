/*
 * Lists AssistantHistory entries, with optional date headers and a selection mode. A header shows
 * on the first row and on any row whose day differs from the row above. Turning on isSelectMode
 * rebinds every row so the checkmarks appear. In that mode a tap flips the item's selection, and
 * any tap in either mode is reported to the listener.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.format
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.extension.setBoldBetweenAsterisk
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.databinding.ItemAssistantHistoryLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import app.binding.adapter.getCategoryName

class AssistantHistoryAdapter : TMVVMAdapter<AssistantHistory> {
    private var listener: OnClickListener
    private val context: Context
    /**
     * When false, no row shows a header, whatever its date.
     */
    private val headerEnable: Boolean

    constructor(context: Context, headerEnable: Boolean, listener: OnClickListener) : super(ArrayList()) {
        this.context = context
        this.headerEnable = headerEnable
        this.listener = listener
    }

    var isSelectMode = false
        set(value) {
            field = value
            // Every visible row shows the check icon according to the mode, so all rows must be
            // rebound.
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemAssistantHistoryLayoutBinding
        // Show a date header only where the day changes from the previous item
        val enableHeader =
            headerEnable && (position == 0 || list.getOrNull(position - 1)?.updatedAt?.format("dd/MM/yyyy") != item.updatedAt.format("dd/MM/yyyy"))
        binding.tvHeader.gone(!enableHeader)
        binding.tvTitle.text = item.assistantCategory.getCategoryName(context)
        binding.tvDescription.text =
            SpannableStringBuilder(Html.fromHtml(item.getDescription(context, App.shared.gson).setBoldBetweenAsterisk(), 0))
        binding.tvHeader.text = item.getTimestampDes(context)
        binding.llContainer.setOnClickListener {
            if (isSelectMode) {
                // The selection flips before the listener runs, so the listener sees the new
                // state.
                item.isSelected = !item.isSelected
                // Uses the position captured when the row was bound.
                notifyItemChanged(position)
            }
            listener.onClick(item)
        }

        binding.ivCheck.gone(!isSelectMode)

        binding.setVariable(BR.history, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAssistantHistoryLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ),
                parent,
                false
            )
        )
    }

    interface OnClickListener {
        fun onClick(history: AssistantHistory)
    }
}
