/*
 * Contract shared by emoji and GIF category groups: a selectable, named list of items.
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.core.data.model.Selectable

interface BaseEmojiCategory : Selectable {
    val data: List<*>
    val category: String
}
