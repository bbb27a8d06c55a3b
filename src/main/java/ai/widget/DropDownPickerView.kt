/*
 * A drop-down list for TemplateDetailActivity that is configured from outside through the two
 * static binders, since viewInitialized does nothing. bindItems installs a vertical
 * MultiItemAdapter that reports clicks to the given PopupSelectionListener and hands the items to
 * the layout binding through setVariable. bindAction shows the add-new row only when an action is
 * supplied.
 */
package ai.widget

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.ui.util.addDecorationIfAbsent
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemDropDownPickerViewBinding
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import fenravan.ui.MultiItemAdapter

class DropDownPickerView(activity: TemplateDetailActivity) : BindingItemView(activity, null) {

    override fun viewInitialized() {
    }

    override fun layoutId(): Int = R.layout.item_drop_down_picker_view

    private fun setupRecyclerView(clickListener: ClickListener) {
        // getDimension returns a float, and toInt drops its fraction.
        val spacing = resources.getDimension(CoreR.dimen.dp_8).toInt()
        viewBinding.recyclerView.apply {
            // Each call installs a new adapter, replacing the earlier one together with its click
            // listener.
            adapter = MultiItemAdapter(context, clickListener, 1)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addDecorationIfAbsent(SpacingDecoration(spacing, false))
        }
    }

    private fun setupAction(action: (() -> Unit)?) {
        viewBinding.llAddNew.apply {
            // A null action hides the row, and the click handler then does nothing.
            setGoneIf(action == null)
            setDebouncedClickListener { action?.invoke() }
        }
    }

    private val viewBinding: ItemDropDownPickerViewBinding
        get() = binding as ItemDropDownPickerViewBinding

    companion object {
        @JvmStatic
        fun bindItems(view: DropDownPickerView, items: ArrayList<*>, clickListener: PopupSelectionListener) {
            view.setupRecyclerView(clickListener)
            // The items reach the list through the binding variable rather than being set on the
            // adapter here.
            view.viewBinding.setVariable(14, items)
        }

        @JvmStatic
        fun bindAction(view: DropDownPickerView, action: (() -> Unit)?) {
            view.setupAction(action)
        }
    }
}
