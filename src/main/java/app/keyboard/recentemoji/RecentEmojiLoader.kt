package app.keyboard.recentemoji

import android.database.Cursor
import app.binding.adapter2.TextBindingAdapter
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import db.SqlQuery
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable
import util.DateParser

/**
 * Mode 0 returns the first row or null, and any other mode returns every row as a list. The cursor
 * is closed and the statement released after each call, even when reading throws.
 */
class RecentEmojiLoader(
    val database: RecentEmojiDao,
    val statement: SqlQuery,
    val mode: Int,
) : Callable<Any?> {

    override fun call(): Any? = when (mode) {
        // first row only
        0 -> read(statement) { cursor, idIndex, valueIndex, typeIndex, createIndex, updateIndex, deleteIndex ->
            if (cursor.moveToFirst()) readRow(cursor, idIndex, valueIndex, typeIndex, createIndex, updateIndex, deleteIndex) else null
        }
        // every row
        else -> {
            val cursor = TextBindingAdapter.query(database.database, statement, false)
            try {
                // Column indices are resolved once per query, not per row.
                val idIndex = com.bumptech.glide.d_2.f(cursor, "id")
                val valueIndex = com.bumptech.glide.d_2.f(cursor, "value")
                val typeIndex = com.bumptech.glide.d_2.f(cursor, "type")
                val createIndex = com.bumptech.glide.d_2.f(cursor, "createdAt")
                val updateIndex = com.bumptech.glide.d_2.f(cursor, "updatedAt")
                val deleteIndex = com.bumptech.glide.d_2.f(cursor, "deletedAt")
                val result = ArrayList<RecentEmoji>(cursor.count)
                // The cursor starts before the first row, so moveToNext visits every row. No rows
                // gives an empty list.
                while (cursor.moveToNext()) {
                    result.add(readRow(cursor, idIndex, valueIndex, typeIndex, createIndex, updateIndex, deleteIndex))
                }
                result
            } finally {
                cursor.close()
                statement.release()
            }
        }
    }

    private inline fun <T> read(
        statement: SqlQuery,
        block: (Cursor, Int, Int, Int, Int, Int, Int) -> T,
    ): T {
        val cursor = TextBindingAdapter.query(database.database, statement, false)
        try {
            return block(
                cursor,
                com.bumptech.glide.d_2.f(cursor, "id"),
                com.bumptech.glide.d_2.f(cursor, "value"),
                com.bumptech.glide.d_2.f(cursor, "type"),
                com.bumptech.glide.d_2.f(cursor, "createdAt"),
                com.bumptech.glide.d_2.f(cursor, "updatedAt"),
                com.bumptech.glide.d_2.f(cursor, "deletedAt"),
            )
        } finally {
            cursor.close()
            statement.release()
        }
    }

    private fun readRow(
        cursor: Cursor,
        idIndex: Int,
        valueIndex: Int,
        typeIndex: Int,
        createIndex: Int,
        updateIndex: Int,
        deleteIndex: Int,
    ): RecentEmoji {
        // SQL NULL becomes a null field. A non-UUID id string makes fromString throw out of call.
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
        return RecentEmoji(id, value, type, createdAt, updatedAt, deletedAt)
    }

    // Falls back to the format without milliseconds and zone.
    private fun parseDate(value: String): Date? = try {
        DateParser.parse(value, "yyyy-MM-dd HH:mm:ss.SSS Z")
    } catch (e: Exception) {
        // Any exception from the first format triggers this retry, and a failure here is not
        // caught.
        DateParser.parse(value, "yyyy-MM-dd HH:mm:ss")
    }
}
