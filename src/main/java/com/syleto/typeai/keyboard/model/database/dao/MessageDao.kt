/*
 * Room queries for single chat messages and for pages of a group's messages. Pages are sorted by
 * updatedAt, newest first. One overload also stops at a given updatedAt, so paging can start from
 * a fixed moment.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.typeai.keyboard.model.database.entity.Message
import java.util.Date

@Dao
interface MessageDao {
    @Query("SELECT * FROM Message WHERE id = :id LIMIT 1")
    suspend fun getMessage(id: String): Message?

    @Query("SELECT * FROM Message WHERE groupId = :groupId AND updatedAt <= :updatedAt ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getMessages(
        groupId: String,
        updatedAt: Date,
        limit: Int,
        offset: Int
    ): List<Message>

    /**
     * Same as the dated overload but without the updatedAt cutoff, so rows saved after paging
     * began can shift later pages.
     */
    @Query("SELECT * FROM Message WHERE groupId = :groupId ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getMessages(groupId: String, limit: Int, offset: Int): List<Message>

    /**
     * The large LIMIT is the only cap on the result. An id with no row is simply absent from the
     * result, and the order of the returned messages is not defined.
     */
    @Query("SELECT * FROM Message WHERE id IN (:ids) LIMIT 10000000")
    suspend fun getMessages(ids: List<String>): List<Message>

    /**
     * A message whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMessage(message: Message)

    /**
     * With no ORDER BY, which message is returned when several match is not defined.
     */
    @Query("SELECT * FROM Message WHERE groupId = :groupId AND sender = :sender LIMIT 1")
    suspend fun getUserMessage(groupId: String, sender: String): Message?
}
