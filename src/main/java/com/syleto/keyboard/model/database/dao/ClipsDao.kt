/*
 * Room DAO for clipboard clips: upserts one or many, lists all, deletes by one id, by several ids
 * or all at once, and finds a clip's id by exact content.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.keyboard.model.database.entity.Clip

@Dao
interface ClipsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(vararg clip: Clip)

    @Transaction
    @Query("SELECT * From clips")
    fun getClips(): List<Clip>

    @Query("delete from clips where id =:id")
    fun delete(id: Long)

    @Query("delete from clips")
    fun deleteAll()

    @Query("delete from clips where id in (:ids)")
    fun delete(ids: List<Long>)

    /**
     * Returns null when no clip's content equals value, and the id of a single row when several
     * do.
     */
    @Query("Select id from clips where content=:value")
    fun getClipWithValue(value: String): Long?
}
