/*
 * Matches DiffItems by equal diffItemKey and leaves content comparison to subclasses.
 */
package com.syleto.core.data.model

abstract class CommonDiffUtilCallback(val oldData: List<DiffItem>, val newData: List<DiffItem>) : BaseDiffCallback<DiffItem>(oldData, newData) {
    override fun areItemsSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem.diffItemKey == newItem.diffItemKey
}
