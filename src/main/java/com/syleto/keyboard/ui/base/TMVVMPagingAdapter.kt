/*
 * Paging adapter base that passes binding and view holder creation to subclasses and works out
 * view types from item data. Subclasses implement the two Base methods; the adapter supplies typed
 * item access and the currently loaded items.
 */
package com.syleto.keyboard.ui.base

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.syleto.core.data.model.RecyclerItem
import com.syleto.core.ui.adapter.TMVVMViewHolder

abstract class TMVVMPagingAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, TMVVMViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder {
        return onCreateViewHolderBase(parent, viewType)
    }

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int)

    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder

    fun getItemAt(position: Int): T {
        // getItem yields null for a placeholder that is not loaded, and the cast does not check
        // for it.
        return getItem(position) as T
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are not RecyclerItem, including null placeholders, fall back to NORMAL, as
        // does a RecyclerItem with a null type.
        val item = getItem(position)
        return if (item is RecyclerItem) {
            item.type?.value ?: RecyclerItem.ViewType.NORMAL.value
        } else {
            RecyclerItem.ViewType.NORMAL.value
        }
    }

    val list: List<T>
        get() = snapshot().items
}
