package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import app.binding.adapter.dpToPx
import app.binding.adapter.getToolIconRes
import com.syleto.typeai.keyboard.model.model.ImageSize
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.util.getThemeAttributeValue
import com.bumptech.glide.Glide
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAvatarViewBinding
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.BotExpert

/**
 * Round avatar for a chat, showing either an expert's picture, a tool icon or the default chat
 * icon.
 */
class AvatarView(
    context: Context,
    attrs: AttributeSet?,
) : BindingItemView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.item_avatar_view
    }

    override fun viewInitialized() {
    }

    /**
     * Picks the expert icon first, then the tool icon, then the default icon. Each branch sets
     * padding, background and both tints itself, so settings left by an earlier bind do not carry
     * over.
     */
    fun bindExpert(expert: BotExpert?, toolType: AdvanceToolType?) {
        with(binding as ItemAvatarViewBinding) {
            if (expert?.iconUri != null) {
                // A loaded picture fills the whole circle, so padding, the circle background and
                // any tint are cleared.
                imageView.imageBinding().imageView.setPadding(0, 0, 0, 0)
                imageView.imageBinding().imageView.backgroundTintList = null
                imageView.imageBinding().imageView.background = null
                imageView.imageBinding().imageView.imageTintList = null
                imageView.loadImageUri(expert.iconUri, size = ImageSize.SMALL)
            } else if (toolType?.getToolIconRes() != null) {
                // Tool icons keep their own colors on a white circle with 6dp padding.
                imageView.imageBinding().imageView.setBackgroundResource(com.syleto.core.R.drawable.bg_circle)
                imageView.imageBinding().imageView.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                imageView.imageBinding().imageView.imageTintList = null
                imageView.imageBinding().imageView.setPadding(6.dpToPx(), 6.dpToPx(), 6.dpToPx(), 6.dpToPx())

                Glide.with(imageView.context).load(toolType.getToolIconRes()).into(imageView.imageBinding().imageView)

            } else {
                // The default icon is tinted white on a circle in the theme's primary color.
                imageView.imageBinding().imageView.setPadding(6.dpToPx(), 6.dpToPx(), 6.dpToPx(), 6.dpToPx())
                imageView.imageBinding().imageView.setBackgroundResource(com.syleto.core.R.drawable.bg_circle)
                imageView.imageBinding().imageView.backgroundTintList = ColorStateList.valueOf(
                    imageView.context.getThemeAttributeValue(com.syleto.core.R.attr.primaryColor)
                )
                imageView.imageBinding().imageView.imageTintList = ColorStateList.valueOf(Color.WHITE)
                Glide.with(imageView.context).load(R.drawable.ic_home_chat_ai)
                    .into(imageView.imageBinding().imageView)
            }
        }
    }
}
