/*
 * Lists keyboard reply history entries, optionally grouped under day headers, and forwards row
 * taps and delete requests to OnClickListener. isSelectMode is shared state that every bind reads,
 * and setting it refreshes all rows.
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
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.typeai.keyboard.databinding.ItemKeyboardReplyHistoryLayoutBinding
import com.syleto.typeai.keyboard.extension.getTimestampDes

class KeyboardReplyHistoryAdapter(
    private val context: Context,
    private val headerEnable: Boolean,
    private val listener: OnClickListener,
) : TMVVMAdapter<KeyboardReplyHistory>(arrayListOf()) {
    var isSelectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemKeyboardReplyHistoryLayoutBinding).apply {
            // When headerEnable is false, no header ever shows. Otherwise a header appears at
            // position 0 and wherever the formatted day differs from the row above: entries
            // updated on day A, day A and day B get headers on rows 0 and 2, and the time of day
            // is ignored.
            val isShowTitle = if (!headerEnable) false else if (position != 0) {
                list.getOrNull(position - 1)?.updatedAt?.format("dd/MM/yyyy") != item.updatedAt.format("dd/MM/yyyy")
            } else {
                true
            }
            tvHeader.gone(!isShowTitle)
            // The header text comes from getTimestampDes, not from the day string used for
            // grouping.
            tvHeader.text = item.getTimestampDes(context)
            llContainer.setOnClickListener {
                listener.onClick(item)
            }

            // The more icon goes straight to onDelete.
            ivMore.debounceClick {
                listener.onDelete(item)
            }

            ivCheck.gone(!isSelectMode)
            setVariable(38, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemKeyboardReplyHistoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }

    interface OnClickListener {
        fun onClick(history: KeyboardReplyHistory)

        fun onDelete(history: KeyboardReplyHistory)
    }
}
