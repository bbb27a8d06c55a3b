/*
 * Converts tab types to and from their enum names, so Room can store them as text columns.
 */
package com.syleto.keyboard.model.recentemojidatabase.converter

import androidx.room.TypeConverter
import com.syleto.keyboard.view.emoji.model.EmojiTab

object EmojiTabConverter {

    @TypeConverter
    fun fromEmojiType(value: String?): EmojiTab.EmojiTabType? {
        // A null name, or one that matches no entry, gives null instead of throwing.
        return EmojiTab.EmojiTabType.entries.find { it.name == value }
    }

    @TypeConverter
    fun emojiTypeToString(value: EmojiTab.EmojiTabType?): String? {
        return value?.name
    }
}
