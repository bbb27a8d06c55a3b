/*
 * Holds one emoji category's emojis and selection state, and picks the drawable for its tab icon.
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.core.data.model.Selectable
import app.emoji.model.EmojiData
import com.syleto.keyboard.R

data class EmojiDataCategory(
    val category: String,
    var emojis: List<EmojiData>,
    override var isSelected: Boolean = false
): Selectable {

    fun getCategoryIcon(): Int {
        // Matching is exact and case-sensitive, so an unlisted key such as "Flags" gets the
        // smileys icon.
        return when (category) {
            "symbols" -> R.drawable.ic_emoji_category_symbols
            "objects" -> R.drawable.ic_emoji_category_objects
            "animals_nature" -> R.drawable.ic_emoji_category_animals
            "food_drink" -> R.drawable.ic_emoji_category_food
            "flags" -> R.drawable.ic_emoji_category_flags
            "travel_places" -> R.drawable.ic_emoji_category_travel
            "people_body" -> R.drawable.ic_emoji_category_people
            "activities" -> R.drawable.ic_emoji_category_activities
            else -> R.drawable.ic_emoji_category_smileys
        }
    }
}
