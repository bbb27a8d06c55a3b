/*
 * Glide decoder that parses any input stream as SVG. When Glide supplies a target size, the
 * decoder overrides the root element's width and height with it. SvgDrawableTranscoder then turns
 * the parsed document into a drawable.
 */
package com.syleto.keyboard.model.glide.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder

import com.bumptech.glide.load.engine.Resource

import com.bumptech.glide.load.resource.SimpleResource

import java.io.IOException
import java.io.InputStream

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

@Suppress("DEPRECATION")
class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean {
        // Accepts every stream; failures surface later from decode.
        return true
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            // A width of Integer.MIN_VALUE leaves the document's own width in place.
            if (width != Integer.MIN_VALUE) {
                // A document with no root element fails here (IllegalArgumentException) rather than
                // producing an empty resource.
                svg.documentWidth = width.toFloat()
            }
            if (height != Integer.MIN_VALUE) {
                svg.documentHeight = height.toFloat()
            }
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // Parse errors are rethrown as the IOException that decode declares.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
