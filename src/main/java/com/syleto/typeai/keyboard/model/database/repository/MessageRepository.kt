/*
 * Wraps the message DAO to page through a group's messages, optionally limited by an update date,
 * to fetch the message a user sent in a group, and to save a message and then read it back from
 * the database.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.model.database.dao.MessageDao
import com.syleto.typeai.keyboard.model.database.entity.Message
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

class MessageRepository @Inject constructor(val dao: MessageDao) {

    /**
     * Pages count from zero, so page 2 with limit 50 reads from offset 100.
     */
    suspend fun getMessages(groupId: String, updatedAt: Date? = null, page: Int = 0, limit: Int = 50) =
        if (updatedAt == null) {
            dao.getMessages(groupId,  limit = limit, offset = limit * page)
        } else {
            dao.getMessages(groupId, updatedAt, limit = limit, offset = limit * page)
        }

    suspend fun getUserMessage(groupId: String): Message? {
        return dao.getUserMessage(groupId, Sender.USER.value)
    }

    suspend fun saveMessage(message: Message) = try {
        dao.saveMessage(message)
        dao.getMessage(message.id.toString())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
