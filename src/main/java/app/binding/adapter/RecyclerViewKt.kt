@file:JvmName("RecyclerViewKt")

package app.binding.adapter

import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter
import com.syleto.core.ui.adapter.TMVVMAdapter

/**
 * Does nothing without an adapter or with a null list. A BaseListAdapter takes the list through
 * setData; any other non-TMVVMAdapter adapter throws ClassCastException.
 */
fun <T> RecyclerView.setItems(list: List<T>?) {
    val adapterRecv = adapter ?: return
    if (adapterRecv is BaseListAdapter<*>) return (adapterRecv as BaseListAdapter<T>).setData(list ?: return)
    (adapterRecv as TMVVMAdapter<T>).updateData(list ?: return)
}
