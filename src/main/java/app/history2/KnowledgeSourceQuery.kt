/*
 * Runs a prepared Room query for knowledge sources and returns an untyped result that the caller
 * must cast. Mode 0 makes two passes over the cursor: the first collects each distinct source id
 * into a map of empty Knowledge lists and hands that map to loadKnowledgeBySource, and the second
 * builds only the first row into a KnowledgeSourceAndAll paired with its list. Other modes build
 * one KnowledgeSource per row into a list. Timestamps are stored as text and parsed with a zoned
 * pattern, falling back to a plain one, and a NULL id, createdAt or updatedAt aborts the call with
 * an exception.
 */
package app.history2

import androidx.room.util.getColumnIndexOrThrow

import androidx.collection.ArrayMap
import androidx.room.util.query
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSourceAndAll
import androidx.room.RoomSQLiteQuery
import app.binding.adapter.parseDate
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import java.util.concurrent.Callable

/**
 * Maps rows of a prepared statement to KnowledgeSource objects. In both branches statement.release()
 * sits in the finally block, so it runs even when mapping throws.
 */
class KnowledgeSourceQuery(val db: KnowledgeRepository, val statement: RoomSQLiteQuery, val queryType: Int) : Callable<Any?> {

    // queryType 0 loads the first source with its related items, any other value loads all sources
    override fun call(): Any? {
        // Only one of these two holders is set, chosen by queryType; the return at the end picks
        // the same one.
        var sourceWithAll: Any? = null
        var sources: Any? = null
        when (queryType) {
            0 -> run {
                val cursor = query(db.database, statement, true)
                try {
                    // getColumnIndexOrThrow fails at once if the query did not select a needed
                    // column, unlike the -1 check in attachToMessages.
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val nameIndex = getColumnIndexOrThrow(cursor, "name")
                    val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
                    val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
                    val deletedAtIndex = getColumnIndexOrThrow(cursor, "deletedAt")
                    // Keys are source ids as text; each starts with an empty list, so every id has
                    // its own list before loadKnowledgeBySource runs.
                    val m = ArrayMap<String, ArrayList<Knowledge>>()
                    while (cursor.moveToNext()) {
                        val k = cursor.getString(idIndex)
                        // Rows repeating an id keep the first list, so each id appears once in the
                        // map.
                        if (!m.containsKey(k)) {
                            val v = ArrayList<Knowledge>()
                            m.put(k, v)
                        }
                    }
                    // Puts the cursor back before the first row once the key pass is done.
                    cursor.moveToPosition(-1)
                    // Runs before any source is built, so the list passed into
                    // KnowledgeSourceAndAll below is the one this call received.
                    db.loadKnowledgeBySource(m)
                    var item: KnowledgeSourceAndAll? = null
                    // Only the first row becomes a result; later rows contributed map keys but are
                    // not built. An empty result leaves item null.
                    if (cursor.moveToFirst()) {
                        var temp: KnowledgeSource
                        val tmpId: java.util.UUID?
                        val _tmpId: String?
                        temp = KnowledgeSource()
                        if (cursor.isNull(idIndex)) {
                            _tmpId = null
                        } else {
                            _tmpId = cursor.getString(idIndex)
                        }
                        // A NULL id throws before any field of the new object is set; a malformed
                        // id fails inside UUID.fromString.
                        tmpId = if (_tmpId != null) {
                            java.util.UUID.fromString(_tmpId)
                        } else {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        temp.id = tmpId
                        temp.name = cursor.getString(nameIndex)
                        val tmpCreatedAt: java.util.Date?
                        val _tmpCreatedAt: String?
                        if (cursor.isNull(createdAtIndex)) {
                            _tmpCreatedAt = null
                        } else {
                            _tmpCreatedAt = cursor.getString(createdAtIndex)
                        }
                        // The zoned pattern is tried first; if it throws, the plain pattern is
                        // tried, and its failure propagates out of call after the finally block
                        // runs.
                        tmpCreatedAt = if (_tmpCreatedAt != null) {
                            try {
                                _tmpCreatedAt.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                _tmpCreatedAt.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        // createdAt and updatedAt must be present, and a NULL column ends the call
                        // with an exception, while deletedAt may stay null.
                        if (tmpCreatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        temp.createdAt = tmpCreatedAt
                        val tmpUpdatedAt: java.util.Date?
                        val _tmpUpdatedAt: String?
                        if (cursor.isNull(updatedAtIndex)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = cursor.getString(updatedAtIndex)
                        }
                        tmpUpdatedAt = if (_tmpUpdatedAt != null) {
                            try {
                                _tmpUpdatedAt.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                _tmpUpdatedAt.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        if (tmpUpdatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        temp.updatedAt = tmpUpdatedAt
                        val tmpDeletedAt: java.util.Date?
                        val _tmpDeletedAt: String?
                        if (cursor.isNull(deletedAtIndex)) {
                            _tmpDeletedAt = null
                        } else {
                            _tmpDeletedAt = cursor.getString(deletedAtIndex)
                        }
                        tmpDeletedAt = if (_tmpDeletedAt != null) {
                            try {
                                _tmpDeletedAt.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                _tmpDeletedAt.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        temp.deletedAt = tmpDeletedAt
                        // The id is read again from the same row; it was added as a key in the
                        // first pass, so the lookup finds a list and the !! does not fail for it.
                        item = KnowledgeSourceAndAll(temp, m.get(cursor.getString(idIndex))!!)
                    } else {
                        item = null
                    }
                    sourceWithAll = item
                } finally {
                    cursor.close()
                    // RoomSQLiteQuery.release returns the statement to Room's shared pool, so the
                    // same object must not be run through call a second time.
                    statement.release()
                }
            }

            else -> run {
                // The list branch passes false for Room's copy flag and reads rows in cursor
                // order.
                val cursor = query(db.database, statement, false)
                try {
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val nameIndex = getColumnIndexOrThrow(cursor, "name")
                    val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
                    val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
                    val deletedAtIndex = getColumnIndexOrThrow(cursor, "deletedAt")
                    // Pre-sized from the row count; an empty result yields an empty list, not
                    // null.
                    val list = ArrayList<KnowledgeSource>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        var item: KnowledgeSource
                        val tmpId: java.util.UUID?
                        val _tmpId: String?
                        item = KnowledgeSource()
                        if (cursor.isNull(idIndex)) {
                            _tmpId = null
                        } else {
                            _tmpId = cursor.getString(idIndex)
                        }
                        tmpId = if (_tmpId != null) {
                            java.util.UUID.fromString(_tmpId)
                        } else {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        item.id = tmpId
                        item.name = cursor.getString(nameIndex)
                        val tmpCreatedAt: java.util.Date?
                        val _tmpCreatedAt: String?
                        if (cursor.isNull(createdAtIndex)) {
                            _tmpCreatedAt = null
                        } else {
                            _tmpCreatedAt = cursor.getString(createdAtIndex)
                        }
                        tmpCreatedAt = if (_tmpCreatedAt != null) {
                            try {
                                _tmpCreatedAt.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                _tmpCreatedAt.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        // Same required-timestamp rule as the single-source branch, so one bad row
                        // aborts the whole list.
                        if (tmpCreatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        item.createdAt = tmpCreatedAt
                        val tmpUpdatedAt: java.util.Date?
                        val _tmpUpdatedAt: String?
                        if (cursor.isNull(updatedAtIndex)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = cursor.getString(updatedAtIndex)
                        }
                        tmpUpdatedAt = if (_tmpUpdatedAt != null) {
                            try {
                                _tmpUpdatedAt.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                _tmpUpdatedAt.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        if (tmpUpdatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        item.updatedAt = tmpUpdatedAt
                        val tmpDeletedAt: java.util.Date?
                        val _tmpDeletedAt: String?
                        if (cursor.isNull(deletedAtIndex)) {
                            _tmpDeletedAt = null
                        } else {
                            _tmpDeletedAt = cursor.getString(deletedAtIndex)
                        }
                        tmpDeletedAt = if (_tmpDeletedAt != null) {
                            try {
                                _tmpDeletedAt.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                _tmpDeletedAt.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        item.deletedAt = tmpDeletedAt
                        // Rows are appended in cursor order, so the list keeps whatever ORDER BY
                        // the statement used.
                        list.add(item)
                    }
                    sources = list
                } finally {
                    cursor.close()
                    statement.release()
                }
            }
        }
        // Mode 0 returns a KnowledgeSourceAndAll or null and other modes return a
        // List<KnowledgeSource>, so the caller's cast must match the mode it passed.
        return if (queryType == 0) sourceWithAll else sources
    }
}
