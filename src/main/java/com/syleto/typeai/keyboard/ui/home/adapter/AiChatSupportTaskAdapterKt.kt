/*
 * Loads a Suggestion's icon, picking the dark or light URI from the view's context.
 */
@file:JvmName("AiChatSupportTaskAdapterKt")

package com.syleto.typeai.keyboard.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

/**
 * Unlike loadQuickChatIcon, this has no null check. It always issues a Glide request from the
 * string form of topicIconUri, resized to the dp_20 dimension and fitted without animation.
 */
fun ImageView.loadSupportTaskIcon(assistant: Suggestion) {
    this.imageTintList = null
    this.let {
        val size = it.resources.getDimensionPixelSize(R.dimen.dp_20)
        Glide.with(it)
            .load(assistant.topicIconUri().toString())
            .override(size, size)
            .fitCenter()
            .dontAnimate()
            .into(it)
    }
}
