@file:JvmName("RecyclerViewKt")

package app.binding.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

/**
 * Does nothing without an adapter or with a null list. A non-TMVVMAdapter adapter throws
 * ClassCastException.
 */
fun <T> RecyclerView.setItems(list: List<T>?) {
    val adapterRecv = adapter ?: return
    (adapterRecv as TMVVMAdapter<T>).updateData(list ?: return)
}
