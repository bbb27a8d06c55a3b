/*
 * Pairs a TravelAssistantHistory record with the ActionType applied to it, as one event.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory

data class TravelAssistantHistoryEvent(
    val actionType: ActionType,
    val data: TravelAssistantHistory
)
