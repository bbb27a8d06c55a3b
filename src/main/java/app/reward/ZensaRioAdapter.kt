/*
 * Lists message categories and, when the constructor flag is set, adds one add-button row after
 * them. View type 0 marks that trailing row and type 1 marks category rows. getItemViewType
 * decides the type, onCreateViewHolder inflates the matching layout, and onBindViewHolder branches
 * on the same type. Tapping a category reports it to the listener, and tapping the add row reports
 * an add request.
 */
package app.reward

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.adapter.setDebouncedClickListener
import app.lorvavik.ZensaRioListener
import app.databinding.CommonCategoryBinding
import app.databinding.AddZensaRioBinding
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.MessageCategory

class ZensaRioAdapter(
    private val listener: ZensaRioListener,
    private val showAddButton: Boolean = false
) : BaseListAdapter<Any>(arrayListOf()) {
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        if (getItemViewType(position) == 0) {
            (holder?.binding as? AddZensaRioBinding)?.apply {
                val context = root.context
                // The add button's background tint is read from the current theme's
                // secondaryBackgroundColor attribute on each bind, so it follows the context's
                // theme.
                val tint = ColorStateList.valueOf(context.getColorFromAttr(CoreR.attr.secondaryBackgroundColor))
                addButton.backgroundTintList = tint
                addButton.setDebouncedClickListener {
                    listener.onAddClick()
                }
            }
        } else {
            // Category rows map one-to-one to list positions, and the trailing add row never
            // reaches this lookup.
            val item = items.getOrNull(position) as MessageCategory? ?: return
            (holder?.binding as? CommonCategoryBinding)?.apply {
                itemContainer.setOnClickListener {
                    listener.onItemClick(item)
                }
                setVariable(10, item)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val binding = if (viewType == 0) {
            AddZensaRioBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        } else {
            CommonCategoryBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        }
        return BindingViewHolder(binding)
    }

    // With the add button shown, one extra item follows the categories.
    override fun getItemCount(): Int = if (showAddButton) items.size + 1 else items.size

    /**
     * The add row takes the position just after the last category. With 3 categories and the flag
     * set, the count is 4: position 3 gets type 0, and positions 0 to 2 get type 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (showAddButton && position == items.size) 0 else 1
}
