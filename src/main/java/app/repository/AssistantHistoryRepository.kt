/*
 * Reads and writes AssistantHistory rows through the database held by the injected dao. Writes
 * hand a CallableTask to performTransaction. Reads build a RoomSQLiteQuery, bind its ?
 * placeholders in order, run it through performCancellableTransaction with a HistoryQueryCallable,
 * and cast the result. Paged reads use zero-based pages, skip rows whose deletedAt is set, and
 * return the newest updatedAt first.
 */
package app.repository

import android.os.CancellationSignal
import app.binding.adapter.performCancellableTransaction
import app.binding.adapter.performTransaction
import app.db.task.CallableTask
import app.history2.GroupInserter
import app.history2.HistoryQueryCallable
import app.history3.AssistantHistory
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.Category
import androidx.room.RoomSQLiteQuery

class AssistantHistoryRepository(private val dao: GroupInserter) {

    suspend fun insertHistory(assistantHistory: AssistantHistory) {
        dao.database.performTransaction(CallableTask(19, dao, assistantHistory))
    }

    suspend fun deleteByIds(assistantHistories: List<AssistantHistory>) {
        // Ids are passed on as strings; an empty list still runs the transaction, just with no
        // ids.
        val ids = assistantHistories.map { it.id.toString() }
        dao.database.performTransaction(CallableTask(20, dao, ids))
    }

    suspend fun getAssistantHistoryPage(
        page: Int,
        pageSize: Int,
        assistantId: String?,
    ): List<AssistantHistory> {
        // Both branches stay inside the email tool category; a non-null assistantId narrows the
        // page to that one assistant.
        return if (assistantId != null) {
            val category = AssistantCategory.EMAIL_TOOL.value
            val query = RoomSQLiteQuery.acquire(
                "select * from `AssistantHistory` where assistantCategory = ? and assistantId = ? and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
                4
            )
            query.bindString(1, category)
            query.bindString(2, assistantId)
            query.bindLong(3, pageSize.toLong())
            // Offset is page times pageSize: page 2 with pageSize 20 skips 40 rows and returns
            // rows 41 to 60.
            query.bindLong(4, (page * pageSize).toLong())
            // Each read creates its own CancellationSignal, and the untyped result is cast to the
            // expected list.
            performCancellableTransaction(dao.database, false, CancellationSignal(), HistoryQueryCallable(dao, query, 2)) as List<AssistantHistory>
        } else {
            val category = AssistantCategory.EMAIL_TOOL.value
            val query = RoomSQLiteQuery.acquire(
                "select * from `AssistantHistory` where assistantCategory = ? and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
                3
            )
            query.bindString(1, category)
            query.bindLong(2, pageSize.toLong())
            query.bindLong(3, (page * pageSize).toLong())
            // This uses the same offset rule, but with no assistantId the paging values move to
            // slots two and three.
            performCancellableTransaction(dao.database, false, CancellationSignal(), HistoryQueryCallable(dao, query, 3)) as List<AssistantHistory>
        }
    }

    suspend fun getHistoryPageForCategory(
        category: Category,
        page: Int,
        pageSize: Int,
    ): List<AssistantHistory> {
        return if (category.isAll) {
            // "All" lists every category except the email tool.
            val excluded = AssistantCategory.EMAIL_TOOL.value
            val query = RoomSQLiteQuery.acquire(
                "select * from `AssistantHistory` where assistantCategory != ? and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
                3
            )
            query.bindString(1, excluded)
            query.bindLong(2, pageSize.toLong())
            query.bindLong(3, (page * pageSize).toLong())
            performCancellableTransaction(dao.database, false, CancellationSignal(), HistoryQueryCallable(dao, query, 1)) as List<AssistantHistory>
        } else {
            // A category without data falls back to its name as the stored assistantCategory
            // value.
            val assistantCategory = category.data ?: category.name
            val offset = page * pageSize
            val query = RoomSQLiteQuery.acquire(
                "select * from `AssistantHistory` where assistantCategory = ? and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
                3
            )
            query.bindString(1, assistantCategory)
            query.bindLong(2, pageSize.toLong())
            query.bindLong(3, offset.toLong())
            performCancellableTransaction(dao.database, false, CancellationSignal(), HistoryQueryCallable(dao, query, 0)) as List<AssistantHistory>
        }
    }

    // The insert replaces a row with the same id.
    suspend fun update(assistantHistory: AssistantHistory) = insertHistory(assistantHistory)

    /**
     * Looks up one row by its UUID string. Unlike the page queries, it does not filter on
     * deletedAt, so soft-deleted rows are returned too, and no match yields null.
     */
    suspend fun getById(id: java.util.UUID): AssistantHistory? {
        val query = RoomSQLiteQuery.acquire("select * from `AssistantHistory` where id = ? limit 1", 1)
        query.bindString(1, id.toString())
        return performCancellableTransaction(dao.database, false, CancellationSignal(), HistoryQueryCallable(dao, query, 4)) as AssistantHistory?
    }
}
