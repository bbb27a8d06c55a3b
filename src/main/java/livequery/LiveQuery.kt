/*
 * A PagingSource over a DAO query, paged by LIMIT and OFFSET and invalidated when one of its
 * tables changes. Kinds 0 and 1 (TypeIxmeRaDao_Impl) page TypeIxmeRa rows, 2 (LanguageDao_Impl)
 * LanguageData rows. Each page reads the row count and the rows in one read transaction.
 */
package livequery

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import mapping.ColumnMapper
import java.util.concurrent.atomic.AtomicBoolean

class LiveQuery(
    private val owner: Any,
    private val query: RoomRawQuery,
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val kind: Int,
) : PagingSource<Int, Any>() {
    /**
     * ColumnMapper.readAll uses this table name to pick the entity built from each row. An unknown
     * kind throws as soon as the source is constructed.
     */
    private val table: String = when (kind) {
        0, 1 -> "TypeIxmeRa"
        2 -> "LanguageData"
        else -> throw IllegalArgumentException("Unknown paging kind $kind")
    }

    /**
     * A change to any observed table invalidates this source, so Paging creates a new one and
     * loads again.
     */
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    private val registered = AtomicBoolean(false)

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // compareAndSet registers the observer only once, even if loads overlap. The weak observer
        // does not keep this source alive, and the callback removes it once the source is
        // invalidated.
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        // The two flags run loadPage read-only inside a transaction, so the count and the rows see
        // the same data.
        return performSuspending(db, true, true) { connection -> loadPage(connection, params) }
    }

    private fun loadPage(connection: SQLiteConnection, params: LoadParams<Int>): LoadResult<Int, Any> {
        // The count wraps the query as a subquery and binds the same arguments, so it counts
        // exactly the rows the page query can return. An empty result gives 0.
        val count = connection.prepare("SELECT COUNT(*) FROM ( ${query.sql} )").use { statement ->
            query.getBindingFunction().invoke(statement)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
        val key = params.key ?: 0
        // A prepend near the start is shortened so it stops at key. For example, key 5 with
        // loadSize 20 reads 5 rows from offset 0 and does not repeat rows.
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        // A refresh whose key is past the end moves back to the last full page. For example, count
        // 50, loadSize 20 and key 60 give offset 30.
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val rows = connection.prepare("SELECT * FROM ( ${query.sql} ) LIMIT ? OFFSET ?").use { statement ->
            query.getBindingFunction().invoke(statement)
            // LIMIT and OFFSET are bound after the query's own arguments, at the index one past
            // its '?' count.
            ColumnMapper.bind(statement, listOf(limit, offset), query.sql.count { it == '?' } + 1)
            ColumnMapper.readAll(table, statement)
        }
        val next = offset + rows.size
        // A null key at either end, or on an empty page, stops Paging from loading further in that
        // direction. For example, offset 20 with 20 rows of 50 gives nextKey 40 and itemsAfter 10.
        return LoadResult.Page(
            data = rows,
            prevKey = if (rows.isEmpty() || offset <= 0) null else offset,
            nextKey = if (rows.isEmpty() || next >= count) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - next),
        )
    }

    /**
     * A refresh restarts half an initial load before the anchor, clamped at 0, so the anchored
     * item lands mid-page. For example, anchor 100 with initialLoadSize 60 gives key 70.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
