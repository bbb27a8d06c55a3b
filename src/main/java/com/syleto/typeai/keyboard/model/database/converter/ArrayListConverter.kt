/*
 * Turns a string list into JSON text with Gson, and turns that text back into a list.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
object ArrayListConverter {
    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String? {
        if (list == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): ArrayList<String>? {
        if (value == null) {
            // A null column reads back as an empty list, not null.
            return ArrayList()
        }
        val gson = Gson()
        // The anonymous TypeToken keeps the generic element type that erasure would drop, so Gson
        // builds an ArrayList of strings.
        val listType = object : TypeToken<ArrayList<String?>?>() {}.type
        return gson.fromJson(value, listType)
    }
}
