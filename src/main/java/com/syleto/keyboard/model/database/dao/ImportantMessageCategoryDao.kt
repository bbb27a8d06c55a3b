/*
 * Room DAO for important-message categories: lists all of them, finds one by name with null if
 * absent, and upserts one by primary key.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

@Dao
interface ImportantMessageCategoryDao {
    @Transaction
    @Query("SELECT * FROM important_message_category")
    fun getCategories(): List<ImportantMessageCategory>


    /**
     * When several categories share a name, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM important_message_category where name = :name")
    fun getCategory(name: String): ImportantMessageCategory?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(category: ImportantMessageCategory)
}
