/*
 * Groups Gif items under one category name, with a mutable selection flag.
 */
package app.emoji.model

import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.view.emoji.model.Gif

data class GifCategory(
    val category: String,
    var data: List<Gif>,
    override var isSelected: Boolean
) : Selectable
