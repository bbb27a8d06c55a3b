/*
 * Stores all given knowledge sources in one transaction, then handles each source concurrently in
 * the caller's scope. Each async job stamps the source id onto that source's knowledge items and
 * runs two tasks in sequence. run returns one Unit per source once every job finishes.
 */
package app.repository

import app.binding.adapter.performTransaction
import app.db.task.CallableTask
import app.history2.KnowledgeRepository
import app.history2.KnowledgeSourceInserter
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class KnowledgeSourcesSyncJob(
    private val repository: KnowledgeSourceRepository,
    private vararg val sources: KnowledgeSource
) {
    suspend fun run(scope: CoroutineScope): List<Unit> {
        val knowledgeRepo = repository.database as KnowledgeRepository
        // The sources are written here, before any async job starts, so they are stored before any
        // of their knowledge items.
        knowledgeRepo.database.performTransaction(KnowledgeSourceInserter(knowledgeRepo, arrayOf(*sources), 0))
        return sources.map {
            scope.async<Unit> {
                // Points each knowledge item at its source before storing it.
                it.knowledge.forEach { knowledge ->
                    knowledge.sourceId = it.id
                }
                // Within one job, the id-based task always completes before the knowledge array is
                // stored.
                knowledgeRepo.database.performTransaction(CallableTask(27, knowledgeRepo, it.id.toString()))
                knowledgeRepo.database.performTransaction(CallableTask(26, knowledgeRepo, it.knowledge.toTypedArray()))
            }
        }.awaitAll()
    }
}
