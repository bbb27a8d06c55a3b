/*
 * Pairs a YoutubeSummary record with the ActionType applied to it, as an event.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary

data class YoutubeSummaryHistoryEvent(
    val actionType: ActionType,
    val data: YoutubeSummary
)
