/*
 * Data-binding adapter that lets layouts bind a RemoteImageView's image URL, corner radius,
 * placeholder and centre-inside flag in any combination; unbound attributes arrive as null, and
 * the work is posted to the view as an ImageSetter so it runs later rather than inside the binding
 * call.
 */
package com.syleto.typeai.keyboard.ui.custombinding

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import com.syleto.keyboard.view.base.RemoteImageView
import imageloading.ImageSetter

object RemoteImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "cornerRadius", "placeholder", "isCenterInside"],
        requireAll = false
    )
    fun setImageUrl(
        view: RemoteImageView,
        imageUrl: String?,
        cornerRadius: Float?,
        placeHolder: Drawable?,
        isCenterInside: Boolean?
    ) {
        view.post(ImageSetter(view, imageUrl, cornerRadius, placeHolder, isCenterInside))
    }
}
