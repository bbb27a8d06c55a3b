/*
 * RecyclerView adapter over a list of items, whose view holders carry a data binding. Creating and
 * binding a holder are passed to the abstract onCreateViewHolderBase and onBindViewHolderBase.
 * updateData swaps in new items and tells the RecyclerView only what changed, as worked out by the
 * DiffUtil callback from getDiffCallback: by default items that are Diffable compare themselves,
 * and others compare with equals.
 */
package com.syleto.core.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.data.model.Diffable

abstract class TMVVMAdapter<T>(var list: MutableList<T>) : RecyclerView.Adapter<TMVVMViewHolder>() {

    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder {
        return onCreateViewHolderBase(parent, viewType)
    }

    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    override fun getItemCount(): Int = list.size

    open fun getDiffCallback(oldData: MutableList<T>, newData: MutableList<T>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldData.size

            override fun getNewListSize(): Int = newData.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData[oldItemPosition]
                val newItem = newData[newItemPosition]
                if (oldItem is Diffable && newItem is Diffable) return oldItem.areItemsTheSame(newItem, null)
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData[oldItemPosition]
                val newItem = newData[newItemPosition]
                if (oldItem is Diffable && newItem is Diffable) return oldItem.areContentsTheSame(newItem, null)
                return oldItem == newItem
            }
        }
    }

    /** Replaces the items with [data] (null means none) and dispatches the changes found. */
    open fun updateData(data: List<T>?) {
        val oldData = ArrayList(list)
        val newData: MutableList<T> = data?.let { ArrayList(it) } ?: ArrayList()
        val result = DiffUtil.calculateDiff(getDiffCallback(oldData, newData))
        list.clear()
        list.addAll(newData)
        result.dispatchUpdatesTo(this)
    }
}
