package com.syleto.typeai.keyboard.model.database.repository

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao
import com.syleto.typeai.keyboard.model.model.AssistantFilter
import common.Pager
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

    /** One zero-based page, of the category stored as [category], or of all categories when it is null. */
    suspend fun getAssistantHistoryPage(page: Int, size: Int, category: String?): List<AssistantHistory> =
        if (category == null) dao.getHistories(limit = size, offset = page * size)
        else dao.getHistories(category = category, limit = size, offset = page * size)

    /** One page for a filter chip: the "all" chip reads every category, any other its keyword. */
    suspend fun find(context: Context, pageable: Pager.Pageable, filter: AssistantFilter): List<Selectable> =
        getAssistantHistoryPage(pageable.page, pageable.size, filter.keyword.takeIf { it != context.getString(R.string.all) })

    suspend fun saveHistory(assistantHistory: AssistantHistory) {
        dao.saveHistory(assistantHistory)
    }

    suspend fun deleteHistories(histories: List<AssistantHistory>) {
        dao.deleteHistories(histories.map { it.id.toString() })
    }

    /** The history stored under this id text, or null. */
    suspend fun getHistoryDetail(id: String): AssistantHistory? = dao.getById(id)

    /** Soft-deletes the histories with these stored ids. */
    suspend fun deleteHistoryByIds(ids: List<String>) = dao.deleteHistories(ids)

    /** Every history that is not deleted, newest first. */
    suspend fun getAll(): List<AssistantHistory> = dao.getHistories(limit = Int.MAX_VALUE, offset = 0)

    suspend fun removeOne(history: AssistantHistory) = deleteHistories(listOf(history))

    /** Assistant runs are the only histories kept under a feature key. */
    suspend fun getByFeatureKey(key: FeatureHistoryKey): List<AssistantHistory> =
        if (key == FeatureHistoryKey.ASSISTANT_RUN) dao.getHistories(limit = Int.MAX_VALUE, offset = 0) else emptyList()

    /** The history with this id, stored as UUIDConverter text; null when there is none. */
    suspend fun getById(id: UUID): AssistantHistory? = dao.getById(UUIDConverter.fromUUID(id)!!)
}
