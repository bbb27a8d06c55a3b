/*
 * Converts an AssistantInput to and from a JSON string using Gson. Each conversion builds its Gson
 * through getGson, which registers custom Boolean, Int and Double adapters and a fixed date
 * pattern.
 */
package com.syleto.typeai.keyboard.model.database.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.typeai.keyboard.model.model.AssistantInput

object AssistantInputConverter {
    /**
     * A new Gson instance is built on every call, so each conversion pays the builder cost once.
     */
    fun getGson(): Gson {
        val booleanAdapter = BooleanAdapter()
        val numberAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanAdapter)
            .registerTypeAdapter(Int::class.java, numberAdapter)
            .registerTypeAdapter(Double::class.java, doubleAdapter)
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }

    fun fromAssistantInput(value: String?): AssistantInput {
        // A null string gives a default AssistantInput. If fromJson returns null, for example for
        // an empty string, the !! throws NullPointerException.
        return if (value == null) AssistantInput() else getGson().fromJson(
            value,
            AssistantInput::class.java
        )!!
    }

    fun toAssistantInputString(value: AssistantInput): String {
        return getGson().toJson(value)
    }
}
