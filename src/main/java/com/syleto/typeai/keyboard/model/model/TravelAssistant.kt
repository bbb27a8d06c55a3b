/*
 * Lists the travel-help categories offered to the user, each tied to title and description strings
 * and an icon. Display text is resolved through a Context. The prompt for a category is looked up
 * in TravelAssistantPrompts by the constant itself. Helpers also derive a numeric id, a short
 * event label and an optional length rule that is appended to a prompt.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.R
import kotlinx.serialization.Serializable

/**
 * isLimitedInput defaults to true and no constant overrides it, so every category reports limited
 * input.
 */
@Serializable
enum class TravelAssistant(
    private val titleRes: Int,
    private val descriptionRes: Int,
    private val iconRes: Int,
    private val isLimitedInput: Boolean = true) {

    DESTINATION_DISCOVERY(
        titleRes = R.string.travel_destination_discovery_title,
        descriptionRes = R.string.travel_destination_discovery_desc,
        iconRes = R.drawable.ic_travel_destination_discovery
    ),
    ACCOMMODATION_HOTELS(
        titleRes = R.string.travel_accommodation_hotels_title,
        descriptionRes = R.string.travel_accommodation_hotels_desc,
        iconRes = R.drawable.ic_travel_accommodation_hotels
    ),
    ACTIVITIES_SIGHTSEEING(
        titleRes = R.string.travel_activities_sightseeing_title,
        descriptionRes = R.string.travel_activities_sightseeing_desc,
        iconRes = R.drawable.ic_travel_activities_sightseeing
    ),
    BUDGETING_CURRENCY(
        titleRes = R.string.travel_budgeting_currency_title,
        descriptionRes = R.string.travel_budgeting_currency_desc,
        iconRes = R.drawable.ic_travel_budgeting_currency
    ),
    SAFETY_HEALTH(
        titleRes = R.string.travel_safety_health_title,
        descriptionRes = R.string.travel_safety_health_desc,
        iconRes = R.drawable.ic_travel_safety_health
    ),
    LOCAL_FOOD_DINING(
        titleRes = R.string.travel_local_food_dining_title,
        descriptionRes = R.string.travel_local_food_dining_desc,
        iconRes = R.drawable.ic_travel_local_food_dining
    ),
    PACKING_CHECKLIST(
        titleRes = R.string.travel_packing_checklist_title,
        descriptionRes = R.string.travel_packing_checklist_desc,
        iconRes = R.drawable.ic_travel_packing_checklist
    );

    fun getPrompt(context: Context): String {
        return TravelAssistantPrompts.getTravelAssistantPrompts(context).getPrompt(this)
    }

    fun getName(context: Context): String {
        return context.getString(titleRes)
    }

    fun getDescription(context: Context): String {
        return context.getString(descriptionRes)
    }

    fun getIconRes(): Int {
        return iconRes
    }

    /**
     * The id hashes the constant's name, so it survives reordering of constants but changes if one
     * is renamed.
     */
    fun getId(): Int {
        return name.hashCode()
    }

    fun isLimitedInput(): Boolean {
        return isLimitedInput
    }

    /**
     * Adds a length rule only when both limits are set, and uses getOutputLimit to choose the limit by
     * model. For example, a limit of 500 gives ". Make sure the answer does not exceed 500
     * characters.", while a missing limit gives an empty string and leaves the prompt unchanged.
     */
    fun getAdditionalLimitedOutput(isGPT4o: Boolean, outputLimit: OutputLimit): String {
        return if (outputLimit.outputLimited4o != null && outputLimit.outputLimited4oMini != null) {
            ". Make sure the answer does not exceed ${outputLimit.getOutputLimit(isGPT4o)} characters."
        } else {
            ""
        }
    }

    fun getDescriptionRes(): Int {
        return descriptionRes
    }

    fun getTitleRes(): Int {
        return titleRes
    }

    /**
     * The when has no else branch, so a new constant will not compile until it gets a label here.
     */
    fun getEventName(): String {
        return when (this) {
            DESTINATION_DISCOVERY -> "DESTINATION"
            ACCOMMODATION_HOTELS -> "ACCOMMODATION"
            ACTIVITIES_SIGHTSEEING -> "ACTIVITIES"
            BUDGETING_CURRENCY -> "BUDGETING"
            SAFETY_HEALTH -> "SAFETY"
            LOCAL_FOOD_DINING -> "FOOD"
            PACKING_CHECKLIST -> "CHECKLIST"
        }
    }
}
