/*
 * Maps a Sender enum to its string value and back, so Room can store it as text.
 */
package com.syleto.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.syleto.keyboard.model.remote.Sender

object GPTRoleConverter {
    @TypeConverter
    fun fromGPTRole(value: String): Sender {
        // Throws NoSuchElementException when the stored string matches no Sender's value.
        return Sender.values().first { it.value == value }
    }

    @TypeConverter
    fun gPTRoleToString(value: Sender): String {
        return value.value
    }
}
