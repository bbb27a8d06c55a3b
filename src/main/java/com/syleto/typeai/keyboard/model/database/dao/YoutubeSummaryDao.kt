/*
 * Declares storage for YouTube summaries and their transcripts, with two default methods that keep
 * the two together. Saving a summary with transcripts writes the summary first, then links the
 * transcripts to it and saves them. Deleting a summary removes its transcripts before the summary
 * row, matching both by the summary id as a string.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryAndTranscript
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryTranscript

interface YoutubeSummaryDao {
    suspend fun save(summary: YoutubeSummary)

    suspend fun delete(id: String)

    suspend fun getHistory(id: String): YoutubeSummaryAndTranscript?

    suspend fun getAllHistories(): List<YoutubeSummary>

    suspend fun countHistories(): Int

    suspend fun save(list: List<YoutubeSummaryTranscript>)

    suspend fun deleteYoutubeSummaryTranscripts(id: String)

    suspend fun save(summary: YoutubeSummary, list: ArrayList<YoutubeSummaryTranscript>) {
        save(summary)
        // Sets each transcript's youtubeSummaryId in place, so the objects in the caller's list
        // are changed.
        list.forEach { it.youtubeSummaryId = summary.id }
        // An empty list skips the batch save entirely.
        if (list.isNotEmpty()) {
            save(list)
        }
    }

    suspend fun delete(summary: YoutubeSummary) {
        deleteYoutubeSummaryTranscripts(summary.id.toString())
        delete(summary.id.toString())
    }
}
