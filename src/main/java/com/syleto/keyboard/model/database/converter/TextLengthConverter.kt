/*
 * Converts TextLength to its string value for storage and back, throwing NoSuchElementException
 * when a stored string matches no entry.
 */
package com.syleto.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.syleto.keyboard.model.model.TextLength

object TextLengthConverter {
    @TypeConverter
    fun fromTextLength(value: String): TextLength {
        return TextLength.entries.first { it.value == value }
    }

    @TypeConverter
    fun textLengthToString(value: TextLength): String {
        return value.value
    }
}
