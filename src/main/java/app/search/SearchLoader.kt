/*
 * Gathers matches for one query from three sources, one after another: clipboard clips are
 * filtered in memory, logins are queried through Room's coroutine executor, and canned messages
 * are read with a raw cursor. host.items is changed only after all three have finished. It then
 * gets one group for each non-empty result, in the order PASSWORD, CANNED_MESSAGE, CLIPBOARD. A
 * null query matches no clip, and it binds NULL in both SQL statements, where any like against
 * NULL yields no row, so the list ends up empty.
 */
package app.search

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.syleto.core.data.model.database.converter.DateConverter
import app.history.ClipItem
import app.login.dao.LoginDao
import app.login.dao.LoginQueryTask
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao_Impl
import app.util.AppUtils
import app.util.getAppDao
import app.util.getPhraseDao
import app.util.getWordDao
import com.syleto.keyboard.model.database.dao.ZensaRioDao_Impl
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.model.QuickItemType
import com.syleto.keyboard.model.model.SearchAllResultData
import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * Searches clipboard items, logins and canned messages for [query] and refills
 * [SearchContext.items] with one group for each category that has matches.
 */
class SearchLoader(
    private val host: SearchContext,
    private val query: String?,
) {
    suspend fun load() {
        // Every clip is loaded and filtered here, not in SQL.
        val clipboards = AppUtils.getPhraseDao(host.context).getClips()
        val clipboardResult = ArrayList<ClipItem>().apply {
            for (item in clipboards) {
                // The match ignores case, so query "abc" matches a clip "xxABCx".
                if (query != null && item.value.contains(query, true)
                ) {
                    // Each match is rebuilt as a new ClipItem from the fields of the loaded clip.
                    add(ClipItem(item.id, item.value, item.order, item.isPin, item.pinnedAt, item.date))
                }
            }
        }
        val clipboardItems = AppUtils.copyToArrayList(clipboardResult)

        // The login DAO is built on the database of the app DAO.
        val loginDao = LoginDao((AppUtils.getAppDao(host.context) as LoginDao_Impl).__db)
        val signal = CancellationSignal()
        // The five placeholders all take the same query. Rows with a deletedAt are left out, and
        // the newest createdAt comes first.
        val loginQuery = RoomSQLiteQuery.acquire(
            "select * from Login where (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC",
            5
        )
        // Room binding is 1-based. Each index from 1 to 5 gets either the query or NULL.
        if (query == null) {
            loginQuery.bindNull(1)
        } else {
            loginQuery.bindString(1, query)
        }
        if (query == null) {
            loginQuery.bindNull(2)
        } else {
            loginQuery.bindString(2, query)
        }
        if (query == null) {
            loginQuery.bindNull(3)
        } else {
            loginQuery.bindString(3, query)
        }
        if (query == null) {
            loginQuery.bindNull(4)
        } else {
            loginQuery.bindString(4, query)
        }
        if (query == null) {
            loginQuery.bindNull(5)
        } else {
            loginQuery.bindString(5, query)
        }
        val callable = LoginQueryTask(loginDao, loginQuery, 0)
        // The query runs inside a transaction. The signal lets Room cancel it if the calling
        // coroutine is cancelled.
        val loginResult =
            CoroutinesRoom.execute(loginDao.database, true, signal, callable) as List<*>

        val zensaRioDao = AppUtils.getWordDao(host.context)
        // SQLite sorts NULL lowest, so with pinnedAt desc the pinned rows come first, latest pin
        // first, then the unpinned rows by newest createdAt.
        val sql = RoomSQLiteQuery.acquire(
            "SELECT * FROM ZensaRio  where (UPPER(title) like '%' || upper(?) || '%'or UPPER(content) like '%' || ? || '%') and deletedAt IS NULL ORDER BY pinnedAt desc, createdAt desc",
            2
        )
        if (query == null) {
            sql.bindNull(1)
        } else {
            sql.bindString(1, query)
        }
        if (query == null) {
            sql.bindNull(2)
        } else {
            sql.bindString(2, query)
        }
        val db = (zensaRioDao as ZensaRioDao_Impl).__db
        // Unlike the login query, this one runs synchronously on the calling thread.
        db.assertNotSuspendingTransaction()
        val cur: Cursor = androidx.room.util.query(db, sql, false, null)
        val zensaRioResult = ArrayList<ZensaRio>()
        try {
            // If a column is missing from the table, this throws before any row is read.
            val indexId = androidx.room.util.getColumnIndexOrThrow(cur, "id")
            val indexTitle = androidx.room.util.getColumnIndexOrThrow(cur, "title")
            val indexContent = androidx.room.util.getColumnIndexOrThrow(cur, "content")
            val indexCategoryId = androidx.room.util.getColumnIndexOrThrow(cur, "categoryId")
            val indexIsPin = androidx.room.util.getColumnIndexOrThrow(cur, "isPin")
            val indexPinnedAt = androidx.room.util.getColumnIndexOrThrow(cur, "pinnedAt")
            val indexCreatedAt = androidx.room.util.getColumnIndexOrThrow(cur, "createdAt")
            val indexUpdatedAt = androidx.room.util.getColumnIndexOrThrow(cur, "updatedAt")
            val indexDeletedAt = androidx.room.util.getColumnIndexOrThrow(cur, "deletedAt")
            while (cur.moveToNext()) {
                val idStr = if (cur.isNull(indexId)) null else cur.getString(indexId)
                // UUID.fromString throws IllegalArgumentException on malformed text, which ends
                // the whole load.
                val tmpId = idStr?.let { UUID.fromString(it) }
                val tmpTitle = if (cur.isNull(indexTitle)) null else cur.getString(indexTitle)
                val tmpContent =
                    if (cur.isNull(indexContent)) null else cur.getString(indexContent)
                val catIdStr = if (cur.isNull(indexCategoryId)) null else cur.getString(
                    indexCategoryId
                )
                val tmpCategoryId = catIdStr?.let { UUID.fromString(it) }
                // isPin is stored as an integer, and any nonzero value counts as pinned.
                val tmpIsPin = cur.getInt(indexIsPin) != 0

                val pinnedAt: Date? =
                    DateConverter.toDate(if (cur.isNull(indexPinnedAt)) null else cur.getString(indexPinnedAt))
                val createdAt: Date? =
                    DateConverter.toDate(if (cur.isNull(indexCreatedAt)) null else cur.getString(indexCreatedAt))
                val updatedAt: Date? =
                    DateConverter.toDate(if (cur.isNull(indexUpdatedAt)) null else cur.getString(indexUpdatedAt))
                val deletedAt: Date? =
                    DateConverter.toDate(if (cur.isNull(indexDeletedAt)) null else cur.getString(indexDeletedAt))

                // A NULL id, title, content, createdAt or updatedAt throws NullPointerException
                // here. That stops the load before host.items is touched.
                zensaRioResult.add(
                    ZensaRio(
                        tmpId!!, tmpTitle!!, tmpContent!!, tmpCategoryId, tmpIsPin,
                        pinnedAt, createdAt!!, updatedAt!!, deletedAt
                    )
                )
            }
        } finally {
            // The cursor is closed and the query is released back to Room's pool even when a row
            // throws.
            cur.close()
            sql.release()
        }

        val list = host.items
        // Clearing happens only after every query has succeeded, so a failed load leaves the
        // previous groups in place.
        list.clear()
        // Groups are added in a fixed order, whatever the sizes of the results.
        if (loginResult.isNotEmpty()) {
            list.add(SearchAllResultData(QuickItemType.PASSWORD, loginResult))
        }

        if (zensaRioResult.isNotEmpty()) {
            list.add(SearchAllResultData(QuickItemType.CANNED_MESSAGE, zensaRioResult))
        }

        if (clipboardItems.isNotEmpty()) {
            list.add(SearchAllResultData(QuickItemType.CLIPBOARD, clipboardItems))
        }
    }
}
