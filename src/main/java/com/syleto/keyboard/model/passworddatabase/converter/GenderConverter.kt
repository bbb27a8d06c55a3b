/*
 * Lets Room store a Gender as its string value and read it back, so a null or unknown string
 * becomes a null Gender.
 */
package com.syleto.keyboard.model.passworddatabase.converter

import androidx.room.TypeConverter
import com.syleto.keyboard.model.passworddatabase.entity.Gender

object GenderConverter {
    @TypeConverter
    fun fromCategoryType(value: String?): Gender? {
        return Gender.entries.find { it.value == value }
    }

    @TypeConverter
    fun categoryTypeToString(value: Gender?): String? {
        return value?.value
    }
}
