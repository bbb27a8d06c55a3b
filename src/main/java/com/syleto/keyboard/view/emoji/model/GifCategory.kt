/*
 * A GIF category with its GIFs and selection state.
 */
package com.syleto.keyboard.view.emoji.model

data class GifCategory(
    val category: String,
    var gifs: List<Gif> = ArrayList(),
    var isSelected: Boolean = false
)
