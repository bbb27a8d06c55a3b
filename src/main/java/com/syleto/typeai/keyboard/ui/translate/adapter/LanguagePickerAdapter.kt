/*
 * Renders a list of LanguageData rows whose names have the text matching the current filter
 * highlighted, and passes row taps to the supplied listener. The filter only changes how rows are
 * drawn, not which rows are shown. Setting it forces every bound row to be drawn again. The diff
 * callback matches rows by id and treats a row as unchanged when the two LanguageData objects are
 * equal.
 */
package com.syleto.typeai.keyboard.ui.translate.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerItemLayoutBinding
import com.syleto.typeai.keyboard.extension.highlightResult

class LanguagePickerAdapter(private val listener: OnItemClickListener<LanguageData>) :
    TMVVMAdapter<LanguageData>(mutableListOf()) {

    /**
     * Every item stays in the list whatever the filter is. Because the highlight depends on this
     * value and not on the item data, a diff would see no change, so the setter rebinds all rows
     * instead.
     */
    var filter: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getDiffCallback(
        oldData: MutableList<LanguageData>,
        newData: MutableList<LanguageData>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldData.size

            override fun getNewListSize(): Int = newData.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Two rows are the same item when their ids are equal. getOrNull turns an index
                // out of range into null instead of throwing.
                return oldData.getOrNull(oldItemPosition)?.id == newData.getOrNull(newItemPosition)?.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Relies on LanguageData's equals, so any field difference counts as changed
                // content.
                return oldData.getOrNull(oldItemPosition) == newData.getOrNull(newItemPosition)
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list returns without binding, and the row keeps whatever it
        // showed before.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemTranslatorLanguagePickerItemLayoutBinding)?.apply {
            // The click handler is set again on every bind and captures this item, so a recycled
            // view reports the item it now shows.
            llContainer.debounceClick {
                listener.onClick(item)
            }
            // Highlight the part of the name that matches the current filter
            val builder = SpannableStringBuilder(item.getDisplayName(root.context))
            builder.highlightResult(
                filter = filter,
                textColor = root.context.getColorFromAttr(R.attr.primaryColor)
            )
            tvName.text = builder
            // The argument is true only for the last row, for example position 9 in a ten-item
            // list.
            dividerView.gone(position == list.lastIndex)
            language = item
            // Applies the language variable at once, so a recycled row does not show the previous
            // item's data for a frame.
            executePendingBindings()
        }
    }

    /**
     * The layout is inflated with attachToRoot false because the RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemTranslatorLanguagePickerItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }
}
