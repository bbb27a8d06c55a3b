package adapter

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list of items, each row held with its binding in a BindingViewHolder. */
abstract class BaseListAdapter<T>(var items: MutableList<T>) : RecyclerView.Adapter<BindingViewHolder>() {
    override fun getItemCount(): Int = items.size

    fun setData(data: List<T>) {
        items = ArrayList(data)
        notifyDataSetChanged()
    }
}
