package adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list of items, each row held with its binding in a BindingViewHolder. */
abstract class BaseListAdapter<T>(var items: MutableList<T>) : RecyclerView.Adapter<BindingViewHolder>() {
    override fun getItemCount(): Int = items.size

    /** A subclass that returns a callback gets diffed updates from setData; null redraws all rows. */
    open fun createDiffCallback(oldData: ArrayList<T>, newData: List<T>): DiffUtil.Callback? = null

    fun setData(data: List<T>) {
        val callback = createDiffCallback(ArrayList(items), data)
        items = ArrayList(data)
        if (callback == null) notifyDataSetChanged() else DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
    }
}
