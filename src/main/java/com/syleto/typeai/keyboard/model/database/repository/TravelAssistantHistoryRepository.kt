/*
 * Thin layer over TravelAssistantHistoryDao. It turns page numbers into limit and offset arguments
 * and passes ids as strings to the delete calls. It supports both permanent deletion and marking
 * rows deleted with a millisecond timestamp.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.TravelAssistantHistoryDao
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.model.TravelAssistant
import java.util.Date

class TravelAssistantHistoryRepository(private val dao: TravelAssistantHistoryDao) {
    suspend fun saveHistory(history: TravelAssistantHistory) {
        dao.saveHistory(history)
    }

    suspend fun getAllHistories(page: Int = 0, pageSize: Int = 100): List<TravelAssistantHistory> {
        // The offset is page times pageSize. For example, page 2 with 100 per page passes limit
        // 100 and offset 200. Pages start at 0.
        return dao.getAllHistories(pageSize, page * pageSize)
    }

    suspend fun getHistoriesByAssistantId(
        assistantId: Int,
        page: Int = 0,
        pageSize: Int = 100
    ): List<TravelAssistantHistory> {
        return dao.getHistoriesByAssistantId(assistantId, pageSize, page * pageSize)
    }

    suspend fun getHistoriesByDestination(
        destination: String,
        page: Int = 0,
        pageSize: Int = 100
    ): List<TravelAssistantHistory> {
        return dao.getHistoriesByDestination(destination, pageSize, page * pageSize)
    }

    suspend fun getHistoryCount(): Int {
        return dao.getHistoryCount()
    }

    suspend fun deleteHistories(histories: List<TravelAssistantHistory>) {
        val ids = histories.map { it.id.toString() }
        // Permanently removes the rows by their ids. An empty list still reaches the DAO with no
        // ids.
        dao.deleteHistories(ids)
    }

    suspend fun markAsDeleted(history: TravelAssistantHistory) {
        // Marks the row deleted instead of removing it, stamping the current epoch milliseconds.
        dao.markAsDeleted(history.id.toString(), Date().time)
    }

    suspend fun markMultipleAsDeleted(histories: List<TravelAssistantHistory>) {
        // All entries share the same deletion timestamp
        val time = Date().time
        // Issues one DAO call per entry rather than a single batched update.
        histories.forEach { dao.markAsDeleted(it.id.toString(), time) }
    }

    suspend fun getHistoryDetail(id: String): TravelAssistantHistory? {
        return dao.getHistoryDetail(id)
    }

    suspend fun getHistoriesByType(
        assistant: TravelAssistant,
        page: Int = 0,
        pageSize: Int = 100
    ): List<TravelAssistantHistory> {
        return dao.getHistoriesByType(assistant, pageSize, page * pageSize)
    }

    suspend fun getHistoryCountByType(assistant: TravelAssistant): Int {
        return dao.getHistoryCountByType(assistant)
    }
}
