/*
 * Shows a drop-down list in a popup anchored below a view, built entirely through the companion's
 * showDropDownPickerView. That function creates the view and wraps it in a non-focusable
 * PopupWindow as wide as the anchor. It shows the popup first, then sets up the list adapter,
 * binds the items through data binding and configures an optional action row. Both an item click
 * and the action call the caller's callback and then dismiss the popup, so callers never dismiss
 * it themselves.
 */
package com.syleto.typeai.keyboard.ui.fenravan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.model.DropDownItem
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.AppResources
import com.syleto.typeai.keyboard.databinding.ItemDropDownPickerViewBinding
import com.syleto.typeai.keyboard.ui.fenravan.adapter.DropDownAdapter
import app.ui.util.RecyclerViewUtils
import com.syleto.core.ui.decorator.SpacesItemDecoration

class DropDownPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    override fun layoutId(): Int = AppResources.layout.item_drop_down_picker_view

    override fun viewBinding(): ItemDropDownPickerViewBinding {
        return binding as ItemDropDownPickerViewBinding
    }

    /**
     * Left empty because all setup needs arguments that only showDropDownPickerView has.
     */
    override fun viewInitialized() {

    }

    private fun setupAction(action: (() -> Unit)?) {
        viewBinding().llAddNew.apply {
            // gone receives true when no action is supplied; debounceClick is still installed, but
            // ?.invoke then makes a click do nothing.
            gone(action == null)
            debounceClick {
                action?.invoke()
            }
        }
    }

    private fun setupRecyclerView(listener: OnItemClickListener<DropDownItem>) {
        // The dp_8 dimension is truncated to whole pixels and passed as the list spacing.
        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_8).toInt()
        viewBinding().recyclerView.apply {
            adapter = DropDownAdapter(context, listener)
            layoutManager = LinearLayoutManager(context)
            RecyclerViewUtils.addDecorationIfAbsent(this, SpacesItemDecoration(spacing, false))
        }
    }

    companion object {
        fun showDropDownPickerView(
            context: Context,
            anchor: View,
            items: ArrayList<DropDownItem>,
            onItemClick: (DropDownItem) -> Unit,
            action: (() -> Unit)? = null
        ) {
            val view = DropDownPickerView(context, null)
            // The width is read from anchor.width at call time, the height wraps the content, and
            // the final false makes the popup non-focusable.
            val popupWindow = PopupWindow(view, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            popupWindow.setOutsideTouchable(true)
            popupWindow.setElevation(context.resources.getDimension(CoreResourceIds.dimen.dp_16))

            // The popup is offset down by getPx(8) and aligned to the anchor's end edge by
            // Gravity.END.
            popupWindow.showAsDropDown(anchor, 0, getPx(8), Gravity.END)

            view.apply {
                setupRecyclerView(object : OnItemClickListener<DropDownItem> {
                    override fun onClick(item: DropDownItem) {
                        onItemClick(item)
                        popupWindow.dismiss()
                    }
                })
                // data-binding variable id
                viewBinding().setVariable(27, items)
                // A non-null action is wrapped so the popup dismisses after the callback; a null
                // action stays null and so hides llAddNew.
                setupAction(action?.let { callback ->
                    {
                        callback()
                        popupWindow.dismiss()
                    }
                })
            }
        }
    }
}
