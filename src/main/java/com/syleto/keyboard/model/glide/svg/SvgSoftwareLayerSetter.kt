/*
 * Glide request listener for SVG loads. It sets the target image view's layer type to software
 * on success or to none on failure, then notifies the optional SvgLoaderListener.
 */
package com.syleto.keyboard.model.glide.svg

import load.DataSource

import engine.GlideException

import android.graphics.drawable.PictureDrawable
import android.view.View

import request.RequestListener

import target.ImageViewTarget
import target.Target

class SvgSoftwareLayerSetter(val listener: SvgLoaderListener? = null) :
    RequestListener<PictureDrawable> {
    override fun onResourceReady(
        resource: PictureDrawable?,
        model: Any?,
        target: Target<PictureDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Assumes the target is an ImageViewTarget; any other target throws ClassCastException.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        listener?.onResourceReady()
        // Returning false lets Glide go on to put the drawable on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        val view: View = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        listener?.onLoadFailed()
        // Returning false lets Glide's target handle the failure, such as showing an error
        // drawable.
        return false
    }
}
