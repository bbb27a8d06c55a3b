/*
 * A horizontal bar of menu items. Assigning data installs a layout manager that splits the bar's
 * width evenly among the items and hands the list to the layout binding. The adapter created in
 * viewInitialized forwards taps to listener. The listener is read at tap time, so it may be set
 * after initialization.
 */
package com.syleto.typeai.keyboard.ui.main.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemBottomBarViewBinding

class BottomBarView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    interface OnBottomBarViewListener {
        fun onClick(menu: BottomBarMenu)
    }

    var data: List<BottomBarMenu> = arrayListOf()
        set(value) {
            field = value
            // An empty list is stored but leaves the layout manager and binding unchanged, which
            // also avoids dividing by zero below.
            if (field.isEmpty()) return
            // Each layout-params check sets the item to an equal share of the width. For example,
            // a 1080-pixel bar with 4 items gives each one 270 pixels. Returning true then accepts
            // the params.
            viewBinding().recyclerView.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // spread the items evenly over the bar width
                    lp?.width = viewBinding().recyclerView.width / value.size
                    return true
                }
            }
            // data binding variable id of the menu list
            binding.setVariable(65, data)
            // Applies the bound list now instead of at the next frame.
            binding.executePendingBindings()
        }
    var listener: OnBottomBarViewListener? = null

    override fun viewBinding(): ItemBottomBarViewBinding {
        return binding as ItemBottomBarViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_bottom_bar_view
    }

    override fun viewInitialized() {
        // The wrapper reads this view's listener on each tap, so replacing listener later still
        // takes effect.
        viewBinding().recyclerView.adapter = BottomBarAdapter(
            context,
            listener = object : BottomBarAdapter.OnItemClickListener {
                override fun onClick(menu: BottomBarMenu) {
                    listener?.onClick(menu)
                }
            }
        )
    }
}
