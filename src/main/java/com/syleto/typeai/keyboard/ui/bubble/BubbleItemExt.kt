/*
 * Helpers for bubble items: one fills an ImageView with a reply bot's own image, or else with a
 * tinted feature icon, and the other shows a short custom toast confirming an item was added to
 * the bubble.
 */
package com.syleto.typeai.keyboard.ui.bubble

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.model.model.BubbleItem

fun ImageView.setBubbleItemIcon(item: BubbleItem) {
    val bot = item.bot?.toSelriTro()
    if (bot != null && bot.imageFileName.isNotEmpty()) {
        // The tint is cleared so the bot's picture keeps its own colors; a reused view may still
        // carry the tint set by the else branch.
        imageTintList = null
        Glide.with(this.context.applicationContext)
            .load(bot.imageUri)
            .placeholder(com.syleto.keyboard.R.drawable.ic_bot_assistant)
            .into(this)
    } else {
        // Cancels any pending Glide load on this view, so a late bot image cannot replace the
        // static icon set next.
        Glide.with(context.applicationContext).clear(this)
        setImageResource(item.feature?.icon ?: com.syleto.keyboard.R.drawable.ic_reply_chat_bot)
        imageTintList = ColorStateList.valueOf(
            context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor)
        )
    }
}

fun Context.showAddedToBubbleToast() {
    val v = LayoutInflater.from(this).inflate(com.syleto.typeai.keyboard.R.layout.layout_bubble_toast, null, false)
    v.findViewById<TextView>(com.syleto.typeai.keyboard.R.id.tvMessage)
        ?.setText(com.syleto.typeai.keyboard.R.string.added_to_your_bubble_ai)
    val toast = Toast(this.applicationContext)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = v
    // Centered at the bottom of the screen and raised by the dp_64 dimension.
    toast.setGravity(
        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
        0,
        this.resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_64)
    )
    toast.show()
}
