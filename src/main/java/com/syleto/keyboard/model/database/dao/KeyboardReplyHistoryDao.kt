/*
 * Suspending Room DAO for reply history: reads one entry by id, pages through the newest first,
 * saves and deletes. In getHistories, page is a row offset, not a page number: page 20 with
 * pageSize 20 returns the 21st to 40th newest.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import java.util.UUID

@Dao
interface KeyboardReplyHistoryDao {
    @Query("SELECT * FROM reply_bot_histories WHERE id = :id AND deleted = 0")
    suspend fun getHistory(id: UUID): KeyboardReplyHistory?

    @Query("SELECT * FROM reply_bot_histories WHERE deleted = 0 ORDER BY created_time DESC LIMIT :pageSize OFFSET :page")
    suspend fun getHistories(page: Int, pageSize: Int): List<KeyboardReplyHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHistory(history: KeyboardReplyHistory)

    /**
     * Removes rows outright, unlike the deleted flag that the reads filter on.
     */
    @Query("DELETE FROM reply_bot_histories WHERE id IN(:ids)")
    suspend fun deleteHistories(ids: List<String>)
}
