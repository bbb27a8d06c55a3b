/*
 * Lists history sessions (HistoryItemUI) with title, content and date. A row tap goes to the
 * listener's onClick; the more icon opens a menu whose picks go to onClickAction.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantEmailToolsHistoryLayoutBinding
import com.syleto.typeai.keyboard.ui.assistant.model.HistoryItemUI

/**
 * listener may be null; then row taps and menu picks do nothing, since each call goes through
 * listener?.
 */
class HistoryItemAdapter(private val context: Context, private var listener: OnClickListener? = null) :
    TMVVMAdapter<HistoryItemUI>(ArrayList()) {

    fun setClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Binds list[position]: the item goes to the binding variable, while title, content and date
     * are also set directly.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast holds for holders made by onCreateViewHolderBase below, which inflate this
        // binding.
        val binding = holder?.binding as ItemAssistantEmailToolsHistoryLayoutBinding
        binding.setHistory(item)
        binding.tvTitle.text = item.title
        binding.tvResult.text = item.content
        binding.tvCreateDate.text = item.getTimestampDes(context)
        // Click handlers are set again on every bind so a recycled row reports its current item,
        // not one from an earlier position.
        binding.root.debounceClick { listener?.onClick(item) }
        binding.ivMore.debounceClick {
            // A new menu is built on each tap; its only entry is delete, so any pick is reported
            // as DELETE.
            PopupMenu(context, binding.ivMore).apply {
                menu.add(R.string.delete)
                setOnMenuItemClickListener {
                    listener?.onClickAction(item, HistoryMenuAction.DELETE)
                    true
                }
            }.show()
        }
        // Applies the binding variable now rather than on the next frame, so a recycled row
        // doesn't briefly show the previous item.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(ItemAssistantEmailToolsHistoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    enum class HistoryMenuAction { DELETE }

    interface OnClickListener {
        fun onClick(item: HistoryItemUI)
        fun onClickAction(item: HistoryItemUI, action: HistoryMenuAction)
    }
}
