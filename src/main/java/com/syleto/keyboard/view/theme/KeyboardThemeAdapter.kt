/*
 * Binds KeyboardTheme items into grid cells. Each cell shows either a theme preview or a "more"
 * placeholder. A named theme loads its preview image from a URI, and an unnamed one shows a
 * bundled default background. Taps on a theme go to listener.onClick and taps on the placeholder
 * go to listener.onMore. The selected theme gets a highlighted circle behind it.
 */
package com.syleto.keyboard.view.theme

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardThemeLayoutBinding
import com.syleto.keyboard.model.model.KeyboardTheme

class KeyboardThemeAdapter(val context: Context,
    val listener: OnItemClickListener) : TMVVMAdapter<KeyboardTheme>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(theme : KeyboardTheme)
        fun onMore()
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val theme = list[position]
        val binding = holder?.binding as ItemKeyboardThemeLayoutBinding
        // An empty name marks the default theme. For it, the bundled drawable is loaded straight
        // into the inner image view with Glide, and the loading indicator is hidden directly
        // because loadImage is not called.
        if (theme.name.isNotEmpty()) {
            binding.iconImageView.loadImage(Uri.parse(theme.getPreview(context)))
        } else {
            Glide.with(context).load(R.drawable.bg_default_theme).into(binding.iconImageView.viewBinding().imageView)
            binding.iconImageView.hideLoading()
        }

        binding.llContainer.setOnClickListener {
            listener.onClick(theme)
        }

        // llMore and llContainer are toggled by the same isMore flag in opposite directions, so
        // each cell shows exactly one of them.
        binding.llMore.gone(!theme.isMore)
        binding.llMore.debounceClick {
            listener.onMore()
        }

        binding.llContainer.gone(theme.isMore)
        // The background is set to null when the theme is not selected, so a recycled holder never
        // keeps the highlight from an earlier item.
        binding.llContainer.background = if (theme.isSelected) {
            context.resources.getDrawable(R.drawable.bg_keyboard_theme_circle_selected, context.theme)
        } else {
            null
        }
        binding.setVariable(BR.theme, theme)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemKeyboardThemeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }
}
