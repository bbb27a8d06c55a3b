/*
 * Starts a Glide request whose result is a PictureDrawable, the type SvgDrawableTranscoder
 * produces, with disk caching set to DiskCacheStrategy.NONE.
 */
package com.syleto.keyboard.model.glide.svg

import com.bumptech.glide.load.engine.DiskCacheStrategy

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

@Suppress("UNCHECKED_CAST")
fun RequestManager.asSvg(): RequestBuilder<PictureDrawable> {
    return `as`(PictureDrawable::class.java)
        .diskCacheStrategy(DiskCacheStrategy.NONE)

}
