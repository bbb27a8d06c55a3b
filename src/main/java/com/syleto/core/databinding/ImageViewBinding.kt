/*
 * Binding adapters for ImageView.
 */
package com.syleto.core.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBinding {
    /** A resource id of 0 clears the image. */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
