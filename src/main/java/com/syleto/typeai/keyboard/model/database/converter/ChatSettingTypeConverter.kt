/*
 * Stores a ChatSettingType by its constant name, not by a value property, and reads it back by
 * name.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.typeai.keyboard.model.model.ChatSettingType

@Keep
object ChatSettingTypeConverter {
    // Convert ChatSettingType to String
    @TypeConverter
    fun toChatSettingString(chatSettingType: ChatSettingType?): String? {
        return chatSettingType?.name
    }

    // Convert String to ChatSettingType
    @TypeConverter
    fun fromChatSettingType(value: String): ChatSettingType? {
        // Renaming an enum constant makes rows written under the old name read back as null.
        return ChatSettingType.entries.find { it.name == value }
    }
}
