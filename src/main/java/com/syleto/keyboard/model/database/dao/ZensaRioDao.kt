/*
 * Room DAO for canned messages: lists all of them or one category's, upserts, searches by content
 * and deletes by a list of ids.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.keyboard.model.database.entity.ZensaRio

@Dao
interface ZensaRioDao {
    @Transaction
    @Query("SELECT * FROM canned_message")
    fun getCannedMessages(): List<ZensaRio>

    @Transaction
    @Query("SELECT * FROM canned_message where category_id = :categoryId")
    fun getCannedMessages(categoryId: String): List<ZensaRio>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(zensaRio: ZensaRio)

    /**
     * Case-insensitive substring match, ordered by id, so searching "hi" finds both "Hi there" and
     * "Say hi". A % or _ inside text acts as a LIKE wildcard.
     */
    @Query("select * from canned_message where content like '%' || :text || '%' collate nocase order by id")
    fun searchZensaRio(text: String): List<ZensaRio>

    @Query("delete from canned_message where id in(:ids)")
    fun delete(ids: List<String>)
}
