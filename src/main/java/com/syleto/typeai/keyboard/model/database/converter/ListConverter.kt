/*
 * The registered converter that turns string lists into Gson JSON text for one column and parses
 * them back.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
object ListConverter {
    @TypeConverter
    fun fromList(list: ArrayList<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromListString(value: String?): List<String> {
        if (value == null) {
            // An SQL NULL becomes an empty list here, as does the text null below. Any other text goes to Gson.
            return ArrayList()
        }
        val gson = Gson()
        val listType = object : TypeToken<ArrayList<String?>?>() {}.type
        // fromList stores a null list as the text null, which Gson reads back as null
        return gson.fromJson(value, listType) ?: ArrayList()
    }
}
