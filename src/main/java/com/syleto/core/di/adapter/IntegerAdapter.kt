/*
 * Converts loosely typed JSON into Int through Gson, accepting numbers, numeric strings and
 * booleans. Anything unparsable, and anything else, becomes null. Writing outputs the number or a
 * JSON null.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerAdapter : TypeAdapter<Int>() {
    override fun write(jsonWriter: JsonWriter, value: Int?) {
        value?.also {
            jsonWriter.value(it)
        } ?: jsonWriter.nullValue()

    }

    override fun read(jsonReader: JsonReader): Int? {
        return when(jsonReader.peek()) {
            JsonToken.STRING -> {
                try {
                    // toInt accepts only whole decimal text, so "3.5" or "12a" reach the catch and
                    // give null.
                    jsonReader.nextString().toInt()
                } catch (e: NumberFormatException) {
                    null
                }
            }
            JsonToken.BOOLEAN -> {
                // Booleans map to 1 for true and 0 for false.
                if (jsonReader.nextBoolean()) {
                    1
                }
                else {
                    0
                }
            }
            JsonToken.NULL -> {
                jsonReader.nextNull()
                null
            }
            JsonToken.NUMBER -> {
                jsonReader.nextInt()
            }
            else -> {
                // Arrays and objects are consumed so parsing can continue, and they yield null.
                jsonReader.skipValue()
                null
            }
        }
    }
}
