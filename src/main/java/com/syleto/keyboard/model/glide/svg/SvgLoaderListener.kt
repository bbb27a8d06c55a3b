/*
 * Callback for the outcome of an SVG image load, success or failure.
 */
package com.syleto.keyboard.model.glide.svg

interface SvgLoaderListener {
    fun onResourceReady()
    fun onLoadFailed()
}
