package app.history2

import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import java.util.concurrent.Callable

/**
 * queryType 0 passes the whole array to sourceInsertionAdapter in one call. Any other value binds
 * and executes one statement per source. Both paths sit between database.c() and database.l(), and
 * database.p() is reached only if no step throws.
 */
class KnowledgeSourceInserter(val db: KnowledgeRepository, val sources: Array<KnowledgeSource>, val queryType: Int) : Callable<Unit> {


    fun runInsert() {
        when (this@KnowledgeSourceInserter.queryType) {
            0 -> {
                val database = this@KnowledgeSourceInserter.db.db
                database.c()
                try {
                    this@KnowledgeSourceInserter.db.sourceInsertionAdapter.y(this@KnowledgeSourceInserter.sources)

                    database.p()
                } finally {
                    database.l()
                }
            }

            else -> {
                val database = this@KnowledgeSourceInserter.db.db
                database.c()
                try {
                    // Binds and executes one shared statement per source
                    val adapter = this@KnowledgeSourceInserter.db.sourceStatementAdapter
                    val statement = adapter.c()
                    try {
                        for (source in this@KnowledgeSourceInserter.sources) {
                            adapter.v(statement, source)
                            statement.E()
                        }
                    } finally {
                        // Runs even when a bind or execute throws, before the outer finally.
                        adapter.s(statement)
                    }

                    database.p()
                } finally {
                    database.l()
                }
            }
        }
    }

    override fun call() {
        runInsert()
    }
}
