/*
 * Room DAO for saved results in histories: stores a row and finds an earlier one by kind and
 * input. Every read skips rows whose deleted flag is set.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.keyboard.model.database.entity.History

@Dao
interface HistoryDao {
    /**
     * REPLACE removes any row with the same primary key before inserting, and the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(history: History): Long

    /**
     * Matches type, input and both languages together; LIMIT 1 gives one row even when several
     * match, and null when none do.
     */
    @Query("select * from histories where type = :type and input = :input and target_language = :targetLanguage and source_language = :srcLanguage and deleted = 0 LIMIT 1")
    fun getTranslateHistory(type: String, input: String, srcLanguage: String, targetLanguage: String): History?

    @Query("select * from histories where type = :type and input = :input and tone = :tone and deleted = 0 LIMIT 1")
    fun getToneHistory(type: String, input: String, tone: String): History?

    @Query(
        "select * from histories where type = :type and input = :input and deleted = 0 LIMIT 1"
    )
    fun getHistory(type: String, input: String): History?

    @Query(
        "select * from histories where type = :selriTroId and first_user_input = :input and deleted = 0 LIMIT 1"
    )
    /**
     * Compares the type column with selriTroId and matches first_user_input rather than input.
     */
    fun getSelriTroHistory(selriTroId: String, input: String): History?

    @Query("select * from histories where deleted = 0")
    fun getHistories(): List<History>
}
