/*
 * Declares a batch save of vector stores and two reads: by group and attachment, or by group
 * alone.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.typeai.keyboard.model.database.entity.VectorStore

@Dao
interface VectorStoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveVectorStores(vectorStores: List<VectorStore>)

    @Query("SELECT * FROM VectorStore WHERE groupId = :groupId AND attachmentId = :attachmentId")
    suspend fun getVectorStores(groupId: String, attachmentId: String): List<VectorStore>

    @Query("SELECT * FROM VectorStore WHERE groupId = :groupId")
    suspend fun getVectorStores(groupId: String): List<VectorStore>
}
