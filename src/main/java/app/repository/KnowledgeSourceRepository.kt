package app.repository

import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import app.history2.KnowledgeSourceDao

class KnowledgeSourceRepository(val database: KnowledgeSourceDao) {
    suspend fun saveSources(sources: Array<KnowledgeSource>) {
        sources.forEach { 
            // Existing knowledge rows for this source id are removed before the source is
            // inserted, so saving an id again replaces them rather than adding to them.
            database.deleteKnowledgeWithSourceId(it.id.toString())
            database.insert(sources = arrayOf(it))
        }
    }

    suspend fun getSourceById(id: String) : KnowledgeSource {
        val sources = database.queryById(id)
        val knowledges = ArrayList(sources.knowledges)
        val source = sources.source
        source.knowledges = knowledges
        return source
    }

    suspend fun getAllSources() : List<KnowledgeSource> {
        val sources = database.queryAll().toMutableList()
        return sources
    }
}
