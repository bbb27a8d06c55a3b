/*
 * Converts TypeAiMenuType to its string value for storage and back, throwing
 * NoSuchElementException when a stored string matches no entry.
 */
package com.syleto.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.syleto.keyboard.model.model.TypeAiMenuType

object TypeAiMenuTypeConverter {
    @TypeConverter
    fun fromTypeAiMenuType(value: String): TypeAiMenuType {
        return TypeAiMenuType.values().first { it.value == value }
    }

    @TypeConverter
    fun typeAiMenuTypeString(value: TypeAiMenuType): String {
        return value.value
    }
}
