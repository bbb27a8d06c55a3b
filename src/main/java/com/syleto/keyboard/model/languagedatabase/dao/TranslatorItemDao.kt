/*
 * A Room DAO for the TranslatorItem table, covering paged reads, inserts, updates and bulk
 * deletes, all as suspend calls.
 */
package com.syleto.keyboard.model.languagedatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItemAndAll

@Dao
interface TranslatorItemDao {
    /**
     * Newest updatedDate comes first, so offset 20 with limit 20 returns items 21–40.
     */
    @Query("Select * from TranslatorItem order by updatedDate desc LIMIT :limit OFFSET :offset")
    suspend fun getPagingTranslatorItem(offset: Int, limit: Int): List<TranslatorItemAndAll>

    /**
     * REPLACE overwrites any row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createTranslatorItem(translatorItems: Array<TranslatorItem>)

    @Update
    suspend fun updateTranslatorItem(translatorItems: Array<TranslatorItem>)

    @Query("Select * from TranslatorItem where id = :id")
    suspend fun getTranslatorItemById(id: String): TranslatorItemAndAll

    /**
     * Ids with no matching row are ignored, and an empty list deletes nothing.
     */
    @Query("Delete from TranslatorItem where id in (:ids)")
    suspend fun deleteTranslatorItem(ids: List<String>)
}
