/*
 * Displays translation history as a single list of date headers and translation entries, taken
 * from ItemOrHeader values. getItemViewType picks the layout in onCreateViewHolderBase and picks
 * the binding cast in onBindViewHolderBase, so the two must agree. Entry taps and taps on the more
 * icon go to OnTranslatorHistoryListener. In select mode each entry shows its check icon instead
 * of the more icon.
 */
package com.syleto.typeai.keyboard.ui.translate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTrue
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.typeai.keyboard.databinding.ItemTranslatorHistoryItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemTranslatorHitoryTitleItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.displayDate
import java.util.Date

class TranslatorHistoryAdapter(private val listener: OnTranslatorHistoryListener) :
    TMVVMAdapter<ItemOrHeader<Date, TranslatorItem>>(mutableListOf()) {

    /**
     * The icon visibility is worked out in bind, so changing the mode rebinds every row.
     */
    var isSelectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // 0 = date header, 1 = history item
    override fun getItemViewType(position: Int): Int {
        // An entry whose header flag is not true, or a position with no entry, gets type 1.
        return if (list.getOrNull(position)?.isHeader.isTrue()) 0
        else 1
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Uses the same type rule as view creation, so the binding cast below matches the inflated
        // layout.
        val viewType = getItemViewType(position)
        if(viewType == 0){
            val date = list.getOrNull(position)?.header
            (holder?.binding as? ItemTranslatorHitoryTitleItemLayoutBinding)?.apply {
                // A null header date leaves the title untouched, so a recycled header keeps its
                // old text.
                date?.let {
                    tvTitle.text = it.displayDate(root.context)
                }
            }
        }
        else {
            // A position with no item binds nothing.
            list.getOrNull(position)?.item?.let { item ->
                (holder?.binding as? ItemTranslatorHistoryItemLayoutBinding)?.apply {
                    clContainer.debounceClick {
                        listener.onItemClick(item)
                    }

                    ivMore.debounceClick {
                        // The tapped view is passed along with the item.
                        listener.onMenuOptionClick(it, item)
                    }

                    // Both visibility calls run on every bind, so a recycled row never keeps the
                    // other mode's icons.
                    ivMore.gone(isSelectMode)
                    ivCheck.gone(!isSelectMode)

                    translator = item
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Type 0 inflates the header layout and any other type inflates the entry layout.
        val binding = if(viewType == 0) ItemTranslatorHitoryTitleItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        ) else ItemTranslatorHistoryItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * Callbacks from entry rows. onMenuOptionClick also receives the view that was tapped.
     */
    interface OnTranslatorHistoryListener {
        fun onItemClick(translatorItem: TranslatorItem)

        fun onMenuOptionClick(view: View, translatorItem: TranslatorItem)
    }
}
