/*
 * Runs a prepared Room query against the database held by GroupInserter and turns the resulting
 * rows into AssistantHistory objects. The kind field decides the shape of the result: call sends
 * kinds 0 to 3 to queryList, which returns every row as a list, and for any other kind it reads
 * only the first row, returning it or null. Both paths decode each row the same way. They look up
 * columns by name, read the id as a UUID, match the category by its stored value, and parse
 * timestamps with a two-pattern fallback. Each path closes its cursor and releases the query in a
 * finally block, whether decoding succeeds or throws.
 */
package app.history2

import androidx.room.util.getColumnIndexOrThrow

import app.binding.adapter.parseAssistantInput
import app.binding.adapter.parseDate
import app.history3.AssistantHistory
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Holds the database source, the query to run and the selector that decides between list and
 * single-row results.
 */
class HistoryQueryCallable(
    val holder: GroupInserter,
    val query: RoomSQLiteQuery,
    val kind: Int,
) : Callable<Any?> {
    /**
     * Returns an ArrayList for kinds 0 to 3, and either one AssistantHistory or null for any other
     * kind, so callers must cast according to the kind they passed.
     */
    override fun call(): Any? = when (kind) {
        0, 1, 2, 3 -> {
            queryList()
        }
        else -> {
            // The false argument asks Room not to copy the cursor into memory before it is read.
            val cursor = dbQuery(holder.database, query, false)
            try {
                // Each column index is resolved once by name before any row is read, so a missing
                // column throws here and no object is built.
                val col0 = getColumnIndexOrThrow(cursor, "id")
                val col1 = getColumnIndexOrThrow(cursor, "assistantId")
                val col2 = getColumnIndexOrThrow(cursor, "assistantCategory")
                val col3 = getColumnIndexOrThrow(cursor, "input")
                val col4 = getColumnIndexOrThrow(cursor, "output")
                val col5 = getColumnIndexOrThrow(cursor, "createdAt")
                val col6 = getColumnIndexOrThrow(cursor, "updatedAt")
                val col7 = getColumnIndexOrThrow(cursor, "deletedAt")
                // With no rows, moveToFirst returns false and the whole call yields null instead
                // of throwing.
                if (cursor.moveToFirst()) {
                    val idText = if (cursor.isNull(col0)) null else cursor.getString(col0)
                    // A NULL id throws IllegalStateException, and a non-UUID string makes
                    // UUID.fromString throw IllegalArgumentException.
                    val id = (if (idText == null) null else UUID.fromString(idText))
                        ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val assistantId = cursor.getInt(col1)
                    val categoryValue: String = cursor.getString(col2)
                    // A stored category that matches no AssistantCategory value makes first throw
                    // NoSuchElementException, which ends the whole read.
                    val assistantCategory = AssistantCategory.entries.first { it.value == categoryValue }
                    // The possibly-null column text is passed straight to parseAssistantInput, so
                    // that helper decides what a NULL input becomes.
                    val input = (if (cursor.isNull(col3)) null else cursor.getString(col3)).parseAssistantInput()
                    val output = cursor.getString(col4)
                    val createdAtText = if (cursor.isNull(col5)) null else cursor.getString(col5)
                    // Dates are stored either with milliseconds and zone or in the short form
                    val createdAt = (
                        if (createdAtText != null) {
                            try {
                                createdAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                createdAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val updatedAtText = if (cursor.isNull(col6)) null else cursor.getString(col6)
                    val updatedAt = (
                        if (updatedAtText != null) {
                            try {
                                updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val deletedAtText = if (cursor.isNull(col7)) null else cursor.getString(col7)
                    // deletedAt is the only optional timestamp: NULL stays null, but non-null text
                    // in neither format still throws.
                    val deletedAt = if (deletedAtText != null) {
                        try {
                            deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                        } catch (e: Exception) {
                            deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                    } else {
                        null
                    }
                    AssistantHistory(
                        id = id,
                        assistantId = assistantId,
                        assistantCategory = assistantCategory,
                        input = input,
                        output = output,
                        createdAt = createdAt,
                        updatedAt = updatedAt,
                        deletedAt = deletedAt,
                    )
                } else {
                    null
                }
            } finally {
                // Runs on success, on a null result and on any decoding exception, so the cursor
                // and the pooled query are always given back.
                cursor.close()
                query.release()
            }
        }
    }

    /**
     * Decodes every row with the same rules as the single-row path; one bad row throws and
     * discards the rows decoded before it.
     */
    fun queryList(): ArrayList<AssistantHistory> {
        val cursor = dbQuery(holder.database, query, false)
        try {
            val col0 = getColumnIndexOrThrow(cursor, "id")
            val col1 = getColumnIndexOrThrow(cursor, "assistantId")
            val col2 = getColumnIndexOrThrow(cursor, "assistantCategory")
            val col3 = getColumnIndexOrThrow(cursor, "input")
            val col4 = getColumnIndexOrThrow(cursor, "output")
            val col5 = getColumnIndexOrThrow(cursor, "createdAt")
            val col6 = getColumnIndexOrThrow(cursor, "updatedAt")
            val col7 = getColumnIndexOrThrow(cursor, "deletedAt")
            // The list is sized to the cursor's row count up front. moveToNext starts from before
            // the first row, so an empty cursor gives an empty list.
            val result = ArrayList<AssistantHistory>(cursor.count)
            while (cursor.moveToNext()) {
                val idText = if (cursor.isNull(col0)) null else cursor.getString(col0)
                val id = (if (idText == null) null else UUID.fromString(idText))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                val assistantId = cursor.getInt(col1)
                val categoryValue: String = cursor.getString(col2)
                val assistantCategory = AssistantCategory.entries.first { it.value == categoryValue }
                val input = (if (cursor.isNull(col3)) null else cursor.getString(col3)).parseAssistantInput()
                val output = cursor.getString(col4)
                val createdAtText = if (cursor.isNull(col5)) null else cursor.getString(col5)
                val createdAt = (
                    if (createdAtText != null) {
                        try {
                            createdAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                        } catch (e: Exception) {
                            createdAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                    } else {
                        null
                    }
                    ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val updatedAtText = if (cursor.isNull(col6)) null else cursor.getString(col6)
                val updatedAt = (
                    if (updatedAtText != null) {
                        try {
                            updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                        } catch (e: Exception) {
                            updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                    } else {
                        null
                    }
                    ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val deletedAtText = if (cursor.isNull(col7)) null else cursor.getString(col7)
                val deletedAt = if (deletedAtText != null) {
                    try {
                        deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                }
                // Rows are appended in cursor order, so the list keeps whatever ordering the query
                // specifies.
                result.add(
                    AssistantHistory(
                        id = id,
                        assistantId = assistantId,
                        assistantCategory = assistantCategory,
                        input = input,
                        output = output,
                        createdAt = createdAt,
                        updatedAt = updatedAt,
                        deletedAt = deletedAt,
                    ),
                )
            }
            return result
        } finally {
            // Closing and releasing here also happens when decoding throws partway through the
            // loop.
            cursor.close()
            query.release()
        }
    }
}
