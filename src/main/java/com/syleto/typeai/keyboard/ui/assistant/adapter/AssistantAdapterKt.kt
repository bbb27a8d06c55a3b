/*
 * Loads an assistant's icon into an ImageView. A remote icon is used only when a shortcut folder
 * is given and getRemoteIconUri returns non-null, and such icons are drawn untinted. Otherwise the
 * local iconUri is loaded and tinted white in dark mode, or gray1F1F1F in light mode. Either image
 * is decoded as a dp_20 square.
 */
@file:JvmName("AssistantAdapterKt")

package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.model.Assistant

fun ImageView.loadAssistantIcon(assistant: Assistant, shortcutFolder: String? = null) {
    val isDarkMode = this.context.isDarkMode()
    val remoteUri = shortcutFolder?.let { assistant.getRemoteIconUri(isDarkMode, it) }

    // With a null shortcutFolder, remoteUri stays null, so the tint is applied and iconUri is
    // loaded.
    if (remoteUri != null) {
        imageTintList = null
    } else {
        imageTintList = ColorStateList.valueOf(
            if (isDarkMode) Color.WHITE else this.context.getColor(
                R.color.gray1F1F1F
            )
        )
    }

    val size = resources.getDimensionPixelSize(R.dimen.dp_20)
    // dontAnimate drops Glide's transition, so recycled views swap icons without a fade.
    Glide.with(this)
        .load((remoteUri ?: assistant.iconUri).toString())
        .override(size, size)
        .fitCenter()
        .dontAnimate()
        .into(this)
}
