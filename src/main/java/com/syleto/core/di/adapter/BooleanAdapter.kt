/*
 * Reads Boolean values through Gson from loosely typed JSON: booleans, strings and numbers are
 * accepted, anything else becomes null. Writing emits a JSON boolean or a JSON null.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(jsonWriter: JsonWriter, value: Boolean?) {
        value?.also {
            jsonWriter.value(it)
        } ?: jsonWriter.nullValue()

    }

    override fun read(jsonReader: JsonReader): Boolean? {
        return when(jsonReader.peek()) {
            JsonToken.STRING -> {
                // Only "true", ignoring case, gives true, so "yes" or "1" read as false.
                jsonReader.nextString().toBoolean()
            }
            JsonToken.NULL -> {
                jsonReader.nextNull()
                null
            }
            JsonToken.BOOLEAN -> {
                jsonReader.nextBoolean()
            }
            JsonToken.NUMBER -> {
                // Any nonzero integer means true, so 2 gives true and 0 gives false.
                jsonReader.nextInt() != 0
            }
            else -> {
                // Arrays and objects are consumed so the reader stays aligned, and they map to
                // null.
                jsonReader.skipValue()
                null
            }
        }
    }
}
