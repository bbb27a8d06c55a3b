/*
 * Room queries over AssistantHistory that treat a non-null deletedAt as removed. List reads skip
 * removed rows, return the newest updatedAt first and page with limit and offset.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory

@Dao
interface AssistantHistoryDao {
    /**
     * Paging example: limit 20 with offset 40 returns the third page of 20.
     */
    @Query("SELECT * FROM AssistantHistory WHERE deletedAt IS NULL ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getHistories(limit: Int, offset: Int): List<AssistantHistory>

    @Query("SELECT * FROM AssistantHistory WHERE assistantCategory = :category AND deletedAt IS NULL ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getHistories(
        category: String,
        limit: Int,
        offset: Int
    ): List<AssistantHistory>

    /**
     * Saving a history whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHistory(history: AssistantHistory)

    /**
     * This is a soft delete: the rows stay in the table, stamped with SQLite's current UTC time as
     * text.
     */
    @Query("UPDATE AssistantHistory SET deletedAt = datetime('now') WHERE id IN (:ids)")
    suspend fun deleteHistories(ids: List<String>)

    /**
     * Does not filter on deletedAt, so soft-deleted rows are still returned.
     */
    @Query("SELECT * FROM AssistantHistory WHERE id = :id")
    suspend fun getById(id: String): AssistantHistory?
}
