/*
 * Room DAO for important messages: lists all of them or one category's, upserts one and deletes by
 * a list of ids.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.keyboard.model.database.entity.ImportantMessage

@Dao
interface ImportantMessageDao {
    @Transaction
    @Query("SELECT * FROM important_message")
    fun getMessages(): List<ImportantMessage>

    @Transaction
    @Query("SELECT * FROM important_message where category_id = :categoryId")
    fun getMessages(categoryId: String): List<ImportantMessage>

    /**
     * REPLACE means a message whose primary key already exists is deleted and inserted again, not
     * merged field by field.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(zensaRio: ImportantMessage)

    @Query("delete from important_message where id in(:ids)")
    fun delete(ids: List<String>)
}
