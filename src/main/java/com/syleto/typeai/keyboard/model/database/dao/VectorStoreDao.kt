/*
 * Declares a batch save of vector stores and two reads: by group and attachment, or by group
 * alone.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.typeai.keyboard.model.database.entity.VectorStore

interface VectorStoreDao {
    suspend fun saveVectorStores(vectorStores: List<VectorStore>)

    suspend fun getVectorStores(groupId: String, attachmentId: String): List<VectorStore>

    suspend fun getVectorStores(groupId: String): List<VectorStore>
}
