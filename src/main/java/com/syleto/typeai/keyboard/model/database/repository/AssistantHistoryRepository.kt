package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.core.data.model.database.converter.UUIDConverter
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import java.util.UUID
import javax.inject.Inject

class AssistantHistoryRepository @Inject constructor(val dao: AssistantHistoryDao) {
    /**
     * page is zero-based; for example, page 2 with limit 100 reads offset 200, rows 200 to 299.
     */
    suspend fun getHistories(category: Category, page: Int = 0, limit: Int = 100): List<AssistantHistory> {
        return if (category.isAll) {
            dao.getHistories(limit = limit, offset = page * limit)
        } else {
            // Falls back to the category name when data is null.
            dao.getHistories(category = category.data ?: category.name, limit = limit, offset = page * limit)
        }
    }

    suspend fun saveHistory(assistantHistory: AssistantHistory) {
        dao.saveHistory(assistantHistory)
    }

    suspend fun deleteHistories(histories: List<AssistantHistory>) {
        dao.deleteHistories(histories.map { it.id.toString() })
    }

    suspend fun removeOne(history: AssistantHistory) = deleteHistories(listOf(history))

    /** Assistant runs are the only histories kept under a feature key. */
    suspend fun getByFeatureKey(key: FeatureHistoryKey): List<AssistantHistory> =
        if (key == FeatureHistoryKey.ASSISTANT_RUN) dao.getHistories(limit = Int.MAX_VALUE, offset = 0) else emptyList()

    /** The history with this id, stored as UUIDConverter text; null when there is none. */
    suspend fun getById(id: UUID): AssistantHistory? = dao.getById(UUIDConverter.fromUUID(id)!!)
}
