/*
 * Binds one of two row types chosen by kind: kind 0 shows Boolean items as page-indicator toggles,
 * and any other kind shows ShareOption items as share-menu entries. Creating and binding view
 * holders both switch on the same kind, so one adapter instance serves only one row type.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.assistant.history.ClickHandler
import app.binding.BaseToggleBinding
import com.syleto.typeai.keyboard.databinding.ItemShareMenuLayoutBinding
import com.syleto.keyboard.R
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOption
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOptionMenu

internal class ItemAdapter(
    private val kind: Int,
) : BaseListAdapter<Any>(
    ArrayList(),
) {
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
    ) {
        when (kind) {
            0 -> {
                // An item of the wrong type, or a holder with another binding class, leaves the
                // row unbound instead of throwing.
                val item = items.getOrNull(position) as? Boolean ?: return
                val binding = holder.binding as? BaseToggleBinding
                    ?: return

                binding.setVariable(
                    BR.isSelected, item
                )
                binding.executePendingBindings()
            }

            else -> {
                val item = items.getOrNull(position) as? ShareOption ?: return
                val binding = holder.binding as? ItemShareMenuLayoutBinding
                    ?: return

                // The click handler gets this adapter and the option. The menu variable is a new
                // ShareOptionMenu built from the option's type and selection flag.
                binding.ivContent.setOnClickListener(ClickHandler(9, this, item))
                binding.setVariable(
                    BR.shareMenu, ShareOptionMenu(item.type, item.isSelected)
                )
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder {
        return when (kind) {
            0 -> {
                val binding = DataBindingUtil.inflate<BaseToggleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pager_indicator_item_layout,
                    parent,
                    false
                )

                BindingViewHolder(binding)
            }

            else -> {
                // Unlike kind 0, this layout id comes from the typeai package's R class.
                val binding = DataBindingUtil.inflate<ItemShareMenuLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    com.syleto.typeai.keyboard.R.layout.item_share_menu_layout,
                    parent,
                    false
                )

                BindingViewHolder(binding)
            }
        }
    }
}
