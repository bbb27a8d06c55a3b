/*
 * Shows a circular avatar for a chat item. When an expert is given, it shows the expert's remote
 * icon. Otherwise it shows a tool's icon on a white circle, or else a default chat icon tinted
 * white on a primary-color circle. The tool icon comes from the AiFeature whose enum name matches
 * the tool's name.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import app.binding.adapter.dpToPx
import app.binding.adapter.getToolIconRes
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.util.getThemeAttributeValue
import com.bumptech.glide.Glide
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAvatarViewBinding
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.BotExpert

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
     * An expert wins over toolType, and a toolType with no matching AiFeature falls through to the
     * default icon. Each branch sets padding, background, background tint and image tint, so a
     * view bound again into a different branch keeps nothing from the previous one.
     */
    fun bindExpert(expert: BotExpert?, toolType: AdvanceToolType?) {
        with(binding as ItemAvatarViewBinding) {
            if (expert != null) {
                // The remote icon fills the view edge to edge, with no circle behind it.
                ivIcon.viewBinding().imageView.setPadding(0, 0, 0, 0)
                ivIcon.viewBinding().imageView.backgroundTintList = null
                ivIcon.viewBinding().imageView.background = null
                ivIcon.viewBinding().imageView.imageTintList = null
                ivIcon.loadImage(expert.getIconUri(), RemoteImageView.LoadingSize.SMALL)
            } else if (toolType?.getToolIconRes() != null) {
                ivIcon.viewBinding().imageView.setBackgroundResource(com.syleto.core.R.drawable.bg_circle)
                ivIcon.viewBinding().imageView.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                ivIcon.viewBinding().imageView.imageTintList = null
                // The 6dp padding leaves a ring of the white circle visible around the icon.
                ivIcon.viewBinding().imageView.setPadding(6.dpToPx(), 6.dpToPx(), 6.dpToPx(), 6.dpToPx())

                // Loads the drawable resource found by the extension; its image tint was cleared
                // above, so the icon keeps its own colors.
                Glide.with(ivIcon.context).load(toolType.getToolIconRes()).into(ivIcon.viewBinding().imageView)

            } else {
                ivIcon.viewBinding().imageView.setPadding(6.dpToPx(), 6.dpToPx(), 6.dpToPx(), 6.dpToPx())
                ivIcon.viewBinding().imageView.setBackgroundResource(com.syleto.core.R.drawable.bg_circle)
                // The circle takes the theme's primary color, resolved from the icon's own
                // context.
                ivIcon.viewBinding().imageView.backgroundTintList = ColorStateList.valueOf(
                    ivIcon.context.getThemeAttributeValue(com.syleto.core.R.attr.primaryColor)
                )
                ivIcon.viewBinding().imageView.imageTintList = ColorStateList.valueOf(Color.WHITE)
                Glide.with(ivIcon.context).load(R.drawable.ic_home_chat_ai)
                    .into(ivIcon.viewBinding().imageView)
            }
        }
    }
}

/** The tool icon of the AiFeature that shares this tool's name, null when no feature does. */
private fun AdvanceToolType.getToolIconRes(): Int? =
    AiFeature.values().find { it.name == name }?.let { getToolIconRes(it) }
