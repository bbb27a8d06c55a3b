/*
 * Starts a Glide request whose result is a PictureDrawable, the type SvgDrawableTranscoder
 * produces, with disk caching set to DiskCacheStrategy.b.
 */
package com.syleto.keyboard.model.glide.svg

import engine.DiskCacheStrategy

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

@Suppress("UNCHECKED_CAST")
fun RequestManager.asSvg(): RequestBuilder<PictureDrawable> {
    return `as`(PictureDrawable::class.java)
        .diskCacheStrategy(DiskCacheStrategy.b)

}
