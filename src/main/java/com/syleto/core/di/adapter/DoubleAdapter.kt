/*
 * Parses Double values through Gson from numbers or numeric strings. Null, unparsable strings and
 * any other token all become null. Writing emits the number or a JSON null.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleAdapter : TypeAdapter<Double>() {
    override fun write(jsonWriter: JsonWriter, value: Double?) {
        value?.also {
            jsonWriter.value(it)
        } ?: jsonWriter.nullValue()

    }

    override fun read(jsonReader: JsonReader): Double? {
        return when(jsonReader.peek()) {
            JsonToken.STRING -> {
                try {
                    jsonReader.nextString().toDouble()
                } catch (e: NumberFormatException) {
                    // A string like "abc" gives null instead of failing the whole parse.
                    null
                }
            }
            JsonToken.NULL -> {
                jsonReader.nextNull()
                null
            }
            JsonToken.NUMBER -> {
                jsonReader.nextDouble()
            }
            else -> {
                // Booleans, arrays and objects are skipped so the reader stays positioned on the
                // next value.
                jsonReader.skipValue()
                null
            }
        }
    }
}
