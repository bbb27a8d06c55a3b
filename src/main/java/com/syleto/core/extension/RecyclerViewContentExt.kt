package com.syleto.core.extension

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

/**
 * Links this list to its empty view: [layoutView] shows while there is no data, [contentView]
 * while there is. The pair is kept on the list so later [updateState] calls switch them too.
 * [touchListener] is the screen's root that holds both.
 */
fun <T> RecyclerView.setContent(touchListener: View, layoutView: View, contentView: View, data: List<T>) {
    tag = layoutView to contentView
    updateState(data)
}

/** Passes [data] to the list's TMVVMAdapter and shows the empty view linked by [setContent] when it is empty. */
fun <T> RecyclerView.updateState(data: List<T>) {
    @Suppress("UNCHECKED_CAST")
    (adapter as TMVVMAdapter<T>).updateData(data)
    val (layoutView, contentView) = tag as? Pair<*, *> ?: return
    (layoutView as View).show(data.isEmpty())
    (contentView as View).show(data.isNotEmpty())
}
