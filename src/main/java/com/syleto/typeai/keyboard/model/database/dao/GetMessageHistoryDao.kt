/*
 * Saves GetMessageHistory rows, replacing any row with the same primary key, and counts every
 * stored row without a filter.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory

@Dao
interface GetMessageHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMessage(coin: GetMessageHistory)

    @Query("SELECT COUNT(*) FROM GetMessageHistory")
    suspend fun countMessage(): Int
}
