/*
 * Shows KeyboardReply entries in a list built on TMVVMAdapter, starting from an empty ArrayList
 * that the base class holds and fills. Each row is inflated from its item layout and bound to the
 * entry at its position. Row, delete and edit taps go to the OnClickListener that the host
 * supplies.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.databinding.ItemKeyboardReplyPromptLayoutBinding

class KeyboardReplyPromptAdapter constructor(
    context: Context,
    private val listener: OnClickListener,
) : TMVVMAdapter<KeyboardReply>(ArrayList()) {
    /**
     * Handlers are reassigned on every bind, so a recycled row always reports the entry it
     * currently shows. executePendingBindings applies the bound entry at once rather than on the
     * next frame.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemKeyboardReplyPromptLayoutBinding) {
            llContainer.debounceClick { listener.onClick(item) }
            ivDelete.debounceClick { listener.onDelete(item) }
            ivEdit.debounceClick { listener.onEdit(item) }
            setVariable(76, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemKeyboardReplyPromptLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(keyboardReply: KeyboardReply)
        fun onDelete(keyboardReply: KeyboardReply)
        fun onEdit(keyboardReply: KeyboardReply)
    }
}
