/*
 * Recycler adapter for the toolbar's setting items, starting with an empty list. Each bind
 * installs a debounced SettingItemClickHandler on the item icon and colors the icon. Selected
 * items get the primary-color background and a white icon; others get the secondary background and
 * a gray icon whose shade depends on whether the shared keyboard is locked. owner is the
 * ToolbarHolder through which the click handler reaches the toolbar.
 */
package app.keyboard.toolbar

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemToolbarMenuLayoutBinding
import app.util.AppUtils
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import app.keyboard.SharedKeyboardAccess
import app.binding.adapter.setDebouncedClickListener

class ToolbarMenuAdapter(val owner: ToolbarHolder) :
    BaseListAdapter<KeyboardSettingItem>(arrayListOf()) {
    override fun onBindViewHolder(
        viewHolder: BindingViewHolder,
        position: Int
    ) {
        // An index outside the list, or a holder with another binding type, leaves the row unbound
        // instead of throwing.
        val item = items.getOrNull(position) ?: return
        val binding = viewHolder.binding as? ItemToolbarMenuLayoutBinding ?: return

        val anchor = binding.ivItem ?: return

        // A new handler is set on every bind, so a recycled row never keeps the previous item's
        // action.
        anchor.setDebouncedClickListener(
            SettingItemClickHandler
                (
                this,
                item,
                anchor
            )
        )

        anchor.backgroundTintList = ColorStateList.valueOf(
            AppUtils.getThemeAttributeValue(
                anchor.context,
                if (item.isSelected) {
                    attr.primaryColor
                } else {
                    attr.secondaryBackgroundColor
                }
            )
        )

        anchor.imageTintList = ColorStateList.valueOf(
            if (item.isSelected) {
                anchor.context.getColor(color.white)
            } else {
                // The !! throws if no shared keyboard is registered, and only unselected items
                // reach this check.
                if (SharedKeyboardAccess.getShared()!!.isKeyboardLocked) {
                    anchor.context.getColor(color.gray7E7E7E)
                } else {
                    anchor.context.getColor(color.grayB3B3B3)
                }
            }
        )
        anchor.setImageResource(item.icon)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent?.context)
        val binding =
            ItemToolbarMenuLayoutBinding.inflate(inflater, parent, false)

        return BindingViewHolder(binding)

    }
}
