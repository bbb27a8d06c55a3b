/*
 * Declares the suspend operations on stored travel assistant histories: saving, paged listing
 * (all, by assistant type, by assistant id, by destination), lookup by id, bulk delete, marking
 * one history deleted with a timestamp, and counts. Every list query takes limit and offset, so
 * callers page by advancing offset.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.model.TravelAssistant

interface TravelAssistantHistoryDao {
    suspend fun saveHistory(history: TravelAssistantHistory)

    suspend fun getAllHistories(limit: Int, offset: Int): List<TravelAssistantHistory>

    suspend fun getHistoriesByType(assistant: TravelAssistant, limit: Int, offset: Int): List<TravelAssistantHistory>

    suspend fun getHistoriesByAssistantId(assistantId: Int, limit: Int, offset: Int): List<TravelAssistantHistory>

    suspend fun getHistoryDetail(id: String): TravelAssistantHistory?

    suspend fun deleteHistories(ids: List<String>)

    suspend fun markAsDeleted(id: String, deletedAt: Long)

    suspend fun getHistoryCount(): Int

    suspend fun getHistoryCountByType(assistant: TravelAssistant): Int

    suspend fun getHistoriesByDestination(destination: String, limit: Int, offset: Int): List<TravelAssistantHistory>
}
