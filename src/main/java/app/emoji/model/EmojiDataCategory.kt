/*
 * Groups emoji entries under one category name with a mutable selection flag.
 */
package app.emoji.model

import com.syleto.core.data.model.Selectable

data class EmojiDataCategory(
    val category: String,
    var data: List<EmojiData>,
    override var isSelected: Boolean
) : Selectable
