/*
 * Thin suspend wrapper over the YouTube summary DAO for saving summaries and transcripts,
 * deleting, counting and loading history; only getHistory reshapes what the DAO returns.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryTranscript

class YoutubeSummaryHistoryRepository(val dao: YoutubeSummaryDao) {

    suspend fun save(summary: YoutubeSummary) {
        dao.save(summary)
    }

    suspend fun save(
        summary: YoutubeSummary,
        list: ArrayList<YoutubeSummaryTranscript>
    ) {
        dao.save(summary, list)
    }

    suspend fun save(list: ArrayList<YoutubeSummaryTranscript>) {
        dao.save(list)
    }

    suspend fun deleteHistory(summary: YoutubeSummary) {
        dao.delete(summary)
    }

    suspend fun getAllHistories(): List<YoutubeSummary> = dao.getAllHistories()

    suspend fun getCount() = dao.countHistories()

    /**
     * Copies the transcripts from the DAO's combined result onto the summary's own field as an
     * ArrayList, so callers get one object. An unknown id yields null.
     */
    suspend fun getHistory(id: String): YoutubeSummary? {
        val data = dao.getHistory(id)
        return if (data != null) {
            val data1 = data.youtubeSummary
            data1.youtubeSummaryTranscripts = data.youtubeSummaryTranscripts.toArrayList()
            data1
        } else null
    }

    /**
     * Counts every history row just to test whether any exist.
     */
    suspend fun hasYoutubeSummaryHistory() = dao.countHistories() > 0
}
