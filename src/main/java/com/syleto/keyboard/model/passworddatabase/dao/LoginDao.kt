/*
 * Gives coroutine callers Room access to login_table: inserts, updates, deletes, counts, and text
 * or link searches over Login rows. Most reads leave out rows whose password is
 * 'null_password_folder'. deleteTime separates live rows (0) from binned ones (nonzero). The
 * default-bodied save and saveBackups build an upsert by calling create first and then, when
 * create returns -1, calling update.
 */
package com.syleto.keyboard.model.passworddatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.keyboard.model.passworddatabase.entity.Login

@Dao
interface LoginDao {
    /**
     * Because of IGNORE, a conflicting row is left untouched and the returned row ID is -1, which
     * save and saveBackups check for.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun create(data: Login): Long

    // Inserts the login, falling back to an update when it already exists
    @Transaction
    suspend fun save(data: Login): Long {
        // A fresh insert returns its new row ID. On conflict, the returned value is instead the
        // count of rows update changed, as a Long, not a row ID.
        val result = create(data)
        return if (result != -1L) {
            result
        } else {
            update(data).toLong()
        }
    }

    @Update
    suspend fun update(data: Login): Int


    @Transaction
    @Query("SELECT * FROM login_table WHERE id = :id")
    suspend fun getById(id: String): Login

    /**
     * Counts rows other than 'null_password_folder' rows, whatever their deleteTime. total counts
     * every row.
     */
    @Transaction
    @Query("SELECT count(id) FROM login_table WHERE password != 'null_password_folder'")
    suspend fun getCount(): Int

    @Query("DELETE FROM login_table WHERE id IN (:ids)")
    suspend fun delete(ids: List<String>)

    @Query("DELETE FROM login_table WHERE id = :id")
    suspend fun delete(id: String)

    @Transaction
    @Query("SELECT count(id) FROM login_table")
    suspend fun total(): Int

    @Query("SELECT * FROM login_table WHERE password != 'null_password_folder'")
    suspend fun getAll() : List<Login>

    @Query("SELECT * FROM login_table WHERE password != 'null_password_folder' AND favorite = 1")
    suspend fun getAllFavorite() : List<Login>

    /**
     * Unlike searchDeleteLogin, this keeps 'null_password_folder' rows.
     */
    @Query("SELECT * FROM login_table WHERE deleteTime != 0")
    suspend fun getAllBin(): List<Login>

    @Query("SELECT * FROM login_table")
    suspend fun getAllBackups() : List<Login>

    /**
     * The term is wrapped in '%' on both sides, so an empty text matches every live row. Results
     * come newest time first.
     */
    @Transaction
    @Query("SELECT * FROM login_table WHERE deleteTime = 0 AND password != 'null_password_folder' AND (account LIKE '%' || :text || '%' OR memo LIKE '%' || :text || '%') ORDER BY time DESC")
    suspend fun search(text: String): List<Login>

    @Transaction
    @Query("SELECT * FROM login_table WHERE deleteTime = 0 AND password != 'null_password_folder' AND folderId = :folderId AND (account LIKE '%' || :text || '%' OR memo LIKE '%' || :text || '%') ORDER BY time DESC")
    suspend fun searchByFolder(text: String, folderId: String): List<Login>

    @Transaction
    @Query("SELECT * FROM login_table WHERE deleteTime = 0 AND password != 'null_password_folder' AND folderId = :folderId")
    suspend fun getLoginByFolder(folderId: String): List<Login>

    @Transaction
    @Query("SELECT * FROM login_table WHERE deleteTime = 0 AND password != 'null_password_folder' AND favorite = 1 AND (account LIKE '%' || :text || '%' OR memo LIKE '%' || :text || '%') ORDER BY time DESC")
    suspend fun searchByFavorite(text: String): List<Login>

    @Transaction
    @Query("SELECT * FROM login_table WHERE deleteTime != 0 AND password != 'null_password_folder' AND (account LIKE '%' || :text || '%' OR memo LIKE '%' || :text || '%') ORDER BY time DESC")
    suspend fun searchDeleteLogin(text: String): List<Login>

    /**
     * The list form replaces conflicting rows outright, while the single-item save goes through
     * create and then update.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(data: List<Login>)

    /**
     * text and link are matched separately, so a row is returned when either text hits account or
     * memo, or link hits link.
     */
    @Transaction
    @Query("SELECT * FROM login_table WHERE deleteTime = 0 AND password != 'null_password_folder' AND (account LIKE '%' || :text || '%' OR memo LIKE '%' || :text || '%' OR link LIKE '%' || :link || '%') ORDER BY time DESC")
    suspend fun searchLoginByLink(text: String, link: String): List<Login>

    @Transaction
    @Query("SELECT * FROM login_table WHERE deleteTime = 0 AND password != 'null_password_folder' AND link LIKE '%' || :link || '%' ORDER BY time DESC")
    suspend fun getLoginByLink(link: String): List<Login>

    // Inserts each backup; existing rows are only overwritten when ignoreLocalChange is set
    @Transaction
    suspend fun saveBackups(data: List<Login>, ignoreLocalChange: Boolean) {
        data.forEach {
            // Each item has its own try, so a failing item is printed and skipped while the
            // remaining items are still saved.
            try {
                val result = create(it)
                // An existing row gives -1. It is overwritten only when ignoreLocalChange is true.
                // Otherwise the local row is kept unchanged.
                if (result == -1L && ignoreLocalChange) {
                    update(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
