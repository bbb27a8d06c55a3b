package com.syleto.moreapp.extension

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide

/**
 * Loads an image (Uri, url or resource) with Glide; when it fails, loads fallback instead.
 */
fun ImageView.loadImage(source: Any?, fallback: Any? = null) {
    val request = Glide.with(this).load(source)
    if (fallback != null) {
        request.error(Glide.with(this).load(fallback)).into(this)
    } else {
        request.into(this)
    }
}

/**
 * Changes the view's ConstraintLayout params in place and applies them.
 */
fun View.setLayoutParamsWithConstraint(block: ConstraintLayout.LayoutParams.(ConstraintLayout.LayoutParams) -> Unit) {
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.block(params)
    layoutParams = params
}

/**
 * Changes the view's layout params in place and applies them.
 */
fun View.setLayoutParams(block: (ViewGroup.LayoutParams) -> Unit) {
    val params = layoutParams ?: return
    block(params)
    layoutParams = params
}
