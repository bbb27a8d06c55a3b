/*
 * Passes vector store reads and writes straight to the DAO and adds no logic of its own, so the
 * DAO alone decides filtering and conflicts.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao
import com.syleto.typeai.keyboard.model.database.entity.VectorStore

class VectorStoreRepository(
    val dao: VectorStoreDao
) {

    suspend fun getVectorStores(ownerId: String, type: String) = dao.getVectorStores(ownerId, type)

    suspend fun getVectorStores(ownerId: String) = dao.getVectorStores(ownerId)

    /**
     * Returns the same list it was given, not rows read back after the write.
     */
    suspend fun saveVectorStores(vectorStores: List<VectorStore>): List<VectorStore> {
        dao.saveVectorStores(vectorStores)
        return vectorStores
    }

}
