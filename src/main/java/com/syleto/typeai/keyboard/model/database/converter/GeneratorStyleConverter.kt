/*
 * Lets Room store a GeneratorStyle as its value string and restore it by matching that string
 * against the entries.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.keyboard.model.model.GeneratorStyle

@Keep
object GeneratorStyleConverter {
    // Convert GeneratorStyle to String
    @TypeConverter
    fun toGeneratorStyleString(generatorStyle: GeneratorStyle?): String? {
        return generatorStyle?.value
    }

    // Convert String to GeneratorStyle
    @TypeConverter
    fun fromGeneratorStyle(value: String): GeneratorStyle? {
        // No match gives null instead of throwing.
        return GeneratorStyle.entries.find { it.value == value }
    }
}
