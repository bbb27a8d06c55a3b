/*
 * Shows saved PdfSummary records. Taps on the row itself and on its pin, more, summary and note
 * controls each go to a matching OnClickListener callback.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemPdfHistoryLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import java.util.ArrayList

class PdfHistoryAdapter(private val context: Context, private val listener: OnClickListener) : TMVVMAdapter<PdfSummary>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemPdfHistoryLayoutBinding
        with(binding) {
            // A null title leaves the text null, while an empty title falls back to the
            // empty_title string resource.
            tvTitle.text = item.title?.let { title -> title.takeIf { it.isNotEmpty() } ?: context.getString(R.string.empty_title) }
            root.debounceClick { listener.onClick(item) }
            ivPin.debounceClick { listener.onPin(item) }
            // The more icon reports onDelete directly; no menu is shown here.
            ivMore.debounceClick { listener.onDelete(item) }
            llViewSummary.debounceClick { listener.onSummary(item) }
            llViewNote.debounceClick { listener.onViewNote(item) }
            // The item also reaches the layout through the binding's numeric variable id.
            // executePendingBindings applies it immediately, so a recycled row never shows its
            // previous record for a frame.
            setVariable(38, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemPdfHistoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(history: PdfSummary)
        fun onPin(history: PdfSummary)
        fun onDelete(history: PdfSummary)
        fun onSummary(history: PdfSummary)
        fun onViewNote(history: PdfSummary)
    }
}
