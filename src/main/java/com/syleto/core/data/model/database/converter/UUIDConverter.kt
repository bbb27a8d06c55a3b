/*
 * Room converter that stores UUIDs as their text form; null or unreadable text gives null.
 */
package com.syleto.core.data.model.database.converter

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {
    @TypeConverter
    @JvmStatic
    fun fromUUID(uuid: UUID?): String? = uuid?.toString()

    @TypeConverter
    @JvmStatic
    fun uuidFromString(value: String?): UUID? {
        if (value == null) return null
        return try {
            UUID.fromString(value)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun toUUID(value: String?): UUID? = uuidFromString(value)
}
