/*
 * Fixed set of AI search suggestions, each pairing a drawable, a title string resource and a
 * message string resource with an event name string.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R

enum class AISearchSuggestion(
    override val iconRes: Int,
    override val nameRes: Int,
    override val message: Int
) : AdvanceToolSuggestion {
    WEATHER_TODAY(
        iconRes = R.drawable.ic_ai_suggestion_weather,
        nameRes = R.string.ai_suggestion_weather_today,
        message = R.string.ai_suggestion_weather_message
    ),
    SPORT_NEWS(
        iconRes = R.drawable.ic_ai_suggestion_news,
        nameRes = R.string.ai_suggestion_sport_news,
        message = R.string.ai_suggestion_sport_message
    ),
    GOLD_PRICE(
        iconRes = R.drawable.ic_ai_suggestion_gold,
        nameRes = R.string.ai_suggestion_gold_price,
        message = R.string.ai_suggestion_gold_message
    );

    /**
     * Each constant maps to a fixed numbered name such as SEARCH_SUGGESTION_2 for SPORT_NEWS; this
     * when has no else branch, so a new constant won't compile until it gets its own name here.
     */
    override val eventName: String
        get() {
            return when (this) {
                WEATHER_TODAY -> "SEARCH_SUGGESTION_1"
                SPORT_NEWS -> "SEARCH_SUGGESTION_2"
                GOLD_PRICE -> "SEARCH_SUGGESTION_3"
            }
        }
}
