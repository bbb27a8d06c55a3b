/*
 * Lets Room store a ChatModel as its value string and find it again when reading.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.keyboard.model.model.ChatModel

@Keep
object ChatModelConverter {
    // Convert ChatModel to String
    @TypeConverter
    fun toChatModelString(chatModel: ChatModel?): String? {
        return chatModel?.value
    }

    // Convert String to ChatModel
    @TypeConverter
    fun fromChatModel(value: String): ChatModel? {
        // A value that no entry has gives null.
        return ChatModel.entries.find { it.value == value }
    }
}
