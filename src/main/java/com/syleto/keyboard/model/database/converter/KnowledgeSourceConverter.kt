/*
 * Stores a list of KnowledgeSource as a JSON array string through Gson and rebuilds it on read; a
 * null column gives null.
 */
package com.syleto.keyboard.model.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.utils.GsonUtils

object KnowledgeSourceConverter {
    val gson: Gson get() = GsonUtils.provideGson()

    @TypeConverter
    fun fromKnowledgeSources(value: String?): ArrayList<KnowledgeSource>? {
        return if (value == null) null else gson.fromJson(
            value,
            object : TypeToken<ArrayList<KnowledgeSource>>() {}.type
        )
    }

    @TypeConverter
    fun toKnowledgeSourceString(value: ArrayList<KnowledgeSource>): String {
        return gson.toJson(value)
    }
}
