/*
 * Declares the Room queries for stored suggestions: saving one by replace, reading favourites (all
 * of them or one category's) and popular ones sorted by their order column, listing the distinct
 * categories, and counting rows.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

@Dao
interface SuggestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(suggestion: Suggestion)

    /**
     * SQLite table names ignore case, so suggestion and Suggestion name the same table. order is
     * backquoted because it is a keyword.
     */
    @Query("select * from suggestion where category = :category and isFavorite = 1 order by `order`")
    suspend fun getFavoriteSuggestions(category: String): List<Suggestion>

    @Query("select * from suggestion where isFavorite = 1 order by `order`")
    suspend fun getFavoriteSuggestions(): List<Suggestion>

    /**
     * Each category appears once, in ascending text order.
     */
    @Query("select distinct category from Suggestion order by category asc")
    suspend fun getCategories(): List<String>

    @Query("select * from Suggestion where isPopular = 1 order by `order`")
    suspend fun getPopularSuggestions(): List<Suggestion>

    @Query("select count(*) from Suggestion")
    suspend fun getCountSuggestions(): Int
}
