/*
 * Converts TextType to its string value and back, throwing NoSuchElementException when a stored
 * string matches no entry.
 */
package com.syleto.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.syleto.keyboard.model.model.TextType

object TextTypeConverter {
    @TypeConverter
    fun fromTextType(value: String): TextType {
        return TextType.entries.first { it.value == value }
    }

    @TypeConverter
    fun textTypeToString(value: TextType): String {
        return value.value
    }
}
