/*
 * Lists saved important messages in a single row layout and forwards row actions to
 * OnItemClickListener. isSelectMode is the adapter's only state; changing it refreshes all rows so
 * each bind can update the check icon.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteLayoutBinding

class ImportantNoteAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<ImportantMessage>(arrayListOf()) {

    var isSelectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemImportantNoteLayoutBinding).apply {
            // The copy icon and the container both report through onClick, so the listener cannot
            // tell which of them was tapped.
            ivCopy.debounceClick {
                listener.onClick(item)
            }

            ctContainer.debounceClick {
                listener.onClick(item)
            }

            // Returning true consumes the long press, so no ordinary click is dispatched after it.
            ctContainer.setOnLongClickListener {
                listener.onLongClick(item)
                true
            }

            ivPin.debounceClick {
                listener.onPin(item)
            }

            ivCheck.gone(!isSelectMode)

            // The more icon is wired to onChangeFolder.
            ivMore.debounceClick {
                listener.onChangeFolder(item)
            }

            // Applies the item to the binding now, so a recycled row shows this message rather
            // than the previous one.
            setVariable(66, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemImportantNoteLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }

    interface OnItemClickListener {
        fun onPin(message: ImportantMessage)

        fun onDelete(message: ImportantMessage)

        fun onClick(message: ImportantMessage)

        fun onEdit(message: ImportantMessage)

        fun onChangeFolder(message: ImportantMessage)

        fun onLongClick(message: ImportantMessage)
    }
}
