/*
 * Runs a Room query against the recent-emoji database and turns the cursor rows into RecentEmoji
 * objects, as a Callable that a caller runs off the main thread. The mode picks the result shape:
 * mode 0 gives only the first row, and any other mode gives every row. Both paths look up the six
 * column indices by name once and read each row through readRow. Both close the cursor and release
 * the statement in a finally block, so one call uses up the statement.
 */
package app.keyboard.recentemoji

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.binding.adapter.parseDate
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

class RecentEmojiLoader(
    val database: RecentEmojiDao,
    val statement: RoomSQLiteQuery,
    val mode: Int,
) : Callable<Any?> {

    /**
     * Mode 0 returns one RecentEmoji, or null when the query has no rows. Any other value, such as
     * 1 or 7, returns an ArrayList, which is empty rather than null when there are no rows.
     */
    override fun call(): Any? = when (mode) {
        // first row only
        0 -> read(statement) { cursor, idIndex, valueIndex, typeIndex, createIndex, updateIndex, deleteIndex ->
            if (cursor.moveToFirst()) readRow(cursor, idIndex, valueIndex, typeIndex, createIndex, updateIndex, deleteIndex) else null
        }
        // every row
        else -> {
            val cursor = query(database.database, statement, false)
            try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val valueIndex = getColumnIndexOrThrow(cursor, "value")
                val typeIndex = getColumnIndexOrThrow(cursor, "type")
                val createIndex = getColumnIndexOrThrow(cursor, "createdAt")
                val updateIndex = getColumnIndexOrThrow(cursor, "updatedAt")
                val deleteIndex = getColumnIndexOrThrow(cursor, "deletedAt")
                // The cursor's row count is used only as the initial capacity of the list.
                val result = ArrayList<RecentEmoji>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(readRow(cursor, idIndex, valueIndex, typeIndex, createIndex, updateIndex, deleteIndex))
                }
                result
            } finally {
                cursor.close()
                // The statement is released only after the cursor is closed, and this runs even
                // when a missing column or a bad row throws.
                statement.release()
            }
        }
    }

    /**
     * getColumnIndexOrThrow throws if a column is absent, and the finally block still cleans up.
     * Because the helper is inline, the block's result is returned directly.
     */
    private inline fun <T> read(
        statement: RoomSQLiteQuery,
        block: (Cursor, Int, Int, Int, Int, Int, Int) -> T,
    ): T {
        val cursor = query(database.database, statement, false)
        try {
            return block(
                cursor,
                getColumnIndexOrThrow(cursor, "id"),
                getColumnIndexOrThrow(cursor, "value"),
                getColumnIndexOrThrow(cursor, "type"),
                getColumnIndexOrThrow(cursor, "createdAt"),
                getColumnIndexOrThrow(cursor, "updatedAt"),
                getColumnIndexOrThrow(cursor, "deletedAt"),
            )
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Every column is checked with isNull before it is read. Every field except deletedAt is then
     * asserted non-null, so a null id, value, type, createdAt or updatedAt throws a
     * NullPointerException.
     */
    private fun readRow(
        cursor: Cursor,
        idIndex: Int,
        valueIndex: Int,
        typeIndex: Int,
        createIndex: Int,
        updateIndex: Int,
        deleteIndex: Int,
    ): RecentEmoji {
        // UUID.fromString throws on text that is not in UUID form.
        val id = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)?.let { UUID.fromString(it) }
        val value = if (cursor.isNull(valueIndex)) null else cursor.getString(valueIndex)
        // A type name not in EmojiTabType becomes null instead of throwing.
        val type = if (cursor.isNull(typeIndex)) null
        else cursor.getString(typeIndex)?.let { name -> EmojiTabType.entries.find { it.name == name } }
        val createdAt = if (cursor.isNull(createIndex)) null
        else cursor.getString(createIndex)?.let(::parseDate)
        val updatedAt = if (cursor.isNull(updateIndex)) null
        else cursor.getString(updateIndex)?.let(::parseDate)
        val deletedAt = if (cursor.isNull(deleteIndex)) null
        else cursor.getString(deleteIndex)?.let(::parseDate)
        return RecentEmoji(id!!, value!!, type!!, createdAt!!, updatedAt!!, deletedAt)
    }

    // Falls back to the format without milliseconds and zone.
    private fun parseDate(value: String): Date? = try {
        // The full pattern is tried first. If the shorter pattern also fails, that exception
        // propagates to call.
        value.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
    } catch (e: Exception) {
        value.parseDate("yyyy-MM-dd HH:mm:ss")
    }
}
