/*
 * Loads a named image file from the app's image directory into an ImageView through Glide when
 * data binding sets imageUrl, and picks a circle, rounded or plain center crop from the optional
 * glideCornerRadius.
 */
package com.syleto.keyboard.view.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.syleto.core.R
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.nullToZero
import java.io.File

object ImageViewBindingAdapter {
    /**
     * requireAll = false lets a layout set only imageUrl, in which case the radius arrives as
     * null.
     */
    @BindingAdapter(value = ["imageUrl", "glideCornerRadius"], requireAll = false)
    @JvmStatic
    fun setImageUrl(view: ImageView, imageUrl: String?, glideCornerRadius: Float?) {
        if (imageUrl.isNullOrEmpty()) return

        try {
            val builder = Glide.with(view.context)
                    .load(File("${view.context.getImageDir()}/$imageUrl"))

            // A null, zero or negative radius becomes null before nullToZero, and fractional radii
            // are truncated, so 12.7f gives 12.
            val radius = glideCornerRadius?.takeIf { it > 0f }?.toInt().nullToZero()
            val finalBuilder = when {
                // A radius at or above the dp_50 dimension, in pixels, gives a full circle instead
                // of rounded corners.
                radius >= view.resources.getDimension(R.dimen.dp_50) -> builder.circleCrop()
                radius > 0 -> builder.transform(CenterCrop(), RoundedCorners(radius))
                else -> builder.centerCrop()
            }

            finalBuilder.into(view)
        } catch (ex: Exception) {
        }
    }
}
