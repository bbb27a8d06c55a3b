/*
 * Wraps one saved travel-assistant result, with its optional trip parameters and timestamps, and
 * adds display helpers for a history list. The title and description come from travelAssistantType
 * and the raw output string, and null parameters come out as empty strings.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.content.Context
import com.google.gson.Gson
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.format
import app.util.isToday
import com.syleto.core.extension.isYesterday
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.TravelAssistant
import com.syleto.typeai.keyboard.model.model.TravelAssistantInput
import com.syleto.typeai.keyboard.model.model.TravelAssistantOutput
import java.util.Date
import java.util.UUID

data class TravelAssistantHistory(
    var id: UUID = UUID.randomUUID(),
    var travelAssistantId: Int,
    var travelAssistantType: TravelAssistant,
    var input: TravelAssistantInput? = null,
    var output: String,
    var destination: String? = null,
    var season: String? = null,
    var budget: String? = null,
    var duration: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Selectable {

    /**
     * Declared in the body, not the constructor, so equals, hashCode and copy ignore it, and a
     * copy starts unselected.
     */
    override var isSelected: Boolean = false

    fun getDescription(
        context: Context,
        gson: Gson
    ): String {
        // Builds a new TravelAssistantOutput on every call through getResult and returns its
        // description.
        return getResult(context).description
    }

    fun getResult(context: Context): TravelAssistantOutput {
        return TravelAssistantOutput(travelAssistantType, output)
    }

    fun getTimestampDes(context: Context): String {
        return when {
            // Today is checked before yesterday; older updates show as day/month/four-digit year.
            updatedAt.isToday() -> context.getString(R.string.today)
            updatedAt.isYesterday() -> context.getString(R.string.yesterday)
            else -> updatedAt.format("dd/MM/yyyy")
        }
    }

    fun getTitle(context: Context): String {
        return travelAssistantType.getName(context)
    }

    val assistantIcon: Int
        get() = travelAssistantType.getIconRes()

    val travelAssistant: TravelAssistant
        get() = travelAssistantType

    /**
     * Null maps to an empty string, as in the three getters below.
     */
    val destinationText: String
        get() = destination ?: ""

    val seasonText: String
        get() = season ?: ""

    val budgetText: String
        get() = budget ?: ""

    val durationText: String
        get() = duration ?: ""
}
