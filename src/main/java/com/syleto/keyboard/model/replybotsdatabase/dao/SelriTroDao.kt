/*
 * Room access to stored reply bots: saves with replace, hides by id, and lists visible bots by
 * most recent last_used_time, across all bots or within one category, paged by limit and offset.
 */
package com.syleto.keyboard.model.replybotsdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

@Dao
interface SelriTroDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(selriTro: SelriTro)

    /**
     * Soft delete; getSelriTroDetail ignores the hide flag and still finds these rows.
     */
    @Query("UPDATE reply_bots set hide = 1 where id in (:ids) ")
    suspend fun deleteReplyBots(ids: List<String>)

    /**
     * Same as getReplyBots but limited to one category_id; text is a LIKE pattern, so "%" matches
     * all content.
     */
    @Query("SELECT * FROM reply_bots WHERE hide = 0 and category_id = :categoryId and content like :text ORDER BY last_used_time DESC LIMIT :limit OFFSET :offset ")
    suspend fun getReplyBotsByCategory(text: String, categoryId: String, limit: Int, offset: Int): List<SelriTro>

    @Query("SELECT * FROM reply_bots WHERE hide = 0 and content like :text ORDER BY last_used_time DESC LIMIT :limit OFFSET :offset ")
    suspend fun getReplyBots(text: String, limit: Int, offset: Int): List<SelriTro>

    /**
     * Unlike the other methods this one is not suspend, so it blocks the calling thread; by
     * default Room rejects such queries on the main thread.
     */
    @Query("SELECT * FROM reply_bots WHERE id = :id")
    fun getSelriTroDetail(id: String): SelriTro?
}
