/*
 * Stores a KeyboardReply as a Gson JSON string and reads it back, returning null for a null
 * column.
 */
package com.syleto.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.utils.GsonUtils

object KeyboardReplyConverter {
    /**
     * A getter, so provideGson is called on every conversion rather than once.
     */
    val gson: Gson get() = GsonUtils.provideGson()

    @TypeConverter
    fun fromKeyboardReply(value: String?): KeyboardReply? {
        return if (value == null) null else gson.fromJson(value, KeyboardReply::class.java)
    }

    @TypeConverter
    fun toKeyboardReplyString(value: KeyboardReply): String {
        return gson.toJson(value)
    }
}
