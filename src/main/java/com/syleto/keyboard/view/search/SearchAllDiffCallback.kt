/*
 * Diff rules for the search sections: two positions refer to the same section when their types
 * match, and their contents match when the items are equal and not null.
 */
package com.syleto.keyboard.view.search

import androidx.recyclerview.widget.DiffUtil
import com.syleto.keyboard.model.model.SearchAllResultData

class SearchAllDiffCallback(
    private val oldData: List<SearchAllResultData?>,
    private val newData: List<SearchAllResultData?>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    /**
     * getOrNull turns an out-of-range position into null, and two nulls compare equal here, so
     * they count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: SearchAllResultData? = oldData.getOrNull(oldItemPosition)
        val newItem: SearchAllResultData? = newData.getOrNull(newItemPosition)
        return oldItem?.type == newItem?.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The extra null check means a pair of missing items is never reported as unchanged.
        return oldData.getOrNull(oldItemPosition) == newData.getOrNull(
            newItemPosition
        ) && oldData.getOrNull(oldItemPosition) != null
    }
}
