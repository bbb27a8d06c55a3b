/*
 * Reads VectorStore rows from a Room query and turns each one into an entity object, exposed as a
 * Callable so the read can be handed to code that runs callables. call() goes to readVectors(),
 * which runs sqlQuery against database.database, resolves the column indexes once, and converts
 * each row. IDs become UUIDs, the vector column is read as JSON through Gson, and the timestamps
 * go through parseDate with a fallback pattern. The cursor and query are freed in a finally block,
 * so the query is consumed by one read.
 */
package app.history2

import androidx.room.util.getColumnIndexOrThrow

import android.database.Cursor
import app.binding.adapter.parseDate
import androidx.room.util.query
import androidx.room.RoomSQLiteQuery as SqlQuery
import app.keyboard.util2.DoubleListType
import com.google.gson.Gson
import com.syleto.typeai.keyboard.model.database.entity.VectorStore
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Wraps one prepared query. The call() result is typed as Any, but it is always the ArrayList
 * built by readVectors().
 */
class VectorStoreQuery(
    val database: AttachmentInserter,
    val sqlQuery: SqlQuery,
    val variant: Int
) : Callable<Any> {
    // Runs the query and maps every row to a VectorStore; the query is released afterwards.
    public fun readVectors(): ArrayList<VectorStore> = run {
        // The let block only returns its receiver, so the third argument is simply false.
        val cursor = query(database.database, sqlQuery, false.let<Boolean, Boolean>({ it }))
        try {
            // Each index is resolved once before the loop and reused for every row. A missing
            // column throws here before any row is read.
            val _testColumnIndexId = getColumnIndexOrThrow(cursor, "id")
            val _testColumnIndexGroupId = getColumnIndexOrThrow(cursor, "groupId")
            val _testColumnIndexAttachmentId = getColumnIndexOrThrow(cursor,
                    "attachmentId")
            val _testColumnIndexChunk = getColumnIndexOrThrow(cursor, "chunk")
            val _testColumnIndexVector = getColumnIndexOrThrow(cursor, "vector")
            val _testColumnIndexCreatedAt = getColumnIndexOrThrow(cursor, "createdAt")
            val _testColumnIndexUpdatedAt = getColumnIndexOrThrow(cursor, "updatedAt")
            val _testColumnIndexDeletedAt = getColumnIndexOrThrow(cursor, "deletedAt")
            // The initial capacity is the row count. An empty result skips the loop and returns an
            // empty list.
            val _testResult =
                    ArrayList<VectorStore>(cursor.getCount())
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while (cursor.moveToNext()) {
                val _testTmpId: UUID
                val _testTmpIdText: String?
                if (cursor.isNull(_testColumnIndexId)) {
                    _testTmpIdText = null
                } else {
                    _testTmpIdText = cursor.getString(_testColumnIndexId)
                }
                // A NULL id stops the whole read with IllegalStateException. Text that is not a
                // valid UUID makes UUID.fromString throw instead. In both cases the finally block
                // still runs.
                _testTmpId = (if (_testTmpIdText == null) null else UUID.fromString(_testTmpIdText))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                val _testTmpGroupId: UUID
                val _testTmpGroupIdText: String?
                if (cursor.isNull(_testColumnIndexGroupId)) {
                    _testTmpGroupIdText = null
                } else {
                    _testTmpGroupIdText = cursor.getString(_testColumnIndexGroupId)
                }
                _testTmpGroupId = (if (_testTmpGroupIdText == null) null else UUID.fromString(_testTmpGroupIdText))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                val _testTmpAttachmentId: UUID
                val _testTmpAttachmentIdText: String?
                if (cursor.isNull(_testColumnIndexAttachmentId)) {
                    _testTmpAttachmentIdText = null
                } else {
                    _testTmpAttachmentIdText = cursor.getString(_testColumnIndexAttachmentId)
                }
                _testTmpAttachmentId = (if (_testTmpAttachmentIdText == null) null else UUID.fromString(_testTmpAttachmentIdText))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                val _testTmpChunk: String
                _testTmpChunk = cursor.getString(_testColumnIndexChunk)
                val _testTmpVector: ArrayList<Double>
                val _testTmp: String?
                if (cursor.isNull(_testColumnIndexVector)) {
                    _testTmp = null
                } else {
                    _testTmp = cursor.getString(_testColumnIndexVector)
                }
                // Unlike the id columns, a NULL vector does not throw and becomes an empty list.
                // For example, the text [0.5,1.0] yields a two-element list of doubles.
                _testTmpVector = if (_testTmp == null) {
                    ArrayList()
                } else {
                    var _testGsonTmp: ArrayList<Double>
                    // The Type from DoubleListType tells Gson the element type of the list it
                    // builds.
                    val _testGsonType = DoubleListType()
                    .getType()
                    _testGsonTmp = Gson().fromJson<ArrayList<Double>>(_testTmp, _testGsonType)
                    _testGsonTmp
                }
                val _testTmpCreatedAt: Date
                val _testTmpCreatedAt2: String?
                if (cursor.isNull(_testColumnIndexCreatedAt)) {
                    _testTmpCreatedAt2 = null
                } else {
                    _testTmpCreatedAt2 = cursor.getString(_testColumnIndexCreatedAt)
                }
                // The pattern with milliseconds and zone offset is tried first. Any exception from
                // it makes the plain seconds pattern the second try, and an exception from that
                // one propagates out of readVectors. A NULL column throws IllegalStateException,
                // because createdAt is required.
                _testTmpCreatedAt = _testTmpCreatedAt2?.let {
                    try {
                        it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (_testResetException: Exception) {
                        it.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val _testTmpUpdatedAt: Date
                val _testTmpUpdatedAt2: String?
                if (cursor.isNull(_testColumnIndexUpdatedAt)) {
                    _testTmpUpdatedAt2 = null
                } else {
                    _testTmpUpdatedAt2 = cursor.getString(_testColumnIndexUpdatedAt)
                }
                // Same two-pattern parse as createdAt, and updatedAt is also required.
                _testTmpUpdatedAt = _testTmpUpdatedAt2?.let {
                    try {
                        it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (_testResetException: Exception) {
                        it.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                } ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val _testTmpDeletedAt: Date?
                val _testTmpDeletedAt2: String?
                if (cursor.isNull(_testColumnIndexDeletedAt)) {
                    _testTmpDeletedAt2 = null
                } else {
                    _testTmpDeletedAt2 = cursor.getString(_testColumnIndexDeletedAt)
                }
                // deletedAt is the only nullable date here, so a NULL column stays null instead of
                // throwing.
                _testTmpDeletedAt = _testTmpDeletedAt2?.let {
                    try {
                        it.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (_testResetException: Exception) {
                        it.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                }
                // The constructor arguments are passed in column order: id, groupId, attachmentId,
                // chunk, vector, createdAt, updatedAt, deletedAt.
                _testResult.add(VectorStore(_testTmpId,_testTmpGroupId,_testTmpAttachmentId,_testTmpChunk,_testTmpVector,_testTmpCreatedAt,_testTmpUpdatedAt,_testTmpDeletedAt))
            }
            _testResult
        } finally {
            // This runs on success and on any exception thrown while mapping.
            cursor.close()
            // Releasing the RoomSQLiteQuery hands it back to Room, so this instance's query should
            // not be executed again afterwards.
            sqlQuery.release()
        }
    }

    /**
     * Both branches call readVectors(), so any variant value gives the same result.
     */
    override fun call(): Any = when(variant) {
        0 -> readVectors()
        else -> readVectors()
    }
}
