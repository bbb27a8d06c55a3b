/*
 * Stores a SubjectType by its constant name and reads it back by comparing names.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.typeai.keyboard.model.model.SubjectType

@Keep
object SubjectTypeConverter {
    // Convert SubjectType to String
    @TypeConverter
    fun toSubjectTypeString(subjectType: SubjectType?): String? {
        return subjectType?.name
    }

    // Convert String to SubjectType
    @TypeConverter
    fun fromSubjectType(value: String): SubjectType? {
        // Rows written under a constant name that no longer exists read back as null.
        return SubjectType.entries.find { it.name == value }
    }
}
