/*
 * Carries a list of theme paths for a daily reward event.
 */
package com.syleto.typeai.keyboard.model.event

data class DiscoverDailyRewardEvent(
    val themePaths: List<String>
)
