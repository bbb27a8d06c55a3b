/*
 * Shows ZensaRioCategory entries as a list, with an optional add row after the last one.
 * getItemViewType and getItemCount decide where that row goes, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder colours each category by its isSelected flag and passes taps
 * to the listener: onEdit for a category and onAdd for the add row.
 */
package app.lorvavik

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import app.util.AppUtils2
import com.syleto.core.R
import com.syleto.keyboard.databinding.ItemAddZensaRioLayoutBinding
import androidx.databinding.DataBindingUtil
import app.binding.ZensaRioCategoryBinding
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

internal class ZensaRioCategoryAdapter(
    private val context: Context,
    private val listener: ZensaRioAction?,
    private val hasAddItem: Boolean
) :
    BaseListAdapter<ZensaRioCategory>(arrayListOf()) {

    /**
     * Both the selected and the unselected case set the tint and the text colour, so every bind
     * leaves a row fully styled for its current state.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // view type 1 is a category, anything else is the "add" item
        when (getItemViewType(position)) {
            1 -> {

                val item = items.get(position)
                val binding = holder.binding as ZensaRioCategoryBinding

                // Unselected categories get the secondary background tint and selected ones the
                // primary colour. The text colour below follows the same flag and is white when
                // selected.
                val backgroundTint = when (!item.isSelected) {
                    true -> {
                        ColorStateList.valueOf(
                            AppUtils2.getThemeAttributeValue(
                                context, R.attr.secondaryBackgroundColor
                            )
                        )
                    }
                    else -> ColorStateList.valueOf(
                        AppUtils2.getThemeAttributeValue(
                            context, R.attr.primaryColor
                        )
                    )
                }

                binding.root.backgroundTintList = backgroundTint
                // The tap passes the item that was at this position at bind time. With a null
                // listener the tap does nothing.
                binding.root.setDebouncedClickListener {

                    listener?.onEdit(item)
                }

                val textColor = when (item.isSelected) {
                    true -> {
                        context.getColor(R.color.white)
                    }
                    else -> {
                        AppUtils2.getThemeAttributeValue(
                            context, R.attr.titleTextColor
                        )
                    }
                }

                binding.name.setTextColor(textColor)
                // data-binding variable id of the category
                binding.setVariable(6, item)
                binding.executePendingBindings()
            }

            else -> {

                // Reached only when hasAddItem is true, since otherwise every position is type 1.
                val binding = holder?.binding as ItemAddZensaRioLayoutBinding
                val backgroundTint = ColorStateList.valueOf(
                    AppUtils2.getThemeAttributeValue(context, R.attr.secondaryBackgroundColor)
                )

                binding.ctContainer.backgroundTintList = backgroundTint
                binding.ctContainer.setDebouncedClickListener {
                    listener?.onAdd()
                }
            }
        }
    }

    /**
     * The second argument is matched against the values getItemViewType returns. 0 inflates the
     * add layout and anything else inflates the category layout.
     */
    override fun onCreateViewHolder(group: ViewGroup, position: Int): BindingViewHolder {

        return when (position) {
            // "add" item
            0 -> {
                val binding = ItemAddZensaRioLayoutBinding.inflate(
                    /* inflater = */LayoutInflater.from(group?.context),
                    /* parent = */group,
                    /* attachToParent = */false,
                )
                BindingViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ZensaRioCategoryBinding>(
                    /* inflater = */LayoutInflater.from(group.context),
                    com.syleto.keyboard.R.layout.item_canned_message_category_layout,
                    /* parent = */group,
                    /* attachToParent = */false,
                )
                BindingViewHolder(binding)
            }
        }
    }

    /**
     * The add row counts as one extra item, so three categories with hasAddItem give a count of 4.
     */
    override fun getItemCount(): Int {
        return when (hasAddItem) {
            true -> items.size.plus(1)
            else -> items.size
        }
    }

    /**
     * With three categories and hasAddItem true, positions 0 to 2 are type 1 and position 3, equal
     * to items.size, is type 0. Without the add item, all positions are type 1.
     */
    override fun getItemViewType(position: Int): Int {
        // 0 = "add" item after the last category, 1 = category
        return when (hasAddItem) {
            true -> when (position) {
                items.size -> 0
                else -> 1
            }
            else -> 1
        }
    }
}
