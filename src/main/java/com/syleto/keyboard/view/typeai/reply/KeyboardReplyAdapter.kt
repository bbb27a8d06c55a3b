/*
 * Binds KeyboardReply items into grid cells for HowToReplyView, starting from an empty list. Each
 * bind styles a row by its position and selection. Row 0 gets an icon and primary-colored text and
 * never shows selection styling. Other rows use the title color and gain a primary stroke and
 * highlighted background when selected. Taps go straight to the OnClickListener with the row's
 * item.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.AppResources
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemKeyboardReplyLayoutBinding
import com.syleto.keyboard.extension.isDarkMode
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.extension.applyColorFilter

class KeyboardReplyAdapter(
    val context: Context, private val listener: OnClickListener
) : TMVVMAdapter<KeyboardReply>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position returns early and leaves the holder showing whatever it was
        // last bound to.
        val data = list.getOrNull(position) ?: return

        (holder?.binding as ItemKeyboardReplyLayoutBinding).apply {
            // The icon is shown only on the first row.
            ivIcon.gone(position != 0)
            tvName.setTextColor(
                if (position == 0) context.getColorFromAttr(CoreResourceIds.attr.primaryColor) else context.getColorFromAttr(
                    CoreResourceIds.attr.titleTextColor
                )
            )
            // ivNone shows only for a default reply whose responseState equals "".
            ivNone.gone(!data.isDefault || data.responseState != "")
            ivIcon.imageTintList = ColorStateList.valueOf(
                if (position == 0) context.getColorFromAttr(CoreResourceIds.attr.primaryColor) else context.getColorFromAttr(
                    CoreResourceIds.attr.titleTextColor
                )
            )
            // Selection styling is skipped at position 0, so a selected first item looks the same
            // as an unselected one.
            val strokeColor = if (data.isSelected && position != 0) {
                context.getColor(CoreResourceIds.color.primary)
            } else {
                context.getColor(CoreResourceIds.color.transparent)
            }

            val backgroundColor = if (data.isSelected && position != 0) {
                // In dark mode the selected background is the theme primary color; otherwise it is
                // the fixed selectedColor.
                if (context.isDarkMode()) context.getColorFromAttr(CoreResourceIds.attr.primaryColor) else context.getColor(
                    AppResources.color.selectedColor
                )
            } else {
                context.getColorFromAttr(CoreResourceIds.attr.secondaryBackgroundColor)
            }
            // A drawable is fetched on every bind; the cast requires bg_ai_menu to be a layer
            // list, or it throws ClassCastException.
            val layerDrawable = ResourcesCompat.getDrawable(
                context.resources, AppResources.drawable.bg_ai_menu, context.theme
            ) as LayerDrawable
            // The stroke and fill layers are looked up by id and tinted separately, so both ids
            // must exist in that layer list.
            val bgShapeStroke = layerDrawable.findDrawableByLayerId(AppResources.id.bg_shape_stroke)
            bgShapeStroke.applyColorFilter(strokeColor)
            val bgShape = layerDrawable.findDrawableByLayerId(AppResources.id.bg_shape)
            bgShape.applyColorFilter(backgroundColor)
            ctContainer.background = layerDrawable

            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            ctContainer.setOnClickListener {
                listener.onClick(data)
            }
            setVariable(BR.reply, data)
            // Forces the binding to apply now instead of on the next frame, so a recycled row does
            // not briefly show its old reply.
            executePendingBindings()
        }
    }

    /**
     * The row is inflated with the parent's layout params but not attached; the RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardReplyLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(
            binding
        )
    }

    fun interface OnClickListener {
        fun onClick(reply: KeyboardReply)
    }
}
