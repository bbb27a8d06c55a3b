/*
 * Pairs each TravelAssistant value with a selection flag, so exactly one entry is selected
 * whenever the enum has any values.
 */
package com.syleto.typeai.keyboard.model.model

data class TravelAssistantSetting(val type: TravelAssistant, var isSelected: Boolean = false) {

    companion object {
        fun getDefault(defaultType: TravelAssistant): List<TravelAssistantSetting> {
            val models = TravelAssistant.entries.map { TravelAssistantSetting(it, defaultType == it) }
            // Fall back to the first entry when nothing matches the requested default
            if (models.isEmpty() || models.all { !it.isSelected }) {
                // On an empty list the safe call does nothing, and an empty list is returned.
                models.firstOrNull()?.isSelected = true
            }
            return models
        }
    }
}
