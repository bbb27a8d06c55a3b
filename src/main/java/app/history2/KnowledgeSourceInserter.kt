package app.history2

import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import java.util.concurrent.Callable

/**
 * queryType 0 passes the whole array to sourceInserter in one call. Any other value binds and
 * executes one statement of sourceDeleter per source. Both paths sit between beginTransaction()
 * and endTransaction(), and setTransactionSuccessful() is reached only if no step throws.
 */
class KnowledgeSourceInserter(val db: KnowledgeRepository, val sources: Array<KnowledgeSource>, val queryType: Int) : Callable<Unit> {


    fun runInsert() {
        when (this@KnowledgeSourceInserter.queryType) {
            0 -> {
                val database = this@KnowledgeSourceInserter.db.database
                database.beginTransaction()
                try {
                    this@KnowledgeSourceInserter.db.sourceInserter.insert(this@KnowledgeSourceInserter.sources)

                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }

            else -> {
                val database = this@KnowledgeSourceInserter.db.database
                database.beginTransaction()
                try {
                    // Binds and executes one shared statement per source
                    val adapter = this@KnowledgeSourceInserter.db.sourceDeleter
                    val statement = adapter.acquire()
                    try {
                        for (source in this@KnowledgeSourceInserter.sources) {
                            adapter.bind(statement, source)
                            statement.executeUpdateDelete()
                        }
                    } finally {
                        // Runs even when a bind or execute throws, before the outer finally.
                        adapter.release(statement)
                    }

                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }
    }

    override fun call() {
        runInsert()
    }
}
