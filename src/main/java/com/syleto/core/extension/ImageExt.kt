/*
 * Loads images into an ImageView through Glide from a resource id, Uri, Bitmap or path, and tints
 * them with a colour filter.
 */
package com.syleto.core.extension

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide.with throws for a destroyed activity, so every overload skips the load whenever
 * context.isAvailable() returns false.
 */
fun ImageView.loadImage(resId: Int) {
    if (!context.isAvailable) return
    Glide.with(context)
        .load(resId)
        .into(this)
}

fun ImageView.loadImage(uri: Uri) {
    if (!context.isAvailable) return
    Glide.with(context)
        .load(uri)
        .into(this)
}

fun ImageView.loadImage(bitmap: Bitmap) {
    if (!context.isAvailable) return
    Glide.with(context)
        .load(bitmap)
        .into(this)
}

fun ImageView.loadImage(path: String) {
    if (!context.isAvailable) return
    Glide.with(context)
        .load(path)
        .into(this)
}

/**
 * SRC_IN keeps the image's alpha and replaces its colours with color, so transparent areas stay
 * transparent.
 */
fun ImageView.applyColorFilter(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
