/*
 * Lists saved travel assistant results. A row tap goes to the listener's onClick; in select mode the
 * tap first flips the row's selection. A long press opens the menu of row actions (mail, copy,
 * share, delete), whose picks go to onClickAction.
 */
package com.syleto.typeai.keyboard.ui.travel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemTravelHistoryLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory

/**
 * Rows come from the base adapter's list, which starts empty. Selection lives on each item's
 * isSelected flag rather than in the adapter, so it stays with the item.
 */
class TravelHistoryAdapter(private val listener: OnClickListener) :
    TMVVMAdapter<TravelAssistantHistory>(ArrayList()) {

    /**
     * Changing the mode rebinds every row, because each row shows or hides its check icon from
     * this value.
     */
    var selectMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** False for an empty list. */
    val isAllSelected: Boolean
        get() = list.isNotEmpty() && list.all { it.isSelected }

    fun getSelectedItems(): List<TravelAssistantHistory> = list.filter { it.isSelected }

    /**
     * Sets the flag on every item and redraws all rows; selectAll(false) clears a selection. With
     * three items, selectAll(true) makes isAllSelected true and getSelectedItems return all three
     * in list order.
     */
    fun selectAll(isSelected: Boolean) {
        list.forEach { it.isSelected = isSelected }
        notifyDataSetChanged()
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemTravelHistoryLayoutBinding
        val context = binding.root.context
        binding.setHistory(item)
        binding.tvTitle.text = item.getTitle(context)
        binding.tvDescription.text = item.output
        binding.tvHeader.text = item.getTimestampDes(context)
        binding.ivCheck.isSelected = item.isSelected
        binding.ivCheck.visibility = if (selectMode) View.VISIBLE else View.GONE
        // In select mode the tap flips the flag and redraws this row before onClick runs, so the
        // listener already sees the new isSelected value.
        binding.root.debounceClick {
            if (selectMode) {
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
            }
            listener.onClick(item)
        }
        binding.root.setOnLongClickListener {
            PopupMenu(context, binding.root).apply {
                val actions = TravelHistoryMenuAction.entries
                // Each menu item's id and order are the entry's index, which lets the pick map
                // back through actions[itemId]. For example, the third item has id 2, which is
                // SHARE.
                actions.forEachIndexed { index, action -> menu.add(0, index, index, action.titleRes) }
                setOnMenuItemClickListener {
                    listener.onClickAction(item, actions[it.itemId])
                    true
                }
            }.show()
            // Returning true consumes the long press, so the plain click does not also fire on
            // release.
            true
        }
        // Applies the bound history now rather than on the next frame, so a recycled row does not
        // show the previous item.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(ItemTravelHistoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    /**
     * Entry order fixes both the menu order and the item ids, so reordering entries changes what
     * each id means.
     */
    enum class TravelHistoryMenuAction(val titleRes: Int) {
        SEND_MAIL(R.string.send_mail),
        COPY(R.string.travel_history_copy),
        SHARE(R.string.share),
        DELETE(R.string.delete),
    }

    interface OnClickListener {
        fun onClick(history: TravelAssistantHistory)
        fun onClickAction(history: TravelAssistantHistory, action: TravelHistoryMenuAction)
    }
}
