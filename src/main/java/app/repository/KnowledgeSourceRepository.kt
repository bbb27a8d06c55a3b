/*
 * Wraps a KnowledgeSourceDao to save, load and list KnowledgeSource records. Saving deletes a
 * source's existing knowledge rows before upserting it. Loading by id copies the detail query's
 * knowledge list onto the returned source.
 */
package app.repository

import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao

class KnowledgeSourceRepository(val database: KnowledgeSourceDao) {
    suspend fun saveSources(sources: Array<KnowledgeSource>) {
        sources.forEach { 
            database.getKnowledgeBySourceId(it.id.toString()).forEach { knowledge -> database.deleteKnowledge(knowledge.id.toString()) }
            database.insertOrUpdate(it)
        }
    }

    suspend fun getSourceById(id: String) : KnowledgeSource {
        // The !! throws a NullPointerException when no source matches the id.
        val sources = database.getKnowledgeSourcesDetail(id)!!
        val knowledges = ArrayList(sources.knowledgeData)
        val source = sources.knowledgeSource
        source.knowledge = knowledges
        return source
    }

    suspend fun getAllSources() : List<KnowledgeSource> {
        return database.getKnowledgeSources().toMutableList()
    }
}
