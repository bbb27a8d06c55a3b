/*
 * Stores a TravelAssistantInput in one column as JSON. The Gson used has custom Boolean, Int and
 * Double adapters and a fixed date pattern. Writing and reading share this same setup, so stored
 * text always follows the adapters' number and boolean forms and the date pattern.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.typeai.keyboard.model.model.TravelAssistantInput

@Keep
object TravelAssistantInputConverter {
    /**
     * This is a computed getter, so each conversion call creates new adapters and a new Gson
     * instance.
     */
    val gson: Gson
        get() {
            val booleanAdapter = BooleanAdapter()
            val intAdapter = IntegerAdapter()
            val doubleAdapter = DoubleAdapter()

            // The Kotlin class literals here are the primitive JVM types. Gson uses each adapter
            // only for fields of exactly that type.
            return GsonBuilder()
                .registerTypeAdapter(
                    Boolean::class.java,
                    booleanAdapter
                ) // Use BooleanAdapter for Boolean types
                .registerTypeAdapter(
                    Int::class.java,
                    intAdapter
                ) // Use IntegerAdapter for Int types
                .registerTypeAdapter(
                    Double::class.java,
                    doubleAdapter
                ) // Use DoubleAdapter for Double types
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
        }

    // Convert TravelAssistantInput to String
    @TypeConverter
    fun toTravelAssistantInputString(value: TravelAssistantInput): String {
        return gson.toJson(value)
    }

    // Convert String to TravelAssistantInput
    @TypeConverter
    fun fromTravelAssistantInput(value: String?): TravelAssistantInput {
        // A null column yields a default-constructed TravelAssistantInput, so callers never get
        // null.
        return if (value == null) {
            TravelAssistantInput()
        } else {
            // The !! throws when Gson returns null, for example when the stored text is the JSON
            // literal null.
            gson.fromJson(value, TravelAssistantInput::class.java)!!
        }
    }
}
