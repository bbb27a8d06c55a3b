/*
 * Declares suspend access to knowledge sources and their knowledge entries. It covers vararg
 * insert-or-update and delete, listing all sources, detail lookups by id string, and deleting one
 * entry by id.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSourceAndAll

interface KnowledgeSourceDao {

    /**
     * The vararg lets one call write any number of sources, including none.
     */
    suspend fun insertOrUpdate(vararg objects: KnowledgeSource)

    suspend fun delete(vararg objects: KnowledgeSource)

    suspend fun getKnowledgeSources(): List<KnowledgeSource>

    suspend fun getKnowledgeSourcesDetail(id: String): KnowledgeSourceAndAll?

    suspend fun getKnowledgeBySourceId(sourceId: String): List<Knowledge>

    suspend fun getKnowLedgeDetail(id: String): Knowledge?

    suspend fun insertOrUpdateKnowledge(vararg objects: Knowledge)

    suspend fun deleteKnowledge(id: String)
}
