/*
 * RecyclerView adapter that inflates one selectable row per entry and binds each SelectableItem to
 * it. A label tap goes through a ClickHandler built with kind 27, this adapter and the row's item.
 */
package selection

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.assistant.history.ClickHandler
import app.databinding.SelectableItemBinding
import com.syleto.keyboard.model.model.SelectableItem
import com.syleto.typeai.keyboard.R

/** Single-selection list of SelectableItem rows; listener gets the picked row (see ClickHandler kind 27). */
class SelectableItemAdapter(val listener: Any) : BaseListAdapter<Any>(ArrayList()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(SelectableItemBinding(LayoutInflater.from(parent.context).inflate(R.layout.item_selectable_item_layout, parent, false)))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Every entry must be a SelectableItem; any other type in items throws ClassCastException
        // here.
        val item = items[position] as SelectableItem
        val binding = holder.binding as SelectableItemBinding
        // 10 is the model variable id SelectableItemBinding reads
        binding.setVariable(10, item)
        // Each bind sets a new handler, so a recycled row reports the item it shows now.
        binding.tvLabel.setOnClickListener(ClickHandler(27, this, item))
        // This applies the variable at once rather than on the next frame, so a recycled row does
        // not briefly show its old item.
        binding.executePendingBindings()
    }
}
