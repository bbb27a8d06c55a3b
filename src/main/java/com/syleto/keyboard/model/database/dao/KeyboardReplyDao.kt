/*
 * Room DAO for keyboard replies: lists all of them, upserts one and deletes one.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.keyboard.model.database.entity.KeyboardReply

@Dao
interface KeyboardReplyDao {
    @Transaction
    @Query("SELECT * FROM keyboard_replies")
    fun getKeyboardReplies(): List<KeyboardReply>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(keyboardReply: KeyboardReply)

    /**
     * Matches the row to delete by the entity's primary key only; its other field values play no
     * part.
     */
    @Delete
    fun delete(keyboardReply: KeyboardReply)
}
