/*
 * Data-binding adapter that lets layouts bind a RemoteImageView's image URL, corner radius,
 * placeholder and centre-inside flag in any combination; unbound attributes arrive as null, and
 * the work is posted to the view so it runs later rather than inside the binding call.
 */
package com.syleto.typeai.keyboard.ui.custombinding

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import com.syleto.keyboard.view.base.RemoteImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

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
        view.post {
            var request = Glide.with(view.context).load(imageUrl).placeholder(placeHolder).error(placeHolder)
            val transforms = listOfNotNull(
                if (isCenterInside == true) CenterInside() else null,
                cornerRadius?.takeIf { it > 0f }?.let { RoundedCorners(it.toInt()) }
            )
            if (transforms.isNotEmpty()) {
                request = request.transform(*transforms.toTypedArray())
            }
            request.into(view.viewBinding().imageView)
        }
    }
}
