/*
 * Adapts DiffUtil's position-based callbacks to item-based comparisons: subclasses compare two
 * items, and this class looks them up by position in the two lists it holds.
 */
package com.syleto.core.data.model

import androidx.recyclerview.widget.DiffUtil

abstract class BaseDiffCallback<T>(private val oldList: List<T>, private val newList: List<T>) :
    DiffUtil.Callback() {
    abstract fun areItemsSame(oldItem: T, newItem: T): Boolean
    abstract fun areContentsSame(oldItem: T, newItem: T): Boolean

    final override fun getOldListSize() = oldList.size

    final override fun getNewListSize() = newList.size

    /**
     * DiffUtil checks content only for pairs this reports as the same item.
     */
    final override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areItemsSame(oldList[oldItemPosition], newList[newItemPosition])

    final override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areContentsSame(oldList[oldItemPosition], newList[newItemPosition])
}
