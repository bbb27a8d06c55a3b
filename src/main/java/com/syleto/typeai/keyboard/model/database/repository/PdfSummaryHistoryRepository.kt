/*
 * Passes PDF summary history reads, saves and deletes straight to the DAO, adding only count-based
 * checks on top.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.PdfSummaryDao
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary

class PdfSummaryHistoryRepository(val dao: PdfSummaryDao) {
    suspend fun getHistory(id: String) = dao.getHistory(id)

    suspend fun deleteHistory(summary: PdfSummary) {
        dao.delete(summary)
    }

    suspend fun save(summary: PdfSummary) {
        dao.save(summary)
    }

    suspend fun getAllHistories() = dao.getAllHistories()

    /**
     * True when the DAO counts at least one history; a count of zero gives false.
     */
    suspend fun hasPdfSummaryHistory() = dao.countHistories() > 0

    suspend fun getCount() = dao.countHistories()
}
