/*
 * Binds keyboard themes into list rows, each showing either a theme preview or a "more" entry.
 * Clicks go back through clickListener.holderView.listener, and the selected theme gets a
 * highlight background.
 */
package app.theme.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.bumptech.glide.Glide
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardThemeLayoutBinding
import com.syleto.keyboard.model.model.KeyboardTheme

class ThemeAdapter(private val context: Context, val clickListener: ThemeHolder) :
        BaseListAdapter<KeyboardTheme>(ArrayList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemKeyboardThemeLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
        )
        return BindingViewHolder(binding)
    }

    /**
     * Listeners, visibility and background are all set on every bind, so a recycled row does not
     * keep the previous item's state.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val themeBinding = holder?.binding as ItemKeyboardThemeLayoutBinding
        if (item.name.isNotEmpty()) {
            // Named themes load their preview from the Uri string that getPreview returns for this
            // context.
            themeBinding.iconImageView.load(Uri.parse(item.getPreview(context)))
        } else {
            // An empty name falls back to the bundled default background, and the loading
            // indicator is hidden by hand.
            Glide.with(context).load(R.drawable.bg_default_theme).into(themeBinding.iconImageView.viewBinding().imageView)
            themeBinding.iconImageView.hideLoading()
        }
        themeBinding.llContainer.setOnClickListener { clickListener.holderView.listener?.onSelectTheme(item) }
        // Kind 2 reaches the "more themes" branch of ThemeClickAction, which reads clickListener
        // from this adapter.
        themeBinding.llMore.setDebouncedClickListener(ThemeClickAction(2, this))
        // isMore decides which container shows: llMore only for a "more" item, llContainer only
        // for a real theme.
        themeBinding.llMore.setGoneIf(!item.isMore)
        themeBinding.llContainer.setGoneIf(item.isMore)
        themeBinding.llContainer.background = if (item.isSelected) ResourcesCompat.getDrawable(context.resources, R.drawable.bg_keyboard_theme_circle_selected, context.theme) else null
        // 56 is the data-binding variable id of the item
        themeBinding.setVariable(56, item)
        themeBinding.executePendingBindings()
    }
}
