/*
 * Room queries for reply bot categories: removing a category only sets hide = 1, and listing and
 * search skip hidden rows and page by position using limit and offset.
 */
package com.syleto.keyboard.model.replybotsdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory

@Dao
interface SelriTroCategoryDao {
    @Query("SELECT * FROM reply_bot_categories WHERE hide = 0 ORDER BY position LIMIT :limit OFFSET :offset ")
    suspend fun getCategoriesNotHidden(limit: Int, offset: Int): List<SelriTroCategory>

    /**
     * Rows stay in the table, and getCategoryDetail still returns them because it does not filter
     * on hide.
     */
    @Query("UPDATE reply_bot_categories set hide = 1 where id in (:ids) ")
    suspend fun deleteCategories(ids: List<String>)

    /**
     * text is used as a LIKE pattern as given, so callers must add wildcards; for example "%work%"
     * matches any name containing work.
     */
    @Query("SELECT * FROM reply_bot_categories where name like :text and hide = 0 ORDER BY position LIMIT :limit OFFSET :offset ")
    suspend fun getCategories(text: String, limit: Int, offset: Int): List<SelriTroCategory>

    /**
     * A saved row replaces any existing row with the same primary key, including that row's hide
     * value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategories(categories: Array<SelriTroCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategory(category: SelriTroCategory)

    @Query("SELECT * FROM reply_bot_categories WHERE id = :id")
    suspend fun getCategoryDetail(id: String): SelriTroCategory?
}
