/*
 * Lets Room store an AttachmentType as its value string and find the matching entry when reading.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType

@Keep
object AttachmentTypeConverter {
    // Convert AttachmentType to String
    @TypeConverter
    fun toAttachmentTypeString(attachmentType: AttachmentType?): String? {
        return attachmentType?.value
    }

    // Convert String to AttachmentType
    @TypeConverter
    fun fromAttachmentType(value: String): AttachmentType? {
        // Unknown text maps to null. A nullable AttachmentType is not a column value.
        return AttachmentType.entries.find { it.value == value }
    }
}
