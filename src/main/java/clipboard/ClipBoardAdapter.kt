/*
 * Shows clipboard history in a staggered grid of two row kinds: full-width section labels and clip
 * cards. getItemViewType maps a ClipsSectionLabel to 0 and any other item to 1. onCreateViewHolder
 * inflates the binding for that number, and onBindViewHolder casts both the item and the binding
 * by the same number. Theme colours are read once when the adapter is built and reused on every
 * bind. Tapping a clip card hands its ClipItem to the listener's onInsert.
 */
package clipboard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemClipOnKeyboardLayoutBinding
import com.syleto.keyboard.databinding.ItemSectionLabelLayoutBinding
import com.syleto.keyboard.model.model.ListItem
import com.syleto.keyboard.model.model.ClipsSectionLabel
import com.syleto.core.extension.removeUnderlines
import app.binding.adapter.setGoneIf
import app.history.ClipItem
import app.util.AppUtils
import app.util.AppUtils as ThemeUtils
import com.syleto.core.R as CoreR

class ClipBoardAdapter(
    val context: Context,
    val listener: AssistantOutputCallback,
) : BaseListAdapter<ListItem>(ArrayList()) {

    /**
     * Read only in onBindViewHolder, so toggling it shows or hides checkmarks only on rows that
     * are bound again afterwards.
     */
    var selectionMode = false

    /**
     * Resolved from the context's theme at construction, so a later theme switch shows only in a
     * newly built adapter.
     */
    val titleTextColor = ThemeUtils.getThemeAttributeValue(context, CoreR.attr.titleTextColor)
    val primaryColor = ThemeUtils.getThemeAttributeValue(context, CoreR.attr.primaryColor)
    val secondaryColor =
        ThemeUtils.getThemeAttributeValue(context, CoreR.attr.secondaryBackgroundColor)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The full-span cast below needs the parent RecyclerView to use a
        // StaggeredGridLayoutManager, because a view inflated against this parent takes its layout
        // params from that manager.
        val binding: ViewDataBinding = if(viewType == 0){
            ItemSectionLabelLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        }else{
            ItemClipOnKeyboardLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        }
        // Section labels span the full width of the staggered grid.
        (binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = viewType == 0

        return BindingViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Every non-label item gets type 1, and the type-1 bind casts it to ClipItem, so the list
        // may hold only labels and clips.
        return when (items[position]) {
            is ClipsSectionLabel -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        when(getItemViewType(position)){
            0 -> {
                item as ClipsSectionLabel
                val binding = holder?.binding as ItemSectionLabelLayoutBinding
                binding.apply {
                    tvSection.text = item.value
                    tvSection.setTextColor(titleTextColor)
                    ivIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                    // Only the current section gets the outline pin, a long-click listener and a
                    // click that re-binds just this row. Other labels get the filled pin with
                    // their background and listeners cleared, so a recycled view keeps nothing
                    // from an earlier bind.
                    if (item.isCurrent) {
                        ivIcon.setOnLongClickListener(ClipLongClickListener(1, ivIcon))
                        ivIcon.setImageDrawable(ResourcesCompat.getDrawable(ivIcon.resources, R.drawable.ic_pin_vector, null))
                        ivIcon.setOnClickListener {
                            notifyItemChanged(position)
                        }
                    } else {
                        ivIcon.setImageDrawable(ResourcesCompat.getDrawable(ivIcon.resources, R.drawable.ic_pin_filled_vector, null))
                        ivIcon.background = null
                        ivIcon.setOnClickListener(null)
                        ivIcon.setOnLongClickListener(null)
                    }
                }

            }
            1 -> {
                item as ClipItem
                val binding = holder?.binding as ItemClipOnKeyboardLayoutBinding
                binding.apply {
                    val layerDrawable =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.bg_clipboard_item,
                            context.theme,
                        ) as LayerDrawable
                    // Only the bg_shape layer of the layer list is tinted with secondaryColor; the
                    // other layers keep their own colours.
                    AppUtils.tintDrawable(
                        layerDrawable.findDrawableByLayerId(R.id.bg_shape),
                        secondaryColor,
                    )
                    clipHolder.background = layerDrawable
                    clipHolder.setOnClickListener {
                        listener.onInsert(item)
                    }

                    tvClip.removeUnderlines()
                    tvClip.setTextColor(titleTextColor)
                    // The checkmark is visible only while selectionMode is on.
                    ivSelectChecked.setGoneIf(!selectionMode)
                    // 8 is the data-binding variable id of the item
                    setVariable(8, item)
                    executePendingBindings()
                }
            }
        }
    }
}
