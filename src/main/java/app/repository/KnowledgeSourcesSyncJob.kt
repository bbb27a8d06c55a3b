package app.repository

import app.binding.adapter.awaitAll
import app.binding.adapter.performTransaction
import app.binding.adapter.startAsync
import app.db.task.CallableTask
import app.history2.KnowledgeCallable
import app.history2.KnowledgeSourceInserter
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import jo.y_2

class KnowledgeSourcesSyncJob(
    private val repository: KnowledgeSourceRepository,
    private vararg val sources: KnowledgeSource
) {
    suspend fun run(scope: y_2): List<Unit> {
        val knowledgeRepo = repository.database as KnowledgeSourceInserter
        // All sources are written in one transaction before any per-source work starts.
        performTransaction(knowledgeRepo.db, KnowledgeCallable(knowledgeRepo, sources.copyOf(), 0))
        // Each source runs concurrently in scope. awaitAll waits for every one and yields one Unit
        // per source.
        return sources.map {
            scope.startAsync {
                // Points each knowledge item at its source before storing it.
                it.knowledge.forEach { knowledge ->
                    knowledge.sourceId = it.id
                }
                // For each source, the id-keyed task runs before its knowledge is inserted.
                performTransaction(knowledgeRepo.db, CallableTask(27, knowledgeRepo, it.id.toString()))
                performTransaction(knowledgeRepo.db, CallableTask(26, knowledgeRepo, it.knowledge.toTypedArray()))
            }
        }.awaitAll()
    }
}
