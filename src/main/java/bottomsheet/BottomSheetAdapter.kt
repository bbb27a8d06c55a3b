/*
 * Binds each list item to an inflated ItemBottomSheetLayoutBinding row. createViewHolder builds
 * the holder, and onBindViewHolder fills it for each position.
 */
package bottomsheet

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.support.v4.media.session.x_2
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemBottomSheetLayoutBinding

class BottomSheetAdapter : BaseListAdapter<Any, BindingViewHolder>(ArrayList()) {

    override fun onBindViewHolder(holder: BindingViewHolder?, position: Int) {
        val item = items[position]
        x_2.x(item)
        (holder?.binding as ItemBottomSheetLayoutBinding).apply {
            tvName.setOnClickListener {
            }
            // Binding variable 11 is set to the row's item before the pending bindings are flushed.
            setVariable(11, item)
            executePendingBindings()
        }
    }

    override fun createViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        // attachToParent is false, so the row is not added to parent here; the parent adds it
        // later.
        return BindingViewHolder(ItemBottomSheetLayoutBinding.inflate(inflater, parent, false))
    }
}
