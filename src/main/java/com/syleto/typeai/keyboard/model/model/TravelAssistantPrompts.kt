/*
 * Supplies the system prompt text for each travel assistant feature, using a localized set when
 * one exists. The companion reads a JSON asset that maps language codes to prompt sets and picks
 * the entry for the current language from app preferences. If there is no such entry, it returns
 * an instance built from the English defaults in the constructor. Callers then ask getPrompt for
 * the template matching a TravelAssistant type. Each template carries placeholders in braces, such
 * as {destination} and {budget}, which stay as literal text here; nothing in this class fills
 * them.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.typeai.keyboard.App

/**
 * Each property is read from the snake_case JSON key named in its SerialName. With
 * kotlinx.serialization, a key missing from a language entry leaves that property at its default,
 * so a partial translation still yields a complete prompt set that mixes localized and default
 * text.
 */
@kotlinx.serialization.Serializable
data class TravelAssistantPrompts(
    @kotlinx.serialization.SerialName("destination_discovery")
    val destinationDiscovery: String = "You are a travel advisor expert. Provide detailed information about popular tourist attractions based on the interests specified: \'{interests}\', during the \'{season}\' season, with a budget of \'{budget}\'. Return a clear and organized list of recommended destinations and activities without adding extra content. Return only the following two sections: Destinations and Activities. Do not insert any additional words.",
    @kotlinx.serialization.SerialName("itinerary_planner")
    val itineraryPlanner: String = "You are a travel planner expert. Create a detailed trip itinerary based on the destination \'{destination}\' and the time schedule \'{duration}\'. Provide a clear, step-by-step plan including main activities, timing, and recommendations. Return only the following two sections: Itinerary and Recommendations. Do not insert any additional words.",
    @kotlinx.serialization.SerialName("accommodation_hotels")
    val accommodationHotels: String = "You are a travel assistant expert. Provide complete hotel and accommodation options for the location specified: \'{destination}\'. Consider the budget \'{budget}\' and preferred accommodation type \'{accommodation_type}\'. Return a clear, concise list of recommendations including key details without adding extra content. Return only the following two sections: Recommendations and Notes. Do not insert any additional words.",
    @kotlinx.serialization.SerialName("activities_sightseeing")
    val activitiesSightseeing: String = "You are a travel guide expert. Provide detailed and engaging activities and sightseeing recommendations for the location specified: \'{destination}\'. Return a clear, organized list of options without adding extra content. Return only the following two sections: Activities and Sightseeing. Do not insert any additional words.",
    @kotlinx.serialization.SerialName("budgeting_currency")
    val budgetingCurrency: String = "You are a travel finance expert. Provide fair spending advice and currency conversion based on the location \'{destination}\', amount \'{amount}\', converting from \'{from_currency}\' to \'{to_currency}\'. Return a clear and concise conversion result and budgeting tips without adding extra content. Return only the following two sections: Conversion and Budget Tips. Do not insert any additional words.",
    @kotlinx.serialization.SerialName("safety_health")
    val safetyHealth: String = "You are a travel health and safety expert. Provide detailed information about medical facilities and travel insurance options available in the location specified: \'{destination}\'. Return clear and concise advice without adding extra content. Return only the following two sections: Medical Facilities and Travel Insurance. Do not insert any additional words.",
    @kotlinx.serialization.SerialName("local_food_dining")
    val localFoodDining: String = "You are a local food expert. Provide dining options based on the location \'{destination}\' and a budget of \'{budget}\'. Return a clear, concise list of recommendations highlighting various cuisines and price ranges without adding extra content. Return only the following two sections: Dining Options and Budget Tips. Do not insert any additional words.",
    @kotlinx.serialization.SerialName("packing_checklist")
    val packingChecklist: String = "You are a travel packing expert. Provide detailed and practical packing tips and checklist based on the destination specified: \'{destination}\'. Return a clear, organized list of essential items and advice without adding extra content. Return only the following two sections: Packing Tips and Checklist. Do not insert any additional words."
) {
    // Pure lookup with no state: the when is an exhaustive expression over the enum, so each
    // listed type returns its field unchanged with placeholders intact. Adding an enum constant
    // means adding a branch here before this compiles.
    fun getPrompt(type: TravelAssistant): String {
        return when (type) {
            TravelAssistant.DESTINATION_DISCOVERY -> destinationDiscovery
            TravelAssistant.ACCOMMODATION_HOTELS -> accommodationHotels
            TravelAssistant.ACTIVITIES_SIGHTSEEING -> activitiesSightseeing
            TravelAssistant.BUDGETING_CURRENCY -> budgetingCurrency
            TravelAssistant.SAFETY_HEALTH -> safetyHealth
            TravelAssistant.LOCAL_FOOD_DINING -> localFoodDining
            TravelAssistant.PACKING_CHECKLIST -> packingChecklist
        }
    }

    companion object {
        // Prompts are keyed by language code; falls back to the built-in defaults.
        fun getTravelAssistantPrompts(context: Context): TravelAssistantPrompts {
            // Any exception, such as a missing asset, malformed JSON or a value of the wrong
            // shape, ends in the catch below, so callers always get a usable instance and never
            // see the failure.
            return try {
                // The asset is decoded as one map from language code to prompt set. One bad entry
                // for any language fails the whole decode, not just that language, and the
                // defaults are then returned. The JSON is decoded again on every call to this
                // method.
                JsonUtils.defaultJson()
                    .decodeFromString<@kotlinx.serialization.Serializable Map<String, @kotlinx.serialization.Serializable TravelAssistantPrompts>>(
                        string = FileUtils.loadJsonFromAsset(
                            context,
                            "data/travel_assistant_prompts.json"
                        )
                    ).getOrDefault(
                        key = App.shared.appSharePrefs.currentCodeLang,
                        defaultValue = TravelAssistantPrompts()
                    )
            } catch (e: java.lang.Exception) {
                // Printing the stack trace is the only record of the failure; no error reaches the
                // caller.
                e.printStackTrace()
                TravelAssistantPrompts()
            }
        }
    }
}
