/*
 * Shows a drawable resource through Glide for a nonzero id, while zero goes straight to
 * setImageResource.
 */
@file:JvmName("ImageViewKt")

package app.binding.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

fun AppCompatImageView.setImageRes(imageRes: Int) {
    if (imageRes != 0) {
        Glide.with(this.context).load(imageRes).into(this)
    } else {
        this.setImageResource(imageRes)
    }
}
