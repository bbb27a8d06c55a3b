/*
 * Stores a TravelAssistant by its constant name and rebuilds it by searching the entries for that
 * name.
 */
package com.syleto.typeai.keyboard.model.database.converter

import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.syleto.typeai.keyboard.model.model.TravelAssistant

@Keep
object TravelAssistantConverter {
    // Convert TravelAssistant to String
    @TypeConverter
    fun toTravelAssistantString(value: TravelAssistant): String {
        return value.name
    }

    // Convert String to TravelAssistant
    @TypeConverter
    fun fromTravelAssistantString(value: String): TravelAssistant {
        // first throws NoSuchElementException if the stored name matches no entry, so renaming a
        // constant breaks older rows.
        return TravelAssistant.entries.first { it.name == value }
    }
}
