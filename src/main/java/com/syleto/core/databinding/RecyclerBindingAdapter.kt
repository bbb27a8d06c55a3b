/*
 * Binding adapters for RecyclerView: "items" hands the bound list to the list's TMVVMAdapter, which
 * diffs it against what it shows.
 */
package com.syleto.core.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

object RecyclerBindingAdapter {
    /** Does nothing while the RecyclerView has no TMVVMAdapter. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
        (recyclerView.adapter as? TMVVMAdapter<T>)?.updateData(items)
    }
}
