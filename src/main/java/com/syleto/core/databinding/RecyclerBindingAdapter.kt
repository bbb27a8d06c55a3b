/*
 * Binding adapters for RecyclerView: "items" hands the bound list to the list's adapter: a
 * TMVVMAdapter diffs it against what it shows, a BaseListAdapter takes it through setData.
 */
package com.syleto.core.databinding

import adapter.BaseListAdapter
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

object RecyclerBindingAdapter {
    /** Does nothing while the RecyclerView has no such adapter. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
        when (val adapter = recyclerView.adapter) {
            is TMVVMAdapter<*> -> (adapter as TMVVMAdapter<T>).updateData(items)
            is BaseListAdapter<*> -> (adapter as BaseListAdapter<T>).setData(items ?: emptyList())
        }
    }
}
