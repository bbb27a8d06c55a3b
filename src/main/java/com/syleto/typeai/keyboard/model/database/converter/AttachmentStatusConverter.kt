/*
 * Lets Room store an AttachmentStatus as its value string and read it back by matching against the
 * entries.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus

@Keep
object AttachmentStatusConverter {
    @TypeConverter
    fun toAttachmentStatusString(attachmentStatus: AttachmentStatus?): String? {
        return attachmentStatus?.value
    }

    @TypeConverter
    fun fromAttachmentStatus(value: String): AttachmentStatus? {
        // Text that matches no entry gives a null status rather than an exception.
        return AttachmentStatus.entries.find { it.value == value }
    }
}
