/*
 * Glide request listener for PictureDrawable loads that, on both success and failure, sets the
 * target ImageView's layer type to none and then forwards the outcome to an optional
 * SvgLoaderListener.
 */
package com.syleto.core.ui.glide.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.syleto.keyboard.model.glide.svg.SvgLoaderListener

class SvgSoftwareLayerSetter(val listener: SvgLoaderListener? = null) : RequestListener<PictureDrawable> {

    override fun onResourceReady(
            resource: PictureDrawable,
            model: Any,
            target: Target<PictureDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        // The request must be loaded into an ImageView-backed target; any other Target makes this
        // cast throw.
        val view: ImageView = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        listener?.onResourceReady()
        // Returning false leaves Glide to deliver the drawable to the target as usual.
        return false
    }

    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<PictureDrawable>,
            isFirstResource: Boolean
    ): Boolean {
        val view: ImageView = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        listener?.onLoadFailed()
        // False lets Glide carry on with its normal failure handling on the target.
        return false
    }
}
