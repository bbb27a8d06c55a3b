/*
 * Converts a decoded AndroidSVG document into a Glide PictureDrawable resource: transcode records
 * the SVG into a Picture, wraps it in a PictureDrawable and returns it in a SimpleResource,
 * ignoring the Options passed in.
 */
package com.syleto.core.ui.glide.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
            toTranscode: Resource<SVG>,
            options: Options
    ): Resource<PictureDrawable>? {
        val svg: SVG = toTranscode.get()
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
