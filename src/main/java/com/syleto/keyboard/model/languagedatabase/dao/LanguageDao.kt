/*
 * List reads take a limit and an offset for paging, except the overload that returns a
 * PagingSource for Room's paging library. Every list read skips rows with a deletedAt date, but
 * the two lookups by country code do not. Removal comes in two forms: deleteLanguages drops rows
 * by id, while markAsDeleted only stamps deletedAt on the rows with a given code.
 */
package com.syleto.keyboard.model.languagedatabase.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import java.util.Date

/**
 * The Room DAO of the LanguageData table, as LanguageDao_Impl implements it: paged reads by
 * keyword or selection, inserts, updates and deletes. Deleted rows keep a deletedAt date.
 */
@Dao
interface LanguageDao {
    /**
     * A row that clashes on a unique key is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg languages: LanguageData)

    @Update
    suspend fun update(language: LanguageData)

    /**
     * Both sides are uppercased, so the search ignores case: query fr becomes the pattern %FR% and
     * matches a name such as French. An empty query gives %% and matches every non-deleted row
     * whose name or code is set.
     */
    @Query("select * from `LanguageData` where (UPPER(name) like '%' || upper(:query) || '%' or UPPER(countryCode) like '%' || upper(:query) || '%') and deletedAt IS NULL order by name ASC, updatedAt DESC limit :limit offset :offset")
    suspend fun getLanguages(query: String, limit: Int, offset: Int): List<LanguageData>

    @Query("delete from LanguageData where id in (:ids)")
    suspend fun deleteLanguages(ids: List<String>)

    /**
     * Not a suspend function, so it blocks the calling thread; unlike the list reads, it also
     * finds rows already marked deleted.
     */
    @Query("select * from `LanguageData` where countryCode = :code limit 1")
    fun findCodeExist(code: String): LanguageData?

    @Query("select * from `LanguageData` where countryCode = :code limit 1")
    suspend fun getLanguageByCode(code: String): LanguageData?

    @Query("select * from `LanguageData` where isSelected == 1 and deletedAt is null order by `order` ASC, updatedAt DESC limit :limit offset :offset")
    suspend fun getLanguagesIsSelected(limit: Int, offset: Int): List<LanguageData>

    /**
     * Like the selected read, but isVisibility must also be set; rows with the same order fall
     * back to the most recently updated first.
     */
    @Query("select * from `LanguageData` where isSelected == 1 and isVisibility == 1 and deletedAt is null order by `order` ASC, updatedAt DESC limit :limit offset :offset")
    suspend fun getLanguagesIsSelectedVisible(limit: Int, offset: Int): List<LanguageData>

    @Query("select * from `LanguageData` where isSelected == 1 and isVisibility == 1 and deletedAt is null order by `order` ASC, updatedAt DESC")
    fun getLanguagesIsSelectedVisible(): PagingSource<Int, LanguageData>

    /**
     * Works like getLanguages, but also leaves out every country code listed in code.
     */
    @Query("select * from `LanguageData` where (UPPER(name) like '%' || upper(:query) || '%' or UPPER(countryCode) like '%' || upper(:query) || '%') and deletedAt IS NULL and countryCode NOT IN (:code) order by name ASC, updatedAt DESC limit :limit offset :offset")
    suspend fun getLanguagesForTranslate(query: String, limit: Int, offset: Int, code: List<String>): List<LanguageData>

    /**
     * The default deletedAt is taken at call time; every row with that code is stamped, and no row
     * is removed.
     */
    @Query("update LanguageData set deletedAt = :deletedAt where countryCode = :code")
    fun markAsDeleted(code: String, deletedAt: Date = Date())

    /** Marks the stored language with this code deleted, when there is one. */
    fun updateLanguageCustomByCode(code: String) {
        // Both calls are blocking queries, and the existence check means markAsDeleted runs only
        // when a row with that code is stored.
        if (findCodeExist(code) != null) markAsDeleted(code)
    }
}
