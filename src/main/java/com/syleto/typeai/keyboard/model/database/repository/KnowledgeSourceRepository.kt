/*
 * Reads and writes knowledge sources and their knowledge entries through KnowledgeSourceDao. A
 * source detail read converts the DAO's combined record into a KnowledgeSource. Bulk saves go
 * through the insertOrUpdate extension, using per-item lookup, insert and update lambdas. A delete
 * removes each source's knowledge rows before the source itself.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSourceAndAll
import kotlinx.coroutines.coroutineScope

class KnowledgeSourceRepository(
    private val dao: KnowledgeSourceDao
) {
    suspend fun getKnowledgeSources(): List<KnowledgeSource> {
        // The DAO list is copied into a mutable list but still returned as List.
        return dao.getKnowledgeSources().toMutableList()
    }

    suspend fun getKnowledgeSourceDetail(id: String): KnowledgeSource {
        return dao.getKnowledgeSourcesDetail(id).convertToKnowledgeSource()
    }

    suspend fun getKnowledgeBySourceId(sourceId: String): List<Knowledge> {
        return dao.getKnowledgeBySourceId(sourceId)
    }

    suspend fun getKnowledgeDetail(id: String): Knowledge {
        return dao.getKnowLedgeDetail(id)
    }

    suspend fun insertOrUpdate(items: Array<KnowledgeSource>) {
        coroutineScope {
            // getItem looks a source up by id. Each insert or update hands the DAO a one-element
            // array, so writes happen one item at a time.
            items.insertOrUpdate(
                getItem = { getKnowledgeSourceDetail(it) },
                insert = { dao.insert(arrayOf(it)) },
                update = { dao.update(arrayOf(it)) }
            )
        }
    }

    suspend fun delete(items: Array<KnowledgeSource>) {
        items.forEach {
            // Knowledge is deleted by the source id first, then the source. Both calls run per
            // item, not as one batch.
            dao.deleteKnowledge(it.id.toString())
            dao.delete(arrayOf(it))
        }
    }
}
