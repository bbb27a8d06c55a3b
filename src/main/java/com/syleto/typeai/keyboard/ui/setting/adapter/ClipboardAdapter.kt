/*
 * Renders clipboard entries in a RecyclerView with two row layouts chosen by each entry's type:
 * CURRENT entries get the current layout, and every other type gets the pinned layout.
 * getItemViewType passes the type value to onCreateViewHolderBase, which inflates the matching
 * binding. onBindViewHolderBase casts the holder back to that same binding, so both methods must
 * use the same CURRENT check. Taps are forwarded to the OnClickListener, and isSelectMode is
 * shared state that every bind reads to set the check icon.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.format
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemCurrentClipboardLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemPinnedClipboardLayoutBinding
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.model.ClipboardType

class ClipboardAdapter(
    private val context: Context,
    private val listener: OnClickListener,
) : TMVVMAdapter<Clipboard>(arrayListOf()) {
    /**
     * Setting this rebinds every row, because each bind reads the flag to set ivCheck's
     * visibility; without the full refresh, rows already on screen would keep their old state.
     */
    var isSelectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return list[position].type.value
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // This uses the same CURRENT comparison as onCreateViewHolderBase, so the cast below
        // matches the binding that was inflated for this row.
        if (getItemViewType(position) == ClipboardType.CURRENT.value) {
            (holder?.binding as ItemCurrentClipboardLayoutBinding).apply {
                // A header shows on the first row and wherever the type differs from the row
                // above. Types [CURRENT, PINNED, PINNED] give headers at positions 0 and 1 only,
                // so the grouping depends on the list being ordered by type.
                val isShowTitle =
                    if (position != 0) list.getOrNull(position - 1)?.type != item.type else true
                tvHeader.gone(!isShowTitle)
                llContainer.setOnClickListener {
                    listener.onClick(item)
                }
                tvSave.debounceClick {
                    listener.onSaveToClipboard(item)
                }

                ivCheck.gone(!isSelectMode)
                tvHeader.text = context.getString(R.string.clipboard_current)
                // Hands the item to the layout's binding variable and applies it at once, so a
                // recycled row does not briefly show the previous entry.
                setVariable(16, item)
                executePendingBindings()
            }
        } else {
            (holder?.binding as ItemPinnedClipboardLayoutBinding).apply {
                val isShowTitle =
                    if (position != 0) list.getOrNull(position - 1)?.type != item.type else true
                tvHeader.gone(!isShowTitle)
                llContainer.setOnClickListener {
                    listener.onClick(item)
                }
                // In the pinned row, the copy icon reuses onSaveToClipboard and the more icon is
                // wired to onMoveToNote.
                ivCopy.debounceClick {
                    listener.onSaveToClipboard(item)
                }

                ivPin.debounceClick {
                    listener.onPin(item)
                }

                ivMore.debounceClick {
                    listener.onMoveToNote(item)
                }

                tvDescription.text = item.date.format("dd/MM/yyyy hh:mm aa")
                tvHeader.text = context.getString(R.string.clipboard_pinned)
                ivCheck.gone(!isSelectMode)
                setClipboard(item)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return if (viewType == ClipboardType.CURRENT.value) {
            val binding = ItemCurrentClipboardLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
            TMVVMViewHolder(binding)
        } else {
            val binding = ItemPinnedClipboardLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
            TMVVMViewHolder(binding)
        }
    }

    interface OnClickListener {
        fun onDelete(clipboard: Clipboard)

        fun onClick(clipboard: Clipboard)

        fun onEdit(clipboard: Clipboard)

        fun onSaveToClipboard(clipboard: Clipboard)

        fun onPin(clipboard: Clipboard)

        fun onMoveToNote(clipboard: Clipboard)
    }
}
