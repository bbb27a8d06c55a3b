/*
 * Room DAO for canned-message categories: reads them all, looks one up by name and upserts one by
 * primary key.
 */
package com.syleto.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

@Dao
interface ZensaRioCategoryDao {
    @Transaction
    @Query("SELECT * FROM canned_message_category")
    fun getCategories(): List<ZensaRioCategory>


    /**
     * Returns null when no row has this name; when several rows share the name, Room returns the
     * first row the query yields.
     */
    @Query("SELECT * FROM canned_message_category where name = :name")
    fun getCategory(name: String): ZensaRioCategory?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(category: ZensaRioCategory)
}
