/*
 * Binds bottom-bar menu items to inflated ItemBottomBarLayoutBinding rows, coloring each row by
 * its selected flag and routing taps through a ClickHandler that receives the adapter and the
 * item.
 */
package app.bottombar

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import app.assistant.history.ClickHandler
import app.util.AppUtils2
import com.syleto.typeai.keyboard.databinding.ItemBottomBarLayoutBinding

class BottomBarAdapter(
    private val context: Context,
    val holder: BottomBarCallback
) :
    BaseListAdapter<BottomBarMenu>(ArrayList()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        // Here holder is the view holder parameter, which hides the adapter's BottomBarCallback
        // property of the same name.
        val binding = holder?.binding as ItemBottomBarLayoutBinding
        // Selected items take the theme's primaryColor attribute and others a fixed gray, and the
        // same color tints both the icon and the title.
        val color = if (item.isSelected) {
            AppUtils2.getThemeAttributeValue(context, com.syleto.core.R.attr.primaryColor)
        } else {
            context.getColor(com.syleto.core.R.color.grayB3B3B3)
        }
        val colorStateList = ColorStateList.valueOf(color)
        binding.ivIcon.imageTintList = colorStateList
        binding.tvTitle.setTextColor(color)

        binding.llContainer.setOnClickListener(ClickHandler(21, this, item))
        // data binding variable id of the menu item
        binding.setVariable(64, item)
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            ItemBottomBarLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }
}
