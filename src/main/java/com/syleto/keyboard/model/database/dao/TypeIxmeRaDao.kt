/*
 * Room DAO for tones: returns paging sources of non-deleted tones, either all of them or only those
 * with tool set, ordered by updated_time ascending, and can insert, update and look one up by
 * tone.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.keyboard.model.model.TypeIxmeRa
import androidx.paging.PagingSource

@Dao
interface TypeIxmeRaDao {
    @Transaction
    @Query("SELECT * FROM type_ai_tones where deleted = 0 order by updated_time")
    fun getTypeAiTones(): PagingSource<Int, TypeIxmeRa>

    @Transaction
    @Query("SELECT * FROM type_ai_tones where deleted = 0 and tool = 1 order by updated_time")
    fun getTypeAiTonesForTool(): PagingSource<Int, TypeIxmeRa>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(typeIxmeRa: TypeIxmeRa)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTone(typeIxmeRa: TypeIxmeRa)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTones(typeIxmeRa: List<TypeIxmeRa>)

    /**
     * Returns null when no non-deleted tone has this value.
     */
    @Query("SELECT * FROM type_ai_tones where tone = :tone and deleted = 0")
    fun getByTone(tone: String): TypeIxmeRa?
}
