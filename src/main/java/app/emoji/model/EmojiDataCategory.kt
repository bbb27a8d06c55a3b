package app.emoji.model

import app.analytics.Selectable

/**
 * data and isSelected are var, so the list and selection change in place.
 */
data class EmojiDataCategory(
    val category: String,
    var data: List<EmojiData>,
    override var isSelected: Boolean
) : Selectable
