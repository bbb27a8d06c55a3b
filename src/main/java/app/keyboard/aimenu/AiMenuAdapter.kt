/*
 * Shows AI menu entries in a RecyclerView using two row layouts: regular entries styled by their
 * selection state, and in-app entries drawn in fixed accent colors. Binding builds each row's
 * visuals and attaches a MenuClickListener that holds this adapter and the item. That listener
 * calls selectMenu, which moves the selected flag and rebinds only the old and new rows. The items
 * list is shared by getItemViewType, onBindViewHolder and selectMenu, and the selection lives on
 * the item objects themselves. Regular rows look up their label on a background thread and use a
 * view tag to guard against row reuse.
 */
package app.keyboard.aimenu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.parseColorOrNull
import com.syleto.core.extension.runDelayedOnUiThread
import app.keyboard.toolbar.ToolbarHolder
import app.util.getThemeAttributeValue
import app.util.runOffMainThread
import app.util.tintDrawable
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemAiMenu2LayoutBinding
import com.syleto.keyboard.databinding.ItemAiMenuLayoutBinding
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.TypeAiMenu

class AiMenuAdapter(
    private val context: Context,
    val listener: ToolbarHolder
) :
    BaseListAdapter<TypeAiMenu>(ArrayList()) {

    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_IN_APP = 1
    }

    /**
     * Items whose isInAppMenu is true use the second layout; all other items use the regular one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isInAppMenu()) {
            TYPE_IN_APP
        } else {
            TYPE_NORMAL
        }
    }

    /**
     * Any view type other than TYPE_NORMAL inflates the in-app layout, which matches the two
     * values getItemViewType can return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return if (viewType == TYPE_NORMAL) {
            val binding = ItemAiMenuLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BindingViewHolder(binding)
        } else {
            val binding = ItemAiMenu2LayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BindingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val context = this.context
        // The view type is recomputed from the item, so the binding cast below matches the layout
        // inflated in onCreateViewHolder for this position.
        if (getItemViewType(position) == TYPE_NORMAL) {
            val binding = holder.binding as ItemAiMenuLayoutBinding
            binding.ctContainer.setOnClickListener(MenuClickListener(this, item, 0))
            // Selected rows use primary for both stroke and fill, with white text and icon.
            // Unselected rows get a transparent stroke and take their fill and text colors from
            // theme attributes.
            val strokeColor = if (item.isSelected) {
                context.getColor(R.color.primary)
            } else {
                context.getColor(R.color.transparent)
            }
            val bgColor = if (item.isSelected) {
                context.getColor(R.color.primary)
            } else {
                context.getThemeAttributeValue(R.attr.secondaryBackgroundColor)
            }
            val textColor = if (item.isSelected) {
                context.getColor(R.color.white)
            } else {
                context.getThemeAttributeValue(R.attr.titleTextColor)
            }
            binding.tvName.setTextColor(textColor)
            val iconTint = if (item.isSelected) {
                ColorStateList.valueOf(context.getColor(R.color.white))
            } else {
                ColorStateList.valueOf(context.getThemeAttributeValue(R.attr.titleTextColor))
            }
            binding.ivIcon.setImageTintList(iconTint)
            // bg_ai_menu is loaded as a LayerDrawable; its stroke layer and fill layer are found
            // by id and tinted separately.
            val bg =
                ResourcesCompat.getDrawable(context.resources, KeyboardR.drawable.bg_ai_menu, context.theme) as LayerDrawable
            val strokeBg = bg.findDrawableByLayerId(KeyboardR.id.bg_shape_stroke)
            strokeBg.tintDrawable(strokeColor)
            val textBg = bg.findDrawableByLayerId(KeyboardR.id.bg_shape)
            textBg.tintDrawable(bgColor)
            binding.ctContainer.background = bg

            // The name is looked up off the main thread (a reply bot's name comes from the database)
            // and set back on the UI thread.
            binding.tvName.tag = item
            runOffMainThread {
                // An empty type name falls back to the name from getSelriTro; if that is null as
                // well, the label text is set to null.
                val name = item.type.getName(context).takeIf { it.isNotEmpty() }
                    ?: item.getSelriTro(context)?.name
                // A zero delay just hands the update to the UI thread.
                runDelayedOnUiThread(0) {
                    if (binding.tvName.tag === item) {
                        binding.tvName.text = name
                    }
                }
            }

            // 34: data-binding variable id of the bound menu
            binding.setVariable(34, item)
            binding.executePendingBindings()
        } else {
            val binding = holder.binding as ItemAiMenu2LayoutBinding
            binding.ctContainer.setOnClickListener(MenuClickListener(this, item, 1))

            // EMAIL_WRITER rows use one accent and all other in-app rows use another; if parsing
            // yields null, the tint falls back to white.
            val color = if (item.type == AiMenuType.EMAIL_WRITER) {
                "#5A83C8".parseColorOrNull()
            } else {
                "#038A69".parseColorOrNull()
            } ?: Color.WHITE

            binding.ivIcon.setImageTintList(ColorStateList.valueOf(color))
            binding.ctContainer.setBackgroundTintList(ColorStateList.valueOf(color))
            // Unlike regular rows, this name is read on the calling thread and has no fallback to
            // getSelriTro.
            binding.tvName.setText(item.type.getName(context))

            // 34: data-binding variable id of the bound menu
            binding.setMenu(item)
            binding.executePendingBindings()
        }
    }

    /**
     * Marks the item matching value as selected and redraws only the previous and new rows.
     * REPLY_BOT items match by botId, so several bots can sit in the list as separate entries;
     * every other type matches by type alone.
     */
    fun selectMenu(value: TypeAiMenu) {
        val currentCheckedIndex = items.indexOfFirst { it.isSelected }
        val newCheckedIndex = items.indexOfFirst { item ->
            (item.type == value.type && item.type != AiMenuType.REPLY_BOT) || (item.type == AiMenuType.REPLY_BOT && item.botId == value.botId)
        }
        // Nothing happens when the match is already the selected row; tapping the entry at index 2
        // twice does no work the second time.
        if (currentCheckedIndex != newCheckedIndex) {
            // Every item's flag is rewritten using the same rule as the search, which also clears
            // the old selection.
            items.forEach {
                it.isSelected = (it.type == value.type && it.type != AiMenuType.REPLY_BOT) || (it.type == AiMenuType.REPLY_BOT && it.botId == value.botId)
            }
            // Only two rows rebind: moving the selection from index 2 to index 5 updates rows 2
            // and 5.
            notifyItemChanged(currentCheckedIndex)
            notifyItemChanged(newCheckedIndex)
        }
    }
}
