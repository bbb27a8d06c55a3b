/*
 * Converts a decoded SVG into a PictureDrawable by recording it into a Picture once. The drawable
 * replays that recording whenever it is drawn.
 */
package com.syleto.keyboard.model.glide.svg

import load.Options

import engine.Resource

import resource.SimpleResource

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

import transcode.ResourceTranscoder

import svg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg: SVG = toTranscode.get()
        val picture: Picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
