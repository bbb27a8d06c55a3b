/*
 * Loads a QuickChat's icon into an ImageView, choosing the dark or light variant from the view's
 * context.
 */
@file:JvmName("AiChatQuickChatAdapterKt")

package com.syleto.typeai.keyboard.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.model.QuickChat

/**
 * Clears any tint so the icon keeps its own colours. If getIcon returns null, no request is made
 * and the view keeps what it already shows.
 */
fun ImageView.loadQuickChatIcon(assistant: QuickChat) {
    this.imageTintList = null
    this.let {
        val icon = assistant.getIcon(it.context.isDarkMode())
        if (icon != null) {
            val size = it.resources.getDimensionPixelSize(R.dimen.dp_20)
            Glide.with(it)
                .load(icon.toString())
                .override(size, size)
                .fitCenter()
                .dontAnimate()
                .into(it)
        }
    }
}
