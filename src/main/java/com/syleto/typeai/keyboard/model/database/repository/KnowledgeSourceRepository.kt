/*
 * Reads and writes knowledge sources and their knowledge entries through KnowledgeSourceDao. A
 * source detail read converts the DAO's combined record into a KnowledgeSource. Bulk saves go
 * through the DAO's insertOrUpdate. A delete
 * removes each source's knowledge rows before the source itself.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSourceAndAll

class KnowledgeSourceRepository(
    private val dao: KnowledgeSourceDao
) {
    suspend fun getKnowledgeSources(): List<KnowledgeSource> {
        // The DAO list is copied into a mutable list but still returned as List.
        return dao.getKnowledgeSources().toMutableList()
    }

    /** Each saved source with its knowledge entries, as a request's knowledge reads them. */
    suspend fun getKnowledgeSourcesWithKnowledge(): List<KnowledgeSource> =
        getKnowledgeSources().onEach { it.knowledge = ArrayList(dao.getKnowledgeBySourceId(it.id.toString())) }

    suspend fun getKnowledgeSourceDetail(id: String): KnowledgeSource {
        return dao.getKnowledgeSourcesDetail(id)!!.convertToKnowledgeSource()
    }

    suspend fun getKnowledgeBySourceId(sourceId: String): List<Knowledge> {
        return dao.getKnowledgeBySourceId(sourceId)
    }

    suspend fun getKnowledgeDetail(id: String): Knowledge? {
        return dao.getKnowLedgeDetail(id)
    }

    suspend fun insertOrUpdate(items: Array<KnowledgeSource>) {
        dao.insertOrUpdate(*items)
        // Each source's knowledge entries are stored with it, replacing the ones it had (as
        // app.repository's saveSources clears them before a save).
        items.forEach { source ->
            dao.getKnowledgeBySourceId(source.id.toString()).forEach { dao.deleteKnowledge(it.id.toString()) }
            source.knowledge.forEach { it.sourceId = source.id }
            dao.insertOrUpdateKnowledge(*source.knowledge.toTypedArray())
        }
    }

    suspend fun delete(items: Array<KnowledgeSource>) {
        items.forEach {
            // The source's knowledge entries are deleted first, then the source. Both calls run per
            // item, not as one batch.
            dao.getKnowledgeBySourceId(it.id.toString()).forEach { k -> dao.deleteKnowledge(k.id.toString()) }
            dao.delete(it)
        }
    }
}
