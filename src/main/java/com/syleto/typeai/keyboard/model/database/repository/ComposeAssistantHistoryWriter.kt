/*
 * Saves assistant generations to history through AssistantHistoryRepository. A given uuid keeps
 * the same entry id, and its stored createdAt is carried over when it can be read. A null uuid
 * creates a fresh entry. Repository read errors are swallowed and treated as a missing entry. The
 * companion maps assistant ids to categories.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.ComposeAssistantIds
import java.util.Date
import java.util.UUID

class ComposeAssistantHistoryWriter(
    private val assistantHistoryRepository: AssistantHistoryRepository
) {
    suspend fun load(uuid: UUID): AssistantHistory? {
        // Any exception from the repository becomes null, so a failed read looks the same as an
        // absent entry.
        return runCatching { assistantHistoryRepository.getHistoryDetail(uuid.toString()) }.getOrNull()
    }

    suspend fun saveGeneration(
        uuid: UUID?,
        assistantId: Int,
        assistantCategory: AssistantCategory,
        input: AssistantInput,
        output: String
    ): AssistantHistory {
        val id = uuid ?: UUID.randomUUID()
        // One timestamp serves as updatedAt and as createdAt for new entries
        val date = Date()
        val history = AssistantHistory(
            id = id,
            assistantId = assistantId,
            assistantCategory = assistantCategory,
            input = input,
            output = output,
            createdAt = if (uuid != null) {
                // If the lookup throws or finds nothing, createdAt falls back to date, so the
                // entry gets createdAt equal to updatedAt.
                runCatching { assistantHistoryRepository.getHistoryDetail(uuid.toString()) }
                    .getOrNull()
                    ?.createdAt
            } else {
                null
            } ?: date,
            updatedAt = date
        )
        assistantHistoryRepository.saveHistory(history)
        // The returned object is the one passed to saveHistory; it is not read back from storage.
        return history
    }

    companion object {
        fun categoryForAssistantId(assistantId: Int): AssistantCategory {
            return when (assistantId) {
                ComposeAssistantIds.VIDEO_CONCEPT -> AssistantCategory.VIDEO_CONCEPT
                ComposeAssistantIds.SOCIAL_MEDIA_POST -> AssistantCategory.SOCIAL_MEDIA_POST
                else -> AssistantCategory.WRITING
            }
        }
    }
}
