/*
 * Shows saved important messages as rows with their title and content, and sends taps back through
 * OnItemClickListener. A tap on the row reports the message for opening, and a tap on the copy
 * icon reports it for copying. The adapter keeps no state of its own: each row is read from the
 * base list, which the owner fills and refreshes.
 */
package com.syleto.keyboard.view.note

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemNoteKeyboardItemLayoutBinding
import com.syleto.keyboard.model.database.entity.ImportantMessage

class NoteKeyboardAdapter(val context: Context, val listener: OnItemClickListener) : TMVVMAdapter<ImportantMessage>(ArrayList()) {
    interface OnItemClickListener {
        fun onClick(importantMessage: ImportantMessage)

        fun onCopy(importantMessage: ImportantMessage)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteKeyboardItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val importantMessage = list[position]
        // The cast assumes every holder was built by onCreateViewHolderBase above with this
        // binding type.
        val binding = holder?.binding as ItemNoteKeyboardItemLayoutBinding

        binding.tvTitle.text = importantMessage.title
        binding.tvDes.text = importantMessage.content

        binding.container.debounceClick {
            listener.onClick(importantMessage)
        }

        binding.ivCopy.debounceClick {
            listener.onCopy(importantMessage)
        }
    }
}
