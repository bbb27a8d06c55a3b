/*
 * Lets Room store an AdvanceToolType as its value string and read it back by matching that string
 * against the enum entries.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.typeai.keyboard.model.model.AdvanceToolType

@Keep
object AdvanceToolTypeConverter {
    // Convert AdvanceToolType to String
    @TypeConverter
    fun toAdvanceToolTypeString(advanceToolType: AdvanceToolType?): String? {
        return advanceToolType?.value
    }

    // Convert String to AdvanceToolType
    @TypeConverter
    fun fromAdvanceToolType(value: String): AdvanceToolType? {
        // A string that matches no entry gives null rather than an exception.
        return AdvanceToolType.entries.find { it.value == value }
    }
}
