/*
 * Serialises lists of YoutubeTranscriptData to JSON and back through the Gson from
 * GsonUtils.provideGson(), so both directions use the same Gson setup.
 */
package com.syleto.typeai.keyboard.model.database.converter

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.keyboard.model.utils.GsonUtils

object YoutubeTranscriptDataConverter {
    fun toYoutubeTranscriptDataString(value: ArrayList<YoutubeTranscriptData>): String {
        return GsonUtils.provideGson().toJson(value)
    }

    fun fromYoutubeTranscriptData(value: String?): ArrayList<YoutubeTranscriptData> {
        if (value == null) return arrayListOf()
        // The anonymous TypeToken keeps the element type, so Gson builds YoutubeTranscriptData
        // items rather than generic maps.
        val listType = object : TypeToken<ArrayList<YoutubeTranscriptData>>() {}.getType()
        return GsonUtils.provideGson().fromJson(value, listType)
    }
}
