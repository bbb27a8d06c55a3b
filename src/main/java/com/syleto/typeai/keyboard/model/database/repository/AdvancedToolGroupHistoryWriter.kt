/*
 * Records each advanced-tool generation as chat history and reads it back. `saveGeneration` writes
 * a `Group` holding one user message and one assistant message. The user message carries the form
 * input as JSON, and `parseInputSnapshot` decodes it again. `loadMessages` fetches a group's
 * messages using the UUID's string form.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.domain.chathistory.model.ChatInputSnapshot
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.AdvanceToolType

import java.util.Date
import java.util.UUID

import kotlinx.serialization.json.Json

class AdvancedToolGroupHistoryWriter(
    private val groupRepository: GroupRepository,
    private val messageRepository: MessageRepository,
) {
    private companion object {
        private const val TITLE_MAX_LENGTH = 200
        /**
         * ignoreUnknownKeys lets snapshots that carry extra fields still decode instead of
         * failing.
         */
        private val json: Json = Json { ignoreUnknownKeys = true }
    }

    suspend fun loadMessages(groupId: UUID): List<Message> {
        return messageRepository.getMessages(groupId.toString())
    }

    // Returns null when there is no stored snapshot or it cannot be decoded.
    fun parseInputSnapshot(assistantMessage: Message?): ChatInputSnapshot? {
        val payload = assistantMessage?.askQuestion ?: return null
        return runCatching {
            json.decodeFromString(ChatInputSnapshot.serializer(), payload)
        }.getOrNull()
    }

    suspend fun saveGeneration(
        existingGroupId: UUID?,
        segmentKey: String,
        type: AdvanceToolType,
        title: String,
        titleSeed: String,
        userQuestion: String,
        inputSnapshot: ChatInputSnapshot,
        assistantContent: String,
    ): UUID {
        val now = Date()
        // When `existingGroupId` is given, the new messages join that group under the same id, but
        // the group is rebuilt with `createdAt` reset to now.
        val groupId = existingGroupId ?: UUID.randomUUID()

        val group =
            Group(
                id = groupId,
                name = title,
                description = titleSeed.take(TITLE_MAX_LENGTH),
                toolType = AiFeature.entries.find { it.value == type.value },
                segmentKey = segmentKey,
                createdAt = now,
                updatedAt = now,
            )
        // The user message keeps the serialized input so the form can be restored later.
        val userMessage =
            Message(
                id = UUID.randomUUID(),
                sender = Sender.USER,
                content = userQuestion,
                groupId = groupId,
                askQuestion = json.encodeToString(ChatInputSnapshot.serializer(), inputSnapshot),
                createdAt = now,
                updatedAt = now,
            )
        // The assistant message carries no `askQuestion`, so passing it to `parseInputSnapshot`
        // returns null.
        val assistantMessage =
            Message(
                id = UUID.randomUUID(),
                sender = Sender.ASSISTANT,
                content = assistantContent,
                groupId = groupId,
                createdAt = now,
                updatedAt = now,
            )

        // The group is saved first, before the messages that reference its id. `lastMessageId` is
        // set only after the assistant message is stored, so the group is written a second time
        // and ends up pointing at the reply.
        groupRepository.saveGroup(group)
        messageRepository.saveMessage(userMessage)
        messageRepository.saveMessage(assistantMessage)

        group.lastMessageId = assistantMessage.id
        group.updatedAt = now
        groupRepository.saveGroup(group)

        return groupId
    }
}
