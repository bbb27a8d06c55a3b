/*
 * Converts the font-style list to and from a JSON array of strings, writing each style's value and
 * mapping strings back to FontStyle entries.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syleto.typeai.keyboard.ui.home.widget.summary.model.TextFormat.FontStyle

class TextStylesAdapter : TypeAdapter<ArrayList<FontStyle>>() {
    override fun write(jsonWriter: JsonWriter?, list: ArrayList<FontStyle>?) {
        jsonWriter?.beginArray()
        list?.forEach {
            jsonWriter?.value(it.value)
        }
        jsonWriter?.endArray()
    }

    override fun read(jsonReader: JsonReader?): ArrayList<FontStyle> {
        val list =  arrayListOf<FontStyle>()
        jsonReader?.beginArray()
        // With a null reader, nothing is read and an empty list is returned.
        while (jsonReader?.hasNext() == true) {
            val value = jsonReader.nextString()
            // Strings that match no FontStyle value are dropped instead of failing, so
            // ["bold","shadow"] yields only BOLD.
            FontStyle.entries.firstOrNull { it.value == value }?.let {
                list.add(it)
            }
        }
        jsonReader?.endArray()
        return list
    }
}
